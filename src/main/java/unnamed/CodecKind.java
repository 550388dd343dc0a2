package unnamed;

/** StreamCodec under the name AppScreens and SettingsReader use; the choices are made as this class. */
public final class CodecKind extends StreamCodec {
    CodecKind(int ordinal, String key, String label) {
        super(ordinal, key, label);
    }
}
