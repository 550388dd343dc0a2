/*
 * Provides a shared DEFAULT instance of this BaseSerializer subclass, built over
 * ShortSerializer.INSTANCE.
 */
package unnamed;

public final class DefaultVersion extends BaseSerializer {
    public final static DefaultVersion DEFAULT = new DefaultVersion(ShortSerializer.INSTANCE);

    public DefaultVersion(SerializerBase serializer) {
        super(serializer);
    }
}
