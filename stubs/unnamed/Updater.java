// Stand-in for Compose's Updater.set: applies a node setter when the value is new or changed.
package unnamed;

public class Updater {
    public static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        ComposerImpl c = (ComposerImpl) composer;
        if (c.inserting || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            setter.invoke(c.currentNode(), value);
        }
    }
}
