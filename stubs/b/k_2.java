// Stand-in for androidx's ComponentActivity: keeps its view models across a configuration change,
// drives its lifecycle's start and stop to the observers, and shows composed content (setContent).
package b;

import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.os.Bundle;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;

public class k_2 extends Activity implements androidx.lifecycle.u_2, androidx.lifecycle.Y_2, androidx.lifecycle.k_2 {
    private final Lifecycle lifecycle = new Lifecycle();
    private ViewModelStore store;
    private ComposeView host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object retained = getLastNonConfigurationInstance();
        store = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
    }

    public void setContent(Function2 content) {
        host = new ComposeView(this, content);
        setContentView(host);
    }

    @Override
    public Lifecycle a() {
        return lifecycle;
    }

    public P0.b_2 c() {
        return P0.a_2.b;
    }

    public ViewModelStore d() {
        return store;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return store;
    }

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
