package unnamed;

/** WheelLogoKt under the name AppChrome calls it by. */
public final class LogoKt extends WheelLogoKt {}
