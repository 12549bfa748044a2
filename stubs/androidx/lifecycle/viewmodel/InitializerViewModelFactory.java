// Stand-in for androidx's InitializerViewModelFactory: create finds the initializer for the asked
// class.
package androidx.lifecycle.viewmodel;

import androidx.lifecycle.ViewModel;

public final class InitializerViewModelFactory {
    public final ViewModelInitializer[] initializers;

    public InitializerViewModelFactory(ViewModelInitializer... initializers) {
        this.initializers = initializers;
    }

    public ViewModel create(m1.e_2 modelClass, CreationExtras extras) {
        for (ViewModelInitializer initializer : initializers) {
            if (initializer.clazz.equals(modelClass)) {
                // A null from the initializer is returned here, while androidx throws
                // IllegalArgumentException for it, as for a class with no initializer.
                return (ViewModel) initializer.initializer.invoke(extras);
            }
        }
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.a.getName());
    }
}
