// Stand-in for Jetpack Compose's Composer.Companion under another readable name.
package unnamed;

public final class ComposerConstants extends ComposerCompanion {}
