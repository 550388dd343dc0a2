// Stand-in for an unidentified library's loader: a holder's config, whose host's loader loads a key with the config's options.
package unnamed

interface LoadKey

class LoaderHolder(@JvmField val config: LoaderConfig)

class LoaderConfig(@JvmField val host: Host, @JvmField val options: Any?) {
    class Host(@JvmField val loader: Loader)

    fun interface Loader {
        fun load(key: LoadKey, options: Any?): Any?
    }
}
