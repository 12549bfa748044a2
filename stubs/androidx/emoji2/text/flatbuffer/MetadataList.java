// Stand-in for emoji2's MetadataList (a FlatBuffers table): bb_pos the table's position in bb, bb the
// font bytes, vtable_start its vtable's position and vtable_size the vtable's size.
package androidx.emoji2.text.flatbuffer;

import java.nio.ByteBuffer;

public final class MetadataList {
    public int bb_pos;
    public ByteBuffer bb;
    public int vtable_start;
    public int vtable_size;
}
