package unnamed;

/** Takes the mic's PCM (16 kHz mono s16le chunks) from BluetoothMicRouter's capture loop. */
public interface MicSink {
    void onPcm(byte[] pcm);
}
