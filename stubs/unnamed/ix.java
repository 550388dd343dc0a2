// Stand-in for Compose's EffectsKt under its minified name.
package unnamed;

public final class ix extends EffectsKt {}
