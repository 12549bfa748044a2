// Stand-in for androidx's ViewModelInitializer: the class it makes and the function that makes it.
package androidx.lifecycle.viewmodel;

import kotlin.jvm.functions.Function1;

public final class ViewModelInitializer {
    public final m1.e_2 clazz;
    public final Function1 initializer;

    public ViewModelInitializer(m1.e_2 clazz, Function1 initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
