// Stand-in for Compose UI's MeasurePassDelegate: A marks its children dirty.
package a0;

public class MeasurePassDelegate {
    public boolean A;
}
