/*
 * Runs one of many no-argument bodies chosen by caseIndex, each casting target to the type it
 * expects and acting on it. Several bodies flush pending invalidation work: observed scopes,
 * modifier-local consumers, child delegate flags, and text node semantics, measurement and draw.
 * Others build values on demand, such as an InputMethodManager, a BaseInputConnection, a duration
 * scale, or a map grouping entries by key. Bodies with nothing to return yield Unit, some yield
 * true, and a target of the wrong type fails at its cast.
 */
package ui.dispatch

import android.content.Context
import android.os.Trace
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.collection.MutableObjectList
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.modifier.ModifierLocal
import androidx.compose.ui.modifier.ModifierLocalManager
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.node.BackwardsCompatNode
import androidx.compose.ui.node.DelegatableNodeKt
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.spatial.RectManager
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.compose.ui.text.platform.style.ShaderBrushSpan
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import support.ScreenHelpers

/**
 * No-argument lambda whose body is selected by [caseIndex].
 *
 * @param caseIndex selects the body that [invoke] runs.
 * @param target    the captured receiver the selected body works on.
 */
class DispatchLambda(
    val caseIndex: Int,
    val target: Any?,
) : Lambda<Any?>(0),
    Function0<Any?> {

    /**
     * The third argument is discarded.
     */
    constructor(caseIndex: Int, target: Any?, ignored: Any?) : this(caseIndex, target)

    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                do {
                    val observer = target as D.u_2
                    synchronized(observer.g) {
                        // c works as a re-entry flag: a nested call made on the same thread while
                        // it is set skips the scan. The finally block clears it even when a scope
                        // call throws.
                        if (!observer.c) {
                            observer.c = true
                            try {
                                val scopes = observer.f
                                val content = scopes.d
                                val size = scopes.f
                                for (index in 0 until size) {
                                    val scope = content[index] as D.s_2
                                    // Each scope's set g is scanned directly through its b and a
                                    // arrays rather than through an iterator.
                                    val changed = scope.g
                                    val elements = changed.b
                                    val metadata = changed.a
                                    // With k metadata words, the last group index is k - 2, so a
                                    // single word gives -1 and no slots are read.
                                    val lastGroup = metadata.size - 2
                                    if (lastGroup >= 0) {
                                        // Each metadata word describes eight slots; a low byte below 0x80 marks a full slot.
                                        var group = 0
                                        while (true) {
                                            var slots = metadata[group]
                                            // A group that fails this mask test is skipped without
                                            // a per-slot pass.
                                            if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                                // count is 8 for every group before lastGroup and 7
                                                // for lastGroup itself. At group 2 of lastGroup 3,
                                                // (-1).inv() is 0 and the shift gives 0; at group 3,
                                                // (0).inv() is -1 and the shift gives 1.
                                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (slot in 0 until count) {
                                                    if ((slots and 0xffL) < 128L) {
                                                        // The slot index is group * 8 + slot, so the element
                                                        // array is addressed eight entries per metadata
                                                        // word.
                                                        val element = elements[(group shl 3) + slot]
                                                        scope.a_3(element)
                                                    }
                                                    // Shifting by 8 after every slot moves the next
                                                    // slot's byte into the low position.
                                                    slots = slots shr 8
                                                }
                                                // A short count only happens at lastGroup, so this
                                                // break ends the scan after the final word.
                                                if (count != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // b() on the set runs only after every element of that scope
                                    // has been passed to a_3.
                                    changed.b()
                                }
                            } finally {
                                observer.c = false
                            }
                        }
                    }
                } while (D.u_2.a(target as D.u_2))
                Unit
            }

            1 -> {
                (target as FocusTargetNode).invalidateFocus()
                Unit
            }

            2 -> {
                val manager = target as ModifierLocalManager
                // The flag is cleared before the lists are drained.
                manager.invalidated = false
                // Nodes are gathered in a set, so updateModifierLocalConsumer() runs once per node even
                // when several entries reach it.
                val set = HashSet<BackwardsCompatNode>()
                val insertedNodes = manager.inserted
                val insertedContent = insertedNodes.d
                val insertedSize = insertedNodes.f
                for (index in 0 until insertedSize) {
                    val layoutNode = insertedContent[index] as LayoutNode
                    // insertedLocal runs parallel to inserted by index, and removedLocal does the same
                    // for removed. Each pair is cleared together.
                    val key = manager.insertedLocal.d[index] as ModifierLocal
                    val head: Modifier.Node = layoutNode.nodes.head
                    // Only entries whose head or node is attached are passed on.
                    if (head.isAttached) {
                        ModifierLocalManager.invalidateConsumersOfNodeForKey(head, key, set)
                    }
                }
                // Drained only after the loop, because the loop reads insertedLocal at the same
                // index on every pass.
                insertedNodes.g()
                manager.insertedLocal.g()
                val removedNodes = manager.removed
                val removedContent = removedNodes.d
                val removedSize = removedNodes.f
                // Removed nodes feed the same set, so a consumer reached through both lists is
                // still updated only once.
                for (index in 0 until removedSize) {
                    val node: Modifier.Node = removedContent[index] as BackwardsCompatNode
                    val key = manager.removedLocal.d[index] as ModifierLocal
                    if (node.isAttached) {
                        ModifierLocalManager.invalidateConsumersOfNodeForKey(node, key, set)
                    }
                }
                removedNodes.g()
                manager.removedLocal.g()
                // updateModifierLocalConsumer() is called only after both pairs of lists have been
                // cleared.
                for (node in set) {
                    node.updateModifierLocalConsumer()
                }
                Unit
            }

            3 -> {
                val delegate = (target as LayoutNode).layoutDelegate
                // The measure pass delegate is always flagged; the lookahead one is flagged only
                // when it is non-null.
                delegate.measurePassDelegate.childDelegatesDirty = true
                val lookahead = delegate.lookaheadPassDelegate
                if (lookahead != null) {
                    lookahead.childDelegatesDirty = true
                }
                Unit
            }

            4 -> {
                // graphicsLayerScope is read from NodeCoordinator's companion, so target writes
                // into that one shared scope object.
                val scope = NodeCoordinator.graphicsLayerScope
                @Suppress("UNCHECKED_CAST")
                (target as Function1<ReusableGraphicsLayerScope, Any?>).invoke(scope)
                // The size is read after the target lambda has run on the scope, so outline reflects
                // whatever the lambda set.
                val size = scope.size
                // The rectangle outline is rebuilt from the scope's size on every call.
                scope.outline = Outline.Rectangle(ScreenHelpers.rect(0L, size))
                Unit
            }

            5 -> {
                target as b0.H0_2
                Unit
            }

            6 -> {
                val owner = target as RectManager
                // The scheduled dispatch is cleared before dispatchCallbacks() runs.
                owner.scheduledDispatch = null
                Trace.beginSection("OnPositionedDispatch")
                // endSection runs in finally, so the trace section is closed even when dispatchCallbacks() throws.
                try {
                    owner.dispatchCallbacks()
                } finally {
                    Trace.endSection()
                }
                Unit
            }

            // Returns the duration scale found in the scope's coroutine context rather than Unit.
            7 -> MotionDurationScale.getDurationScale((target as CoroutineScope).coroutineContext)

            8 -> {
                (target as l.l_2).u()
                true
            }

            9 -> (target as l.p_2).w.W(7)

            // Looks up the input method service from the view's context on every call; the cast
            // fails if the service is absent.
            10 -> (target as TextInputServiceAndroid).view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            // fullEditor is false, so the connection is a plain one over the view rather than a
            // full text editor.
            11 -> BaseInputConnection((target as TextInputServiceAndroid).view, false)

            12 -> {
                val node = target as TextAnnotatedStringNode
                // The field is cleared before the three DelegatableNodeKt calls on the node, and the case
                // then reports true.
                node.textSubstitution = null
                DelegatableNodeKt.invalidateSemantics(node)
                DelegatableNodeKt.invalidateMeasurement(node)
                DelegatableNodeKt.invalidateDraw(node)
                true
            }

            13 -> {
                // Performs the same clearing and three invalidations as case 12, for the
                // plain-string text node.
                val node = target as TextStringSimpleNode
                node.textSubstitution = null
                DelegatableNodeKt.invalidateSemantics(node)
                DelegatableNodeKt.invalidateMeasurement(node)
                DelegatableNodeKt.invalidateDraw(node)
                true
            }

            14 -> {
                val owner = target as ShaderBrushSpan
                if ((owner.sizeState.value as Size).packedValue != 9205357640488583168L) {
                    val sizeState = owner.sizeState
                    val packed = (sizeState.value as Size).packedValue
                    // Clears the sign bits of both packed halves before testing them for zero.
                    val magnitude = (((-0x7fffffff80000000L and packed) ushr 31) * -1).inv() and packed
                    val empty = (magnitude and 0xffffffffL and (magnitude ushr 32)) == 0L
                    if (!(empty || packed == 9205357640488583168L)) {
                        (sizeState.value as Size).packedValue
                        throw NullPointerException()
                    }
                }
                null
            }

            // Returns the captured receiver unchanged.
            15 -> target

            16 -> throw NullPointerException()

            17 -> {
                val source = target as u.c0
                val grouped = i.G_2(source.a.size)
                val entries = source.a
                val count = entries.size
                for (index in 0 until count) {
                    val entry = entries.get(index) as u.J_2
                    var value: Any? = entry
                    val extra = entry.b
                    val groupKey = entry.a
                    // Entries with a non-null b are keyed by u.I_2(a, b) instead of by a alone.
                    val key: Any = if (extra != null) u.I_2(groupKey, entry.b) else groupKey
                    val slot = grouped.f(key)
                    // A negative slot from f marks the key as absent; its inverse is the index
                    // where the key and value are written.
                    val absent = slot < 0
                    val existing: Any? = if (absent) null else grouped.c[slot]
                    // The first entry for a key is stored bare. A second entry turns it into an
                    // MutableObjectList of capacity 2, and later entries are appended to that list.
                    if (existing != null) {
                        if (existing is MutableObjectList<*>) {
                            (existing as MutableObjectList<Any?>).add(value)
                            value = existing
                        } else {
                            val list = MutableObjectList<Any?>(2)
                            list.add(existing)
                            list.add(value)
                            value = list
                        }
                    }
                    if (absent) {
                        val insertAt = slot.inv()
                        grouped.b[insertAt] = key
                        grouped.c[insertAt] = value
                    } else {
                        grouped.c[slot] = value
                    }
                }
                // The filled map is passed to w.a_2, and that call's result is what invoke
                // returns.
                w.a_2(grouped)
            }

            18 -> {
                val recomposer = target as u.q0_2
                // k() is read and the state checked while holding recomposer.b; the continuation
                // is resumed only after the lock is released.
                val continuation = synchronized(recomposer.b) {
                    val pending = recomposer.k()
                    // Any state at or below ShuttingDown throws, with d attached as the cause,
                    // instead of returning the pending continuation.
                    if ((recomposer.t.value as Recomposer.State) <= Recomposer.State.ShuttingDown) {
                        val cause = recomposer.d
                        val exception = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        exception.initCause(cause)
                        throw exception
                    }
                    pending
                }
                // When k() returned null, there is nothing to resume.
                if (continuation != null) {
                    (continuation as w1.f_2).d(Unit)
                }
                Unit
            }

            else -> target as u0.o_2
        }
    }
}
