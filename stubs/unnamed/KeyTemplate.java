// Stands in for a Tink key type URL, as Tink's parsers are keyed.
package unnamed;

public final class KeyTemplate {
    public final String typeUrl;

    public KeyTemplate(String typeUrl) {
        this.typeUrl = typeUrl;
    }
}
