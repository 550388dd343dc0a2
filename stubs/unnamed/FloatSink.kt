// Stand-in for the collector side of a Compose float animation: each value it hears becomes the
// animation's target (TaskDispatcher's default case, ValueSettingLambda).
package unnamed

class FloatSink(@JvmField val target: Animatable) {
    fun accept(value: Float) = target.update(value)
}
