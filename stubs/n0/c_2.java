// Stand-in for Compose text's FontFamily: the system family name it stands for (null for the
// default family), and whether its fonts load later (as downloadable fonts do), so that the
// typeface it resolves to may still change.
package n0;

public final class c_2 {
    public final String a;
    public final boolean b;

    public c_2(String name, boolean loadsLater) {
        this.a = name;
        this.b = loadsLater;
    }
}
