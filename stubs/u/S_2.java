// Stand-in for Compose's MutableState: a State that can be written.
package u;

public interface S_2 extends H0_2 {
    void setValue(Object value);
}
