// Stand-in for a Compose UI focus node whose focus state is re-evaluated on request: T()
// marks it invalidated.
package K;

public class o_2 {
    public boolean invalidated;

    public void T() {
        invalidated = true;
    }
}
