// Stand-in for Compose runtime's Kotlin-source entry points, used without the Compose compiler
// plugin: they work on the composer running now.
@file:JvmName("ComposablesKt")

package androidx.compose.runtime

import unnamed.ComposerImpl
import unnamed.ComposerCompanion

/** The composer running the composition now. */
val currentComposer: ComposerImpl get() = ComposerImpl.current

/** The value kept at this position, computed the first time. */
@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T {
    val c = currentComposer
    val kept = c.rememberedValue()
    if (kept !== ComposerCompanion.EMPTY) return kept as T
    return calculation().also { c.updateRememberedValue(it) }
}

/** The value kept at this position, computed again when a key changed. */
@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T {
    val c = currentComposer
    val changed = c.changed(key1) or c.changed(key2) or c.changed(key3)
    val kept = c.rememberedValue()
    if (!changed && kept !== ComposerCompanion.EMPTY) return kept as T
    return calculation().also { c.updateRememberedValue(it) }
}

/** A state whose changing write recomposes (structural equality). */
fun <T> mutableStateOf(value: T): MutableState<T> = @Suppress("UNCHECKED_CAST") (unnamed.SnapshotStateKt.mutableStateOf(value, unnamed.SnapshotMutationPolicy.StructuralEqualityPolicy) as MutableState<T>)

/** `val x by state` */
operator fun <T> State<T>.getValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>): T = value

/** `var x by state` */
operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>, value: T) {
    this.value = value
}
