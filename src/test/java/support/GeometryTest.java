/*
 * Checks ComposeSupport's geometry helpers on hand-built Compose nodes. pack and size encode a
 * pair as one long, with the first value in the high 32 bits and the second in the low 32. That is
 * the form NodeCoordinator's position and size fields and the point arguments take here.
 * coordinator chains nodes through parent, so each test builds a small tree and checks rectangles
 * in parent and window space, hit testing and root lookup. RectPair equality closes the file.
 */
package support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import app.geometry.RectPair;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GeometryTest {
    private static long pack(float x, float y) {
        // Raw float bits keep negative values intact. Masking y stops its sign bit from filling
        // the high half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static long size(int width, int height) {
        // Masking keeps a negative height from overwriting the width.
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    private static void assertRect(androidx.compose.ui.geometry.Rect rect, float left, float top, float right, float bottom) {
        assertEquals(Arrays.asList(left, top, right, bottom), Arrays.asList(rect.left, rect.top, rect.right, rect.bottom));
    }

    private static NodeCoordinator coordinator(NodeCoordinator parent, float x, float y, int width, int height) {
        NodeCoordinator c = new NodeCoordinator();
        c.parent = parent;
        c.position = pack(x, y);
        c.size = size(width, height);
        return c;
    }

    @Test
    public void makeRectFromPackedUsesThePackedValueForEveryCorner() {
        long corner = pack(3.5f, -2f);
        RoundRect rect = ComposeSupport.makeRectFromPacked(1f, 2f, 30f, 40f, corner);
        assertEquals(Arrays.asList(1f, 2f, 30f, 40f), Arrays.asList(rect.left, rect.top, rect.right, rect.bottom));
        // All four radii are the one packed value, unchanged.
        assertEquals(Arrays.asList(corner, corner, corner, corner), Arrays.asList(rect.topLeftCornerRadius, rect.topRightCornerRadius, rect.bottomRightCornerRadius, rect.bottomLeftCornerRadius));
    }

    @Test
    public void isPointInBoundsTakesInclusiveEdgesOfAnAttachedNode() {
        LayoutNode layoutNode = new LayoutNode();
        layoutNode.nodes.innerCoordinator = coordinator(null, 10f, 20f, 0, 0);
        layoutNode.nodes.innerCoordinator.tail.isAttached = true;
        I.e_2 node = new I.e_2();
        node.owner = layoutNode;
        node.isAttached = true;
        node.t = size(100, 50);
        // The node's bounds start at its inner coordinator's position 10,20 and span its 100 by 50
        // size with edges included, giving 10..110 by 20..70.
        assertTrue(ComposeSupport.isPointInBounds(node, pack(10f, 20f)));
        assertTrue(ComposeSupport.isPointInBounds(node, pack(110f, 70f)));
        // A point just past the right edge or just above the top misses.
        assertFalse(ComposeSupport.isPointInBounds(node, pack(110.5f, 40f)));
        assertFalse(ComposeSupport.isPointInBounds(node, pack(50f, 19.5f)));

        layoutNode.nodes.innerCoordinator.tail.isAttached = false;
        // A detached tail or a detached node reports no hit, even for a point inside.
        assertFalse(ComposeSupport.isPointInBounds(node, pack(50f, 40f)));
        layoutNode.nodes.innerCoordinator.tail.isAttached = true;
        node.isAttached = false;
        assertFalse(ComposeSupport.isPointInBounds(node, pack(50f, 40f)));
    }

    @Test
    public void boundsInParentIsTheParentsViewOrTheOwnSize() {
        NodeCoordinator parent = coordinator(null, 0f, 0f, 300, 300);
        NodeCoordinator child = coordinator(parent, 15f, 25f, 40, 30);
        // A child spans its position plus its size, so 15,25 with 40 by 30 gives 15,25 to 55,55. A
        // coordinator without a parent gives its own size from 0,0.
        assertRect(ComposeSupport.boundsInParent(child), 15f, 25f, 55f, 55f);
        assertRect(ComposeSupport.boundsInParent(parent), 0f, 0f, 300f, 300f);
    }

    @Test
    public void findRootCoordinatesClimbsParentsThenWrappers() {
        NodeCoordinator root = coordinator(null, 0f, 0f, 100, 100);
        root.wrapped = new NodeCoordinator();
        root.wrapped.wrapped = new NodeCoordinator();
        NodeCoordinator child = coordinator(coordinator(root, 0f, 0f, 10, 10), 0f, 0f, 5, 5);
        // The walk goes up parent links to the root and then down wrapped links to the last one.
        assertSame(root.wrapped.wrapped, ComposeSupport.findRootCoordinates(child));
    }

    @Test
    public void boundsInWindowClampsToTheRootThenMapsTheCorners() {
        NodeCoordinator root = coordinator(null, 5f, 7f, 100, 200);
        // The child covers -10..120 by 50..250. Clamped to the root's 100 by 200 it becomes 0..100
        // by 50..200, and the root's position 5,7 then moves it to 5,57 to 105,207.
        assertRect(ComposeSupport.boundsInWindow(coordinator(root, -10f, 50f, 130, 200)), 5f, 57f, 105f, 207f);
        // A child wholly outside the root gives the shared Rect.Zero instance.
        assertSame(androidx.compose.ui.geometry.Rect.Zero, ComposeSupport.boundsInWindow(coordinator(root, 150f, 0f, 10, 10)));

        NodeCoordinator mirrored = new NodeCoordinator() {
            @Override
            public long localToWindow(long local) {
                // Mirrors x about 100 and keeps y, so the mapped corners swap left and right.
                return pack(100f - Float.intBitsToFloat((int) (local >> 32)), Float.intBitsToFloat((int) local));
            }
        };
        mirrored.size = size(100, 200);
        // Local x 10..30 maps to 90..70, and the result takes the smaller value as left, giving 70
        // to 90.
        assertRect(ComposeSupport.boundsInWindow(coordinator(mirrored, 10f, 50f, 20, 10)), 70f, 50f, 90f, 60f);
    }

    @Test
    public void rectPairsAreEqualByContentInOrder() {
        RectPair pair = new RectPair(new Rect(0, 0, 1, 2), new Rect(3, 4, 5, 6));
        RectPair same = new RectPair(new Rect(0, 0, 1, 2), new Rect(3, 4, 5, 6));
        RectPair swapped = new RectPair(same.second, same.first);
        assertEquals(pair, same);
        assertEquals(pair.hashCode(), same.hashCode());
        // Swapping the two rectangles or changing one coordinate breaks equality, and a pair does
        // not equal its first rect.
        assertNotEquals(pair, swapped);
        assertNotEquals(pair, new RectPair(new Rect(0, 0, 1, 2), new Rect(3, 4, 5, 7)));
        assertFalse(pair.equals(pair.first));
    }
}
