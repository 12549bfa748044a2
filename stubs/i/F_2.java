// Stand-in for androidx.collection's MutableObjectList: a(element) appends.
package i;

import java.util.Arrays;

public class F_2 {
    public Object[] content;
    public int size;

    public F_2(int capacity) {
        content = new Object[capacity];
    }

    public boolean a(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(1, size * 2));
        }
        content[size++] = element;
        return true;
    }
}
