// Stand-in for androidx.collection's MutableScatterMap: keys b, values c. Keys fill the slots
// in order; f(key) gives the key's slot, or -(slot)-1 for the free slot the caller fills.
package i;

import java.util.Objects;

public class G_2 {
    public final Object[] b;
    public final Object[] c;

    public G_2(int capacity) {
        b = new Object[capacity];
        c = new Object[capacity];
    }

    /**
     * Scans slots in order; the real map probes by hash.
     */
    public int f(Object key) {
        int i = 0;
        while (b[i] != null) {
            if (Objects.equals(b[i], key)) {
                return i;
            }
            i++;
        }
        return -i - 1;
    }
}
