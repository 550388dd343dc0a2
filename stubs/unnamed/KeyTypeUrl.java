// Stands in for a Tink key type URL, as Tink's parsers are keyed.
package unnamed;

public final class KeyTypeUrl {
    public final String typeUrl;

    public KeyTypeUrl(String typeUrl) {
        this.typeUrl = typeUrl;
    }
}
