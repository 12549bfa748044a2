// Stand-in for androidx's ComponentActivity: keeps its view models across a configuration change,
// drives its lifecycle's start and stop to the observers, and shows composed content (setContent).
package androidx.activity;

import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.os.Bundle;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private final Lifecycle lifecycle = new Lifecycle();
    private ViewModelStore store;
    private ComposeView host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object retained = getLastNonConfigurationInstance();
        store = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
    }

    /**
     * Always builds a new ComposeView; androidx's setContent reuses a ComposeView already set as
     * content.
     */
    public void setContent(Function2 content) {
        host = new ComposeView(this, content);
        setContentView(host);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return store;
    }

    /**
     * This lifecycle only moves to STARTED, CREATED and DESTROYED; androidx's also reports CREATED
     * from onCreate and RESUMED from onResume.
     */
    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.moveTo(Lifecycle.STARTED);
    }

    @Override
    protected void onStop() {
        lifecycle.moveTo(Lifecycle.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.moveTo(Lifecycle.DESTROYED);
        if (host != null) {
            host.dispose();
        }
        if (!isChangingConfigurations()) {
            store.clear();
        }
        super.onDestroy();
    }
}
