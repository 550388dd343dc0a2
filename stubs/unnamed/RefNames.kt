// Stand-ins for Kotlin's Ref holders under their minified names (StreamMonitor.kt): V60 BooleanRef,
// Y60 LongRef, X60 ObjectRef; the value is field `a`.
package unnamed

class V60 {
    @JvmField var a = false
}

class Y60 {
    @JvmField var a = 0L
}

class X60 {
    @JvmField var a: Any? = null
}
