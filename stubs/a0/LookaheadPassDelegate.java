// Stand-in for Compose UI's LookaheadPassDelegate: v marks its children dirty.
package a0;

public class LookaheadPassDelegate {
    public boolean v;
}
