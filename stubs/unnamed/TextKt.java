// Stand-in for Material 3's TextKt under its own name; see Im0.
package unnamed;

public final class TextKt extends Im0 {}
