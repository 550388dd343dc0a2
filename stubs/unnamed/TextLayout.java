// Stand-in for Material 3's TextKt under a readable name; see Im0.
package unnamed;

public final class TextLayout extends Im0 {}
