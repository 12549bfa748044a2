// Stand-in for two androidx holders that share this name: ViewModelProvider (store, factory, extras),
// whose p gives the store's view model for a key, creating it once; and the typeface tracker (result,
// next), whose b is the result's value when it was made.
package B;

import androidx.compose.runtime.State;
import androidx.lifecycle.U_2;
import androidx.lifecycle.ViewModelStore;

public final class l_2 {
    public ViewModelStore store;
    public C.c_2 factory;
    public P0.b_2 extras;
    public Object a;
    public Object b;
    public Object next;

    public l_2(ViewModelStore store, C.c_2 factory, P0.b_2 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public l_2(State result, Object next) {
        this.a = result;
        this.b = result.getValue();
        this.next = next;
    }

    public U_2 p(m1.e_2 modelClass, String key) {
        U_2 viewModel = store.map.get(key);
        if (modelClass.a.isInstance(viewModel)) {
            return viewModel;
        }
        viewModel = factory.a(modelClass, extras);
        store.map.put(key, viewModel);
        return viewModel;
    }
}
