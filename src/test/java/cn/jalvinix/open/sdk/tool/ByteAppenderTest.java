/*
 * Checks that ByteAppender writes multi-byte numbers big-endian whether appended or prepended,
 * that chained calls apply in order, and that a slice reaching past its source array throws.
 */
package cn.jalvinix.open.sdk.tool;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class ByteAppenderTest {

    @Test
    public void appendsAndPrependsBigEndian() {
        // Each prepend goes before all earlier bytes, so the last one, 0x52 taken at offset 2
        // length 1, comes first; the append slice of {9, 7, 8} from 1 for 2 adds 7, 8.
        ByteAppender ba = new ByteAppender()
                .appendInt(0x01020304).appendShort((short) 0x0506).appendByte((byte) 0xFF)
                .append(new byte[] {9, 7, 8}, 1, 2)
                .prependLong(0x1112131415161718L).prependByte((byte) 0x20).prepend(new byte[] {0x21})
                .appendLong(0x2122232425262728L).prependInt(0x31323334).prependShort((short) 0x4142)
                .prepend(new byte[] {0x50, 0x51, 0x52}, 2, 1);
        byte[] expected = {0x52, 0x41, 0x42, 0x31, 0x32, 0x33, 0x34, 0x21, 0x20,
                0x11, 0x12, 0x13, 0x14, 0x15, 0x16, 0x17, 0x18,
                1, 2, 3, 4, 5, 6, (byte) 0xFF, 7, 8, 0x21, 0x22, 0x23, 0x24, 0x25, 0x26, 0x27, 0x28};
        assertArrayEquals(expected, ba.getBytes());
        String text = ba.toString();
        assertEquals(expected.length, text.length());
        // toString gives one char per byte, and byte 0xFF at index 23 reads back as the unsigned
        // char U+00FF.
        assertEquals('\u00FF', text.charAt(23));
    }

    @Test
    public void sliceBeyondSourceThrows() {
        ByteAppender ba = new ByteAppender();
        // Offset 2 plus length 2 reaches past the 3-byte source, for append and prepend alike.
        assertThrows(RuntimeException.class, () -> ba.append(new byte[3], 2, 2));
        assertThrows(RuntimeException.class, () -> ba.prepend(new byte[3], 2, 2));
    }
}
