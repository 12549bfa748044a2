/*
 * Drives DispatchLambda one case number at a time, covering every case from 0 to 19. Each test
 * builds the object a case acts on and runs DispatchLambda(case, target).invoke() through run. It
 * then asserts the returned value or the changes left on that target. Robolectric supplies the
 * Android View, input method and trace classes that the later cases need.
 */
package ui.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;
import androidx.collection.MutableObjectList;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.modifier.ModifierLocalManager;
import androidx.compose.ui.MotionDurationScale;
import androidx.compose.ui.node.BackwardsCompatNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LookaheadPassDelegate;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.spatial.RectManager;
import androidx.compose.ui.text.input.TextInputServiceAndroid;
import androidx.compose.ui.text.platform.style.ShaderBrushSpan;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTrace;

@RunWith(RobolectricTestRunner.class)
public class DispatchLambdaTest {
    private static Object run(int caseIndex, Object target) {
        return new DispatchLambda(caseIndex, target).invoke();
    }

    /**
     * Packs two floats the way Compose packs a Size, with x's raw bits in the upper 32 and y's in
     * the lower. The mask keeps a negative y, such as -5f with its sign bit set, from
     * sign-extending over x's half.
     */
    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /**
     * The exact class is compared with assertSame, so a subclass of the expected exception fails.
     * The AssertionError from fail() is not a RuntimeException, so the catch does not swallow it.
     */
    private static void assertThrows(Class<?> type, int caseIndex, Object target) {
        try {
            run(caseIndex, target);
            fail("case " + caseIndex + " should throw");
        } catch (RuntimeException e) {
            assertSame(type, e.getClass());
        }
    }

    @Test
    public void case0PassesFullSlotsOfEveryScopeAndRepeatsWhileChangesArrive() {
        List<Object> seen = new ArrayList<>();
        D.s_2 first = new D.s_2(seen::add);
        D.s_2 second = new D.s_2(seen::add);
        first.g.b = new Object[23];
        first.g.a = new long[4];
        first.g.b();
        // Metadata below 0x80 marks a filled slot, as in slots 0 and 22, while the 0xfe slot must
        // be passed over. Slot 22 is the last one, so the scan must reach the end.
        first.g.setMeta(0, 1);
        first.g.b[0] = "a";
        first.g.setMeta(1, 0xfe);
        first.g.b[1] = "deleted";
        first.g.setMeta(22, 3);
        first.g.b[22] = "last slot";
        first.readers.put("state", "scope");
        second.g.add("b");
        D.u_2 observer = new D.u_2();
        observer.f.add(first);
        observer.f.add(second);
        observer.pending.add("state");

        // Expected trace: the first pass hands onChanged every filled slot of each scope map in
        // order ("a", "last slot", then "b"). Recording the pending change then adds "scope" to
        // first's set and returns true, so a second pass yields "scope". The next recording finds
        // nothing pending, and the loop stops.
        run(0, observer);
        assertEquals(Arrays.asList("a", "last slot", "b", "scope"), seen);
        // Passing a slot also empties it, so slot 0 reads 0x80 afterwards.
        assertEquals(0x80, first.g.meta(0));
        assertTrue(observer.pending.isEmpty());
    }

    @Test
    public void case0SkipsANestedPassAndClearsItsFlagAfterAFailure() {
        D.s_2 scope = new D.s_2(value -> {
            throw new IllegalStateException("onChanged");
        });
        scope.g.add("x");
        D.u_2 observer = new D.u_2();
        observer.f.add(scope);
        // With c already true, the case returns at once. The throwing callback proves onChanged
        // never ran, and slot 0 stays filled.
        observer.c = true;
        run(0, observer);
        assertTrue(scope.g.meta(0) < 0x80);

        observer.c = false;
        assertThrows(IllegalStateException.class, 0, observer);
        // The onChanged failure escapes, yet c is reset, so one failed pass does not leave every
        // later pass skipped.
        assertFalse(observer.c);
    }

    @Test
    public void case2UpdatesEachReaderOfAnAttachedEntryOnceAfterClearingTheQueues() {
        ModifierLocal key = new ModifierLocal();
        ModifierLocalManager manager = new ModifierLocalManager();
        manager.invalidated = true;
        BackwardsCompatNode reader = new BackwardsCompatNode();
        reader.isAttached = true;
        reader.readKeys.add(key);
        LayoutNode attached = new LayoutNode();
        attached.nodes.head.isAttached = true;
        attached.nodes.head.child = reader;
        BackwardsCompatNode detachedReader = new BackwardsCompatNode();
        detachedReader.readKeys.add(key);
        LayoutNode detached = new LayoutNode();
        detached.nodes.head.child = detachedReader;
        BackwardsCompatNode otherKeyReader = new BackwardsCompatNode();
        otherKeyReader.isAttached = true;
        otherKeyReader.readKeys.add(new ModifierLocal());
        // inserted and insertedLocal are parallel lists, as are removed and removedLocal; each
        // node is queued beside the key it concerns.
        manager.inserted.add(attached);
        manager.insertedLocal.add(key);
        manager.inserted.add(detached);
        manager.insertedLocal.add(key);
        manager.removed.add(reader);
        manager.removedLocal.add(key);
        manager.removed.add(otherKeyReader);
        manager.removedLocal.add(key);
        manager.removed.add(detachedReader);
        manager.removedLocal.add(key);

        // reader is reachable twice, through the attached node's child and through removed, yet is
        // updated only once. detachedReader is skipped because it is not attached, and
        // otherKeyReader because it never read key.
        run(2, manager);
        assertFalse(manager.invalidated);
        assertEquals(1, reader.updates);
        assertEquals(0, detachedReader.updates);
        assertEquals(0, otherKeyReader.updates);
        assertEquals(0, manager.inserted.f + manager.insertedLocal.f + manager.removed.f + manager.removedLocal.f);
    }

    @Test
    public void flagCasesMarkTheirTargets() {
        FocusTargetNode focus = new FocusTargetNode();
        run(1, focus);
        assertTrue(focus.invalidated);

        LayoutNode node = new LayoutNode();
        // The first run has no lookahead delegate and must cope without one. Once a delegate
        // exists, the same case marks it too.
        run(3, node);
        assertTrue(node.layoutDelegate.measurePassDelegate.childDelegatesDirty);
        node.layoutDelegate.lookaheadPassDelegate = new LookaheadPassDelegate();
        run(3, node);
        assertTrue(node.layoutDelegate.lookaheadPassDelegate.childDelegatesDirty);

        LayoutNode owner = new LayoutNode();
        TextAnnotatedStringNode annotated = new TextAnnotatedStringNode();
        annotated.owner = owner;
        annotated.textSubstitution = "substitution";
        // Both text cases return true, drop the substitution, and invalidate semantics, measure
        // and draw on their owner.
        assertEquals(true, run(12, annotated));
        assertNull(annotated.textSubstitution);
        assertTrue(owner.semanticsInvalidated && owner.measureInvalidated && owner.drawInvalidated);
        TextStringSimpleNode simple = new TextStringSimpleNode();
        // A fresh owner, so flags left by case 12 cannot satisfy case 13's check.
        simple.owner = owner = new LayoutNode();
        simple.textSubstitution = "substitution";
        assertEquals(true, run(13, simple));
        assertNull(simple.textSubstitution);
        assertTrue(owner.semanticsInvalidated && owner.measureInvalidated && owner.drawInvalidated);
    }

    @Test
    public void case4SetsTheOutlineFromTheSizeTheBlockLeaves() {
        kotlin.jvm.functions.Function1<ReusableGraphicsLayerScope, Object> block = scope -> {
            scope.size = pack(100f, 50f);
            return null;
        };
        // The outline is built from the size the block leaves in the scope, not from the size
        // before the block ran. graphicsLayerScope is a static field on NodeCoordinator, so the
        // result is read from that shared object.
        run(4, block);
        Rect rect = ((Outline.Rectangle) NodeCoordinator.graphicsLayerScope.outline).rect;
        assertEquals(Arrays.asList(0f, 0f, 100f, 50f), Arrays.asList(rect.left, rect.top, rect.right, rect.bottom));
    }

    @Test
    public void castAndConstantCasesCheckTheirTarget() {
        assertSame(Unit.INSTANCE, run(5, new b0.H0_2()));
        // ClassCastException for a String shows that case 5 needs a b0.H0_2 before returning Unit.
        // Case 19 likewise hands back only a u0.o_2.
        assertThrows(ClassCastException.class, 5, "other");
        Object value = new Object();
        assertSame(value, run(15, value));
        assertThrows(NullPointerException.class, 16, value);
        u0.o_2 fallback = new u0.o_2();
        assertSame(fallback, run(19, fallback));
        assertThrows(ClassCastException.class, 19, value);
    }

    @Test
    public void case6ClearsTheRequestAndClosesTheTraceWhenTheDispatchFails() {
        RectManager owner = new RectManager();
        owner.scheduledDispatch = "scheduled";
        List<Object> seen = new ArrayList<>();
        // The first callback records scheduledDispatch as it runs, so the expected null shows the
        // request is cleared before any callback is called.
        owner.callbacks.add(() -> seen.add(owner.scheduledDispatch));
        owner.callbacks.add(() -> {
            throw new IllegalStateException("callback");
        });
        assertThrows(IllegalStateException.class, 6, owner);
        assertEquals(Arrays.asList((Object) null), seen);
        // Although the second callback throws, the OnPositionedDispatch trace section has been
        // ended: none is still open, and it is listed among the finished ones.
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
        assertTrue(ShadowTrace.getPreviousSections().contains("OnPositionedDispatch"));
    }

    @Test
    public void callCasesHandOnToTheirTarget() {
        // The 0.5 scale factor comes back from a scope whose context holds that
        // MotionDurationScale.
        assertEquals(0.5f, run(7, kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(new MotionDurationScale(0.5f))));

        l.l_2 action = new l.l_2();
        List<String> calls = new ArrayList<>();
        action.u = () -> calls.add("run");
        assertEquals(true, run(8, action));
        assertEquals(Arrays.asList("run"), calls);

        l.p_2 receiver = new l.p_2();
        run(9, receiver);
        assertEquals(Arrays.asList(7), receiver.w.actions);

        // A real Robolectric View, so that cases 10 and 11 can return the platform
        // InputMethodManager and a BaseInputConnection for it.
        TextInputServiceAndroid input = new TextInputServiceAndroid(new View(RuntimeEnvironment.getApplication()));
        assertTrue(run(10, input) instanceof InputMethodManager);
        assertTrue(run(11, input) instanceof BaseInputConnection);
    }

    @Test
    public void case14IsNullForAnUnspecifiedOrEmptySizeAndThrowsOtherwise() {
        ShaderBrushSpan span = new ShaderBrushSpan();
        // The span's initial size gives null, and so do a zero width and a negative height.
        assertNull(run(14, span));
        span.sizeState.setValue(new Size(pack(0f, 50f)));
        assertNull(run(14, span));
        span.sizeState.setValue(new Size(pack(100f, -5f)));
        assertNull(run(14, span));
        span.sizeState.setValue(new Size(pack(100f, 50f)));
        // Only 100 by 50, positive on both sides, gets past those checks, and this span then fails
        // with NullPointerException.
        assertThrows(NullPointerException.class, 14, span);
    }

    @Test
    public void case17GroupsEntriesByKeyAndByPairedKey() {
        u.J_2 aOne = new u.J_2("a", null);
        u.J_2 bOne = new u.J_2("b", null);
        u.J_2 aTwo = new u.J_2("a", null);
        u.J_2 axOne = new u.J_2("a", "x");
        u.J_2 axTwo = new u.J_2("a", "x");
        u.J_2 aThree = new u.J_2("a", null);
        // Entries built with null as their second argument group under their first argument, and
        // those with "x" group under u.I_2("a", "x"). map.b lists the keys in first-seen order and
        // leaves its unused slots null.
        w.a_2 grouped = (w.a_2) run(17, new u.c0(Arrays.asList(aOne, bOne, aTwo, axOne, axTwo, aThree)));
        i.G_2 map = grouped.a;
        assertEquals(Arrays.asList("a", "b", new u.I_2("a", "x"), null, null, null), Arrays.asList(map.b));
        MutableObjectList<?> as = (MutableObjectList<?>) map.c[0];
        // Several entries under one key form a MutableObjectList in insertion order. Key "b", with
        // a single entry, keeps that entry itself.
        assertEquals(Arrays.asList(aOne, aTwo, aThree), as.asList());
        assertSame(bOne, map.c[1]);
        MutableObjectList<?> axs = (MutableObjectList<?>) map.c[2];
        assertEquals(Arrays.asList(axOne, axTwo), axs.asList());
    }

    @Test
    public void case18ResumesTheAwaiterUnlessTheRecomposerIsShuttingDown() {
        u.q0_2 recomposer = new u.q0_2();
        recomposer.t.setValue(Recomposer.State.Inactive);
        w1.f_2 awaiter = new w1.f_2();
        recomposer.awaiter = awaiter;
        run(18, recomposer);
        assertSame(Unit.INSTANCE, awaiter.value);

        w1.f_2 stranded = new w1.f_2();
        recomposer.awaiter = stranded;
        recomposer.t.setValue(Recomposer.State.ShuttingDown);
        recomposer.d = new IllegalStateException("closed");
        // In ShuttingDown, the case throws a CancellationException caused by the recomposer's d
        // and does not resume the newly set awaiter.
        try {
            run(18, recomposer);
            fail();
        } catch (CancellationException e) {
            assertSame(recomposer.d, e.getCause());
        }
        assertFalse(stranded.resumed);
    }
}
