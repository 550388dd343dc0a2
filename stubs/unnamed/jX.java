// Stand-in for a minified holder of Compose statics: g/h = String.findFollowingBreak /
// findPrecedingBreak (character breaks, -1 when there is none).
package unnamed;

import java.text.BreakIterator;

public final class jX {
    public static int g(int index, String text) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        return it.following(index);
    }

    public static int h(int index, String text) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        return it.preceding(index);
    }
}
