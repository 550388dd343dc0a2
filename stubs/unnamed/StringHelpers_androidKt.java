// Stand-in for Compose's StringHelpers_androidKt: findFollowingBreak / findPrecedingBreak of a
// String (character breaks, -1 when there is none).
package unnamed;

import java.text.BreakIterator;

public final class StringHelpers_androidKt {
    public static int findFollowingBreak(int index, String text) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        return it.following(index);
    }

    public static int findPrecedingBreak(int index, String text) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        return it.preceding(index);
    }
}
