/*
 * Checks BinaryVersion through a minimal subclass: isAtLeast on three components, the string
 * forms, the fields for extra and missing components, and an equality that depends on the
 * subclass.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

public class BinaryVersionTest {
    static final class Version extends BinaryVersion {
        Version(int... numbers) {
            super(numbers);
        }
    }

    @Test
    public void comparesAndPrints() {
        Version v = new Version(1, 9, 0);
        assertTrue(v.isAtLeast(1, 8, 5));
        assertTrue(v.isAtLeast(1, 9, 0));
        assertFalse(v.isAtLeast(1, 9, 1));
        assertFalse(v.isAtLeast(2, 0, 0));
        assertEquals("1.9.0", v.toString());
        assertEquals("unknown", new Version().toString());
        // Printing stops before the -1, which leaves "1".
        assertEquals("1", new Version(1, -1, 3).toString());
        Version longer = new Version(1, 9, 0, 4, 5);
        assertEquals(Arrays.asList(4, 5), longer.rest);
        assertEquals("1.9.0.4.5", longer.toString());
        // A missing minor component reads as -1.
        assertEquals(-1, new Version(2).minor);
        assertEquals(v, new Version(1, 9, 0));
        assertEquals(v.hashCode(), new Version(1, 9, 0).hashCode());
        assertNotEquals(v, longer);
        // An anonymous subclass with the same numbers is not equal, so equality also compares the
        // class.
        assertNotEquals(v, new BinaryVersion(1, 9, 0) {});
    }
}
