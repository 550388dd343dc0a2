// Stand-in for Compose's DisposableEffect in its Kotlin-source form; joins unnamed.EffectsKt.
package androidx.compose.runtime

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    unnamed.EffectsKt.DisposableEffect(key1, effect, currentComposer, 0)
