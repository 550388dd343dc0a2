package unnamed;

import kotlin.jvm.functions.Function0;

/** A check the service hands to BluetoothMicRouter: true once the Bluetooth SCO link carries audio. */
public interface AaWheelTask extends Function0<Boolean> {
}
