/*
 * Pins ComposeSupport's number helpers to fixed input and output pairs: float rounding,
 * one-decimal formatting, packing an int into a long, reading a long as an unsigned double, and
 * turning a bit flag into its index. Failure cases check both the exception class and its exact
 * message.
 */
package support;

import static org.junit.Assert.*;

import org.junit.Test;

public class NumberHelpersTest {
    @Test
    public void roundingAndFormatting() {
        // Halves round upward rather than away from zero, so 2.5 gives 3 but -2.5 gives -2. The
        // value 1e10 saturates at Integer.MAX_VALUE instead of wrapping.
        assertEquals(3, ComposeSupport.roundToInt(2.5f));
        assertEquals(-2, ComposeSupport.roundToInt(-2.5f));
        assertEquals(Integer.MAX_VALUE, ComposeSupport.roundToInt(1e10f));
        try {
            ComposeSupport.roundToInt(Float.NaN);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Cannot round NaN value.", e.getMessage());
        }
        // Positive 2.46 rounds up to 2.5, but -2.46 gives -2.4, so negative values are cut toward
        // zero rather than rounded.
        assertEquals("2.5", ComposeSupport.formatFloat(2.46f));
        assertEquals("-2.4", ComposeSupport.formatFloat(-2.46f));
        assertEquals("NaN", ComposeSupport.formatFloat(Float.NaN));
        assertEquals("-Infinity", ComposeSupport.formatFloat(Float.NEGATIVE_INFINITY));
    }

    @Test
    public void packingAndUnpacking() {
        // The int lands in the upper 32 bits with the lower half zero: 5 × 2^32 = 21474836480, and
        // -1 fills only the upper half.
        assertEquals(21474836480L, ComposeSupport.packSizeToLong(5));
        assertEquals(0xffffffff00000000L, ComposeSupport.packSizeToLong(-1));
        // -1L is read as the unsigned 2^64 - 1, which the nearest double rounds to 2^64.
        assertEquals(1.8446744073709552E19, ComposeSupport.unpackToDouble(-1L), 0.0);
        assertEquals(4097.0, ComposeSupport.unpackToDouble(4097L), 0.0);
    }

    @Test
    public void indexOfTypeTakesSingleBitsOnly() {
        assertEquals(0, ComposeSupport.indexOfType(1));
        assertEquals(6, ComposeSupport.indexOfType(64));
        assertEquals(8, ComposeSupport.indexOfType(256));
        // 3 lies between 1 and 256 yet is rejected for having two bits set; 0 has no bit set, and
        // 512 is past the bit-8 limit that 256 reaches.
        for (int bad : new int[] {0, 3, 512}) {
            try {
                ComposeSupport.indexOfType(bad);
                fail();
            } catch (IllegalArgumentException e) {
                assertEquals("type needs to be >= FIRST and <= LAST, type=" + bad, e.getMessage());
            }
        }
    }
}
