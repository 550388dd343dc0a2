package unnamed;

/** The Bluetooth auto-connect section under the file-facade name StreamScreen calls it by (BluetoothAutoConnect.kt). */
public final class AutoConnectKt {
    public static void AutoConnectSection(Composer composer, int changed) {
        BluetoothAutoConnectKt.AutoConnectSection();
    }
}
