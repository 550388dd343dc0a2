package unnamed;

/** The car-browser host the app's certificate is made for; the Guide shows it without "car.". */
public final class CertCache {
    public static final String i = "car.remote.example";
}
