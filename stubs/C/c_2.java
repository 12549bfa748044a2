// Stand-in for androidx's InitializerViewModelFactory: b holds the initializers, and create finds the
// one for the asked class. Autofill code reads b too, as the holder of an AutofillManager.
package C;

public final class c_2 {
    public Object b;

    public c_2(P0.d_2... initializers) {
        b = initializers;
    }

    public androidx.lifecycle.U_2 a(m1.e_2 modelClass, P0.b_2 extras) {
        for (P0.d_2 initializer : (P0.d_2[]) b) {
            if (initializer.a.equals(modelClass)) {
                return (androidx.lifecycle.U_2) initializer.b.invoke(extras);
            }
        }
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.a.getName());
    }
}
