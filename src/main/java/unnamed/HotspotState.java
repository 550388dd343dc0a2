package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;

/** Whether the phone's own Wi-Fi access point (its hotspot) is on. */
public final class HotspotState {
    private HotspotState() {
    }

    /**
     * Reads WifiManager.isWifiApEnabled, which the SDK hides, by reflection. A missing Wi-Fi
     * service or a blocked method throws; callers count that as off.
     */
    public static boolean isHotspotEnabled(Context context) throws ReflectiveOperationException {
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return (Boolean) WifiManager.class.getMethod("isWifiApEnabled").invoke(manager);
    }
}
