/*
 * Exercises ComposeSupport's file and view helpers against files made in a temporary folder. font
 * builds a minimal big-endian font with a table directory and a meta table whose data map points
 * at a small little-endian flatbuffer. map writes that font out and maps it back through
 * mapUriToBuffer, and parseFontTable then reads it. The remaining tests cover copying a stream to
 * a file, quiet closing, unhandled key events and the per-view listener holder.
 */
package support;

import static org.junit.Assert.*;

import android.content.Context;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import androidx.emoji2.text.flatbuffer.MetadataList;
import org.robolectric.RuntimeEnvironment;
import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeSupportHelpersTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private final Context context = RuntimeEnvironment.getApplication();

    /** A font whose tables follow a 12-byte header; the last one is the meta table at 48. */
    private static byte[] font(int count, String lastTag, String mapTag) {
        ByteBuffer b = ByteBuffer.allocate(100).order(ByteOrder.BIG_ENDIAN);
        b.putInt(0x00010000).putShort((short) count);
        b.position(12);
        b.putInt(tag("head")).putInt(0).putInt(0).putInt(0);
        b.putInt(tag(lastTag)).putInt(0).putInt(48).putInt(52);
        b.position(60);
        b.putInt(2);
        b.putInt(tag("abcd")).putInt(0).putInt(4);
        b.putInt(tag(mapTag)).putInt(40).putInt(12);
        // payload at 88 (little-endian): root 8 further on, at 96; the vtable 4 before it, size 6
        b.order(ByteOrder.LITTLE_ENDIAN).putInt(88, 8).putShort(92, (short) 6).putInt(96, 4);
        return b.array();
    }

    private static int tag(String s) {
        // Reads four ASCII characters as one big-endian int, the form a tag takes in a record.
        return ByteBuffer.wrap(s.getBytes()).getInt();
    }

    private MappedByteBuffer map(byte[] bytes) throws IOException {
        File f = tmp.newFile();
        Files.write(f.toPath(), bytes);
        return ComposeSupport.mapUriToBuffer(context, Uri.fromFile(f));
    }

    @Test
    public void fontMetadataIsFoundInTheEmojiMap() throws IOException {
        MappedByteBuffer buffer = map(font(2, "meta", "Emji"));
        MetadataList table = ComposeSupport.parseFontTable(buffer);
        // The root is at 96 and the vtable at 92 with size 6, in little-endian order. The mapped
        // buffer's position stays 0.
        assertEquals(96, table.bb_pos);
        assertEquals(92, table.vtable_start);
        assertEquals(6, table.vtable_size);
        assertEquals(ByteOrder.LITTLE_ENDIAN, table.bb.order());
        assertEquals(0, buffer.position());
        // A lowercase map tag is accepted too.
        assertEquals(96, ComposeSupport.parseFontTable(map(font(2, "meta", "emji"))).bb_pos);
    }

    @Test
    public void fontWithoutMetadataOrWithoutDescriptor() throws IOException {
        // A font with no meta record, one with an unmatched map tag, and one whose count of 101
        // records cannot fit in 100 bytes each fail with the same message.
        for (byte[] bad : new byte[][] {font(2, "cmap", "Emji"), font(2, "meta", "Xmji"), font(101, "meta", "Emji")}) {
            MappedByteBuffer buffer = map(bad);
            try {
                ComposeSupport.parseFontTable(buffer);
                fail();
            } catch (IOException e) {
                assertEquals("Cannot read metadata.", e.getMessage());
            }
        }
        // A missing file maps to null rather than throwing.
        assertNull(ComposeSupport.mapUriToBuffer(context, Uri.fromFile(new File(tmp.getRoot(), "none"))));
    }

    @Test
    public void copyStreamToFileOverwritesAndLeavesInputOpen() throws IOException {
        File dest = tmp.newFile();
        Files.write(dest.toPath(), new byte[5000]);
        byte[] data = new byte[3000];
        for (int i = 0; i < data.length; i++) data[i] = (byte) i;
        boolean[] closed = {false};
        InputStream in = new ByteArrayInputStream(data) {
            @Override public void close() { closed[0] = true; }
        };
        assertTrue(ComposeSupport.copyStreamToFile(dest, in));
        // The file holds exactly the 3000 new bytes, so the older 5000 bytes are truncated, and
        // the input stream is left open.
        assertArrayEquals(data, Files.readAllBytes(dest.toPath()));
        assertFalse(closed[0]);
    }

    @Test
    public void copyFailureAndQuietClose() throws IOException {
        // Writing to a directory returns false. closeQuietly ignores null and IOException but lets
        // a runtime exception through.
        assertFalse(ComposeSupport.copyStreamToFile(tmp.newFolder(), new ByteArrayInputStream(new byte[1])));
        ComposeSupport.closeQuietly(null);
        ComposeSupport.closeQuietly(() -> { throw new IOException(); });
        try {
            ComposeSupport.closeQuietly(() -> { throw new IllegalStateException("x"); });
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void keyEventsAreLeftUnhandledAndListenerHolderIsKeptPerView() {
        View v = new View(context);
        assertFalse(ComposeSupport.dispatchKeyEventCompat(v, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        // The key event is left unhandled, and nothing is stored under that tag.
        assertNull(v.getTag(2131034198));
        K0.a_2 holder = ComposeSupport.getListenerHolder(v);
        // The holder is created once per view and stored under the view's tag, and each view gets
        // its own.
        assertSame(holder, ComposeSupport.getListenerHolder(v));
        assertSame(holder, v.getTag(2131034183));
        assertNotSame(holder, ComposeSupport.getListenerHolder(new View(context)));
    }
}
