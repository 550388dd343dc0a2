// Stands in for the names of the viewport function types: ConfigSetter = (w, h) -> Unit,
// ConfigProvider = () -> String, the video config text that /vidcfg answers and /input sends as
// "cfg:" (kotlin Function2 / Function0).
package unnamed

typealias ConfigSetter = (Int, Int) -> kotlin.Unit
typealias ConfigProvider = () -> String
