// Stand-in for Compose's EffectsKt under another readable name; see EffectsKt.
package unnamed;

public final class Effects extends EffectsKt {}
