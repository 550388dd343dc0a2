// Stand-in holder name AppScreens calls the app's AnimatedBackground by; see AnimatedBackgroundKt.
package unnamed;

public final class Backgrounds extends AnimatedBackgroundKt {}
