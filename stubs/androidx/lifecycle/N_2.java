// Stand-in for androidx's viewModelScope: f gives the view model's scope, cancelled when it is cleared.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class N_2 {
    private N_2() {
    }

    public static CoroutineScope f(U_2 viewModel) {
        return viewModel.scope();
    }
}
