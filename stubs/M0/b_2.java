// Stand-in for emoji2's MetadataList (a FlatBuffers table): a the table's position in b, b the
// font bytes, c its vtable's position and d the vtable's size.
package M0;

import java.nio.ByteBuffer;

public final class b_2 {
    public int a;
    public ByteBuffer b;
    public int c;
    public int d;
}
