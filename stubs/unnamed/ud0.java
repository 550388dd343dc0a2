// Stand-in for kotlin's Sequence under its minified name.
package unnamed;

import kotlin.sequences.Sequence;

public interface ud0 extends Sequence<Object> {
}
