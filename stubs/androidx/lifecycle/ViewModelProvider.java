// Stand-in for androidx's ViewModelProvider (store, factory, extras): get gives the store's view model
// for a key, creating it once.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;

public final class ViewModelProvider {
    public final ViewModelStore store;
    public final InitializerViewModelFactory factory;
    public final CreationExtras extras;

    public ViewModelProvider(ViewModelStore store, InitializerViewModelFactory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModel get(m1.e_2 modelClass, String key) {
        ViewModel viewModel = store.map.get(key);
        if (modelClass.a.isInstance(viewModel)) {
            return viewModel;
        }
        viewModel = factory.create(modelClass, extras);
        // A replaced view model is not cleared here; androidx's store clears the one it replaces.
        store.map.put(key, viewModel);
        return viewModel;
    }
}
