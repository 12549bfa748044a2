/*
 * Robolectric tests for the autofill and typeface helpers, each building its framework objects
 * directly. The node test swaps the private service inside a real AutofillManager for a proxy that
 * records what a session start receives. The structure test reads back what the helpers wrote into
 * a ViewStructure, window params and a StaticLayout builder. The typeface test checks when the
 * resolver keeps a record of its results.
 */
package app.autofill;

import kotlin.Unit;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.view.WindowManager;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import android.view.contentcapture.ViewNode;
import androidx.compose.ui.autofill.PlatformAutofillManagerImpl;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
import androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList;
import com.android.internal.os.IResultReceiver;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import support.ComposeSupport;

@RunWith(RobolectricTestRunner.class)
public class AutofillTest {
    /**
     * The application context, not an activity; the tests that need an activity build their own.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void contentTypesHoldTheirNames() {
        assertSame(AutofillTypes.instance, AutofillConstants.instance);
        assertArrayEquals(new String[] {"password"}, ComposeSupport.contentTypesOf(AutofillTypes.passwordField));
        // Each try block passes only if the call throws the named exception; reaching fail() means
        // it did not.
        try {
            AutofillTypes.passwordField.fields.add("username");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        try {
            // An anonymous subclass is none of the known content types, so contentTypesOf rejects
            // it with a cast failure.
            ComposeSupport.contentTypesOf(new AutofillConstants() {});
            fail();
        } catch (ClassCastException expected) {
        }
        // A new AndroidContentDataType must equal the held instance, so equality here cannot be
        // identity.
        assertEquals(DataTypeHolder.instance, new AndroidContentDataType());
        assertEquals(1, DataTypeHolder.instance.hashCode());
    }

    /** A real AutofillManager whose system service answers the two calls a view entry makes. */
    private static AutofillManager managerRecording(Activity activity, List<Object> started) throws Exception {
        // The real manager is kept, and only its private mService field is swapped, so the
        // manager's own code runs against the proxy.
        AutofillManager afm = activity.getSystemService(AutofillManager.class);
        Class<?> service = Class.forName("android.view.autofill.IAutoFillManager");
        // Every call on the proxy returns null, so a proxied method with a primitive return type
        // would fail on unboxing.
        Object proxy = Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service}, (p, m, args) -> {
            if (m.getName().equals("addClient")) ((IResultReceiver) args[3]).send(1, null); // enabled
            if (m.getName().equals("startSession")) {
                // These two arguments are what the node test later compares with an autofill id
                // and a Rect.
                started.add(args[2]);
                started.add(args[3]);
                ((IResultReceiver) args[10]).send(42, null); // session id
            }
            return null;
        });
        Field f = AutofillManager.class.getDeclaredField("mService");
        // mService is private, hence setAccessible before set.
        f.setAccessible(true);
        f.set(afm, proxy);
        return afm;
    }

    @Test
    public void nodeTakesTheViewsAutofillIdAndReportsEnteredChildren() throws Exception {
        // setup() takes the activity through create, start and resume, so the view is built on a
        // live activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AndroidComposeView view = new AndroidComposeView(activity);
        List<Object> started = new ArrayList<>();
        PlatformAutofillManagerImpl holder = new PlatformAutofillManagerImpl();
        // Set directly so the node talks to the recording manager.
        holder.platformAndroidManager = managerRecording(activity, started);
        AutofillNode node = new AutofillNode(holder, new SemanticsOwner(), view, null, "pkg");
        assertEquals(view.getAutofillId(), node.autofillId);
        assertEquals(View.IMPORTANT_FOR_AUTOFILL_YES, view.getImportantForAutofill());
        // Entering child 7 with bounds 10, 20, 110, 70 must start a session recording
        // AutofillId.create(view, 7) and a Rect with the same corners.
        assertSame(Unit.INSTANCE, new AutofillViewEntered(node, 7).invoke(10, 20, 110, 70));
        assertEquals(Arrays.asList(AutofillId.create(view, 7), new Rect(10, 20, 110, 70)), started);
    }

    @Test
    public void viewStructureAndWindowHints() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The structure records the calls into a ViewNode that getNode returns for checking.
        ViewNode.ViewStructureImpl structure = new ViewNode.ViewStructureImpl(new View(context));
        // Given 10, 20, 110, 70, the structure ends up with left 10, top 20, no scroll, width 110
        // - 10 = 100 and height 70 - 20 = 50.
        new TypefaceLambda(0, structure).invoke(10, 20, 110, 70);
        ViewStructureHints.setPasswordInputType(structure);
        ViewStructureUtils.setIdWithPackage(structure, 5, "pkg");
        ViewStructureUtils.setClickableTrue(structure);
        ViewStructureUtils.setEnabledFalse(structure);
        ViewNode node = structure.getNode();
        assertEquals(Arrays.asList(10, 20, 0, 0, 100, 50), Arrays.asList(node.getLeft(), node.getTop(),
                node.getScrollX(), node.getScrollY(), node.getWidth(), node.getHeight()));
        assertEquals(129, node.getInputType());
        assertEquals(5, node.getId());
        assertEquals("pkg", node.getIdPackage());
        // The id is set with a package but no entry name, so the entry stays null.
        assertNull(node.getIdEntry());
        assertTrue(node.isClickable());
        assertFalse(node.isEnabled());
        // Only presence is checked for the window manager and vibrator lookups.
        assertNotNull(ViewStructureUtils.getWindowManagerFrom(activity));
        assertNotNull(ViewStructureUtils.getVibratorFromContext(context));
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        WindowLayoutHints.setCutoutModeShortEdges(params);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, params.layoutInDisplayCutoutMode);
        // The second setter overwrites the first, so each assertion checks the call just before
        // it.
        WindowLayoutHints.setCutoutModeAlways(params);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, params.layoutInDisplayCutoutMode);
        // Builds a layout for "ab" (characters 0 to 2) at width 100, to check that the fallback
        // line spacing flag reaches the built layout.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain("ab", 0, 2, new TextPaint(), 100);
        WindowLayoutHints.setUseLineSpacingFromFallbacks(builder);
        assertTrue(builder.build().isFallbackLineSpacingEnabled());
    }

    @Test
    public void typefaceResolutionKeepsResultsThatMayChange() {
        AndroidParagraphIntrinsics resolver = new AndroidParagraphIntrinsics(new FontFamilyResolverImpl());
        TypefaceLambda resolve = new TypefaceLambda(1, resolver);
        // A serif family with weight 700 and style 1 resolves to BOLD_ITALIC, and the resolver
        // keeps no record of it.
        Typeface fixed = (Typeface) resolve.invoke(new FontFamily("serif", false), new FontWeight(700), new FontStyle(1), new FontSynthesis(0));
        assertEquals(Typeface.BOLD_ITALIC, fixed.getStyle());
        assertNull(resolver.resolvedTypefaces);
        // Unlike the serif family, this one makes the resolver keep a tracker whose initial entry
        // is the first result.
        FontFamily loading = new FontFamily(null, true);
        Typeface first = (Typeface) resolve.invoke(loading, new FontWeight(400), new FontStyle(0), new FontSynthesis(0));
        TypefaceDirtyTrackerLinkedList tracker = (TypefaceDirtyTrackerLinkedList) resolver.resolvedTypefaces;
        assertSame(first, tracker.initial);
        assertEquals(Typeface.NORMAL, first.getStyle());
        // Resolving the same family again replaces the tracker with a new one rather than reusing
        // it.
        resolve.invoke(loading, new FontWeight(400), new FontStyle(0), new FontSynthesis(0));
        assertNotSame(tracker, resolver.resolvedTypefaces);
    }
}
