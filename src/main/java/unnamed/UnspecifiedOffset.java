/*
 * Provides one shared OffsetBase instance, INSTANCE, with no members of its own.
 */
package unnamed;

public final class UnspecifiedOffset extends OffsetBase {
    public static final UnspecifiedOffset INSTANCE = new UnspecifiedOffset();
}
