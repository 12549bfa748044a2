// Stand-in for Compose UI's Android host view: runs a Recomposer on the main looper with a frame clock,
// sends snapshot changes on, and composes the content into this view with the Android composition
// locals provided.
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ComposeView extends FrameLayout {
    /** The context new layout nodes are made in. */
    public static Context context;

    private final CoroutineScope scope;
    private final Recomposer recomposer;
    private final Composition composition;
    private final ObserverHandle writeObserver;
    private boolean applyScheduled;

    public ComposeView(Activity activity, Function2 content) {
        super(activity);
        context = activity;
        Handler handler = new Handler(Looper.getMainLooper());
        writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!applyScheduled) {
                applyScheduled = true;
                handler.post(() -> {
                    applyScheduled = false;
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(new HandlerFrameClock()));
        recomposer = new Recomposer(scope.getCoroutineContext());
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        composition = CompositionKt.Composition(new ViewApplier(this), recomposer);
        // Read once; unlike Compose, later configuration changes never reach these values.
        ProvidedValue<?>[] locals = {
            AndroidCompositionLocals_androidKt.LocalConfiguration.provides(activity.getResources().getConfiguration()),
            AndroidCompositionLocals_androidKt.LocalContext.provides(activity),
            AndroidCompositionLocals_androidKt.LocalView.provides(this),
            CompositionLocalsKt.LocalLayoutDirection.provides(activity.getResources().getConfiguration().getLayoutDirection() == LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr),
            CompositionLocalsKt.LocalHapticFeedback.provides(new HapticFeedback(this)),
            LocalLifecycleOwnerKt.LocalLifecycleOwner.provides(activity),
            LocalViewModelStoreOwner.LocalViewModelStoreOwner.provides(activity),
        };
        composition.setContent((Composer c, Integer changed) -> {
            CompositionLocalKt.CompositionLocalProvider(locals, (Composer inner, Integer n) -> {
                content.invoke(inner, n);
                return Unit.INSTANCE;
            }, c, 0);
            return Unit.INSTANCE;
        });
    }

    public void dispose() {
        composition.dispose();
        recomposer.cancel();
        writeObserver.dispose();
        CoroutineScopeKt.cancel(scope, null);
    }
}
