// Stand-in for Material 3's TextKt under another readable name; see Im0.
package unnamed;

public final class Texts extends Im0 {}
