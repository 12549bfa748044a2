// Stand-in for androidx.collection's MutableScatterSet: one metadata byte per slot in the long
// words of `a` (0x80 empty, 0xFE deleted, below 0x80 full, 0xFF the sentinel after the last
// slot), elements in `b`. Capacity is 8 * groups - 1; it does not grow.
package i;

public class ScatterSet {
    public long[] a;
    public Object[] b;

    public ScatterSet(int groups) {
        a = new long[groups + 1];
        b = new Object[8 * groups - 1];
        b();
    }

    public int meta(int slot) {
        return (int) (a[slot >> 3] >>> ((slot & 7) * 8)) & 0xff;
    }

    public void setMeta(int slot, int value) {
        int shift = (slot & 7) * 8;
        a[slot >> 3] = (a[slot >> 3] & ~(0xffL << shift)) | ((long) value << shift);
    }

    /** Adds the element to the first free slot unless it is already present. */
    public boolean add(Object element) {
        int free = -1;
        // Scans every slot in order; the real set probes groups starting from the hash's position.
        for (int i = 0; i < b.length; i++) {
            int m = meta(i);
            if (m < 0x80 && b[i].equals(element)) {
                return false;
            }
            if (m >= 0x80 && free < 0) {
                free = i;
            }
        }
        setMeta(free, element.hashCode() & 0x7f);
        b[free] = element;
        return true;
    }

    /** Clears the set: every slot empty, the sentinel kept. */
    public void b() {
        java.util.Arrays.fill(a, 0x8080808080808080L);
        setMeta(b.length, 0xff);
        java.util.Arrays.fill(b, null);
    }
}
