// Stand-in for Material 3's TextKt under another readable name; see TextKt.
package unnamed;

public final class Texts extends TextKt {}
