// Stand-in for androidx's ViewModelInitializer: the class it makes and the function that makes it.
package P0;

import kotlin.jvm.functions.Function1;

public final class d_2 {
    public final m1.e_2 a;
    public final Function1 b;

    public d_2(m1.e_2 a, Function1 b) {
        this.a = a;
        this.b = b;
    }
}
