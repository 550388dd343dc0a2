// Stands in for the names of the viewport function types: ConfigSetter = (w, h) -> Unit,
// ConfigProvider = () -> String (kotlin Function2 / Function0).
package unnamed

typealias ConfigSetter = (Int, Int) -> kotlin.Unit
typealias ConfigProvider = () -> String
