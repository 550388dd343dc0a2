// Stand-in for Compose UI's AndroidCompositionLocalsKt under another readable name; see AndroidCompositionLocals.
package unnamed;

public final class AndroidLocals extends AndroidCompositionLocals {}
