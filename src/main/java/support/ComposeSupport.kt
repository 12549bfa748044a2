/*
 * Collects static helpers behind an abstract four-callback contract. The helpers cover font
 * metadata loading, Compose geometry and bit-packing math, small I/O and class-name utilities, and
 * hand-written composables that drive the Composer directly. For fonts, mapUriToBuffer yields the
 * read-only MappedByteBuffer type that parseFontTable walks down to an emoji MetadataList.
 * ClockScreen is the largest flow: it obtains a TimerViewModel, remembers local UI state, and
 * passes providers over that state into LeaningSideObserver, LeanEffect, BackHandler and other
 * effects. It then emits one layout node whose content comes from KeyUtils.renderLeaning. Every
 * composable here opens with startRestartGroup, closes with endRestartGroup, and hands any
 * returned scope a restarter built from its arguments.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package support

import B1.s_2

import a1.n_2

import android.content.Context
import android.content.res.Configuration
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import android.util.Log
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandlerKt
import androidx.activity.compose.PredictiveBackHandlerKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.key.KeyInputModifierKt
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.modifier.ModifierLocal
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.DelegatableNodeKt
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.view.ViewCompat
import androidx.emoji2.text.flatbuffer.MetadataList
import androidx.lifecycle.compose.LifecycleStartEffectImplRestarter
import androidx.lifecycle.compose.LifecycleStartEffectObserver
import androidx.lifecycle.compose.LifecycleStartEffectRestarter
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LocalLifecycleOwnerKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactory
import androidx.lifecycle.viewmodel.ViewModelInitializer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewTreeViewModelStoreOwner

import app.timer.UnitProvider
import app.timer.TimerEffect
import app.timer.ClockScreenRestarter
import app.timer.TimerViewModel
import app.timer.TimerViewModelFactory
import app.timer.BooleanStateReader
import app.autofill.AutofillConstants
import app.autofill.AutofillFieldSet
import app.timer.FloatStateReader
import clock.AdjustTimeReference
import clock.LeanStartAction
import app.timer.LeanStopAction
import clock.SaveReference
import app.timer.StateReader
import app.timer.EffectCallbacks

import app.input.handlers.KeyStepHandler
import app.input.handlers.StateSupplier
import app.input.handlers.PointerDragHandler

import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Collections

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.FunctionReferenceImpl

import lean.BackHandlerRestarter
import lean.DefaultLeanAction
import lean.LeanEffectBlock
import lean.LeanEffectRestarter
import lean.LeaningSide
import lean.LeaningSideObserverRestarter
import lean.StartSide

import state.ResetMode

import app.window.WindowFlagAction

import util.KeyUtils

import w1.l_2

/**
 * Subclasses supply four callbacks: onEvent takes an event, onFailure takes a Throwable, and the
 * two ModifierLocal methods answer whether a filter matches and what value it resolves to. None of
 * the companion's static helpers call these instance methods.
 */
abstract class ComposeSupport {
    abstract fun onEvent(event: F0.d_2)

    abstract fun onFailure(throwable: Throwable)

    abstract fun resolveValue(filter: ModifierLocal): Any?

    abstract fun matchesFilter(filter: ModifierLocal): Boolean

    companion object {
        @JvmField
        var sFallbackMethod: Method? = null

        /**
         * Also a bare static field. It starts false, and no helper in this companion assigns or
         * reads it.
         */
        @JvmField
        var sIsSupported: Boolean = false

        /**
         * Opens the URI read-only through the ContentResolver and maps the whole file into memory.
         * Null comes back when the resolver gives no descriptor or when any IOException occurs;
         * other exceptions, such as SecurityException, reach the caller. Both the descriptor and
         * the stream are closed by use before returning, and a mapped buffer stays readable after
         * its channel is closed.
         */
        @JvmStatic
        fun mapUriToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
            val resolver = context.contentResolver

            return try {
                resolver.openFileDescriptor(uri, "r", null)?.use { parcelFileDescriptor ->
                    FileInputStream(parcelFileDescriptor.fileDescriptor).use { inputStream ->
                        val channel = inputStream.channel
                        val size = channel.size()
                        // Mapping from offset 0 with the channel's full size covers the whole
                        // file. FileChannel.map rejects sizes above Integer.MAX_VALUE with
                        // IllegalArgumentException, which the IOException catch below does not
                        // cover.
                        channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                    }
                }
            } catch (e: IOException) {
                null
            }
        }

        /**
         * Reads the font's table directory, finds the "meta" table, and inside it the first data
         * map tagged "Emji" or "emji". Returns a MetadataList pointing at that payload. Throws IOException
         * when either is missing or the directory lists more than 100 tables.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun parseFontTable(buffer: MappedByteBuffer): MetadataList {
            // Works on a duplicate, so the caller's buffer keeps its own position and byte order.
            // Both share the same bytes, and the returned MetadataList holds this duplicate.
            val byteBuffer = buffer.duplicate()
            // sfnt headers and directory records are big-endian, so every read up to the emoji
            // payload uses this order.
            byteBuffer.order(ByteOrder.BIG_ENDIAN)

            // Skip the sfnt version
            byteBuffer.position(byteBuffer.position() + 4)
            // numTables is an unsigned 16-bit field, so the mask turns a raw short such as -1 into
            // 65535 before the limit check.
            val count = byteBuffer.short.toInt() and 0xffff

            if (count > 100) {
                throw IOException("Cannot read metadata.")
            }
            // Skip searchRange, entrySelector and rangeShift
            byteBuffer.position(byteBuffer.position() + 6)

            // -1 means the meta record was not found. Real offsets are masked into 0..4294967295,
            // so they can never equal it.
            var metadataOffset = -1L
            // Each directory record is 16 bytes: tag, checksum, offset and length. All four are
            // consumed on every pass, so the next iteration starts exactly on the next record.
            for (i in 0 until count) {
                val tag = byteBuffer.int
                // Skip checksum.
                byteBuffer.position(byteBuffer.position() + 4)
                // Masking into a Long keeps offsets above Int.MAX_VALUE positive.
                val offset = byteBuffer.int.toLong() and 0xffffffffL
                // Skip length of table.
                byteBuffer.position(byteBuffer.position() + 4)
                // "meta"
                if (1835365473 == tag) {
                    metadataOffset = offset
                    // Breaking here leaves the position just past the matching record, which the
                    // relative skip below depends on.
                    break
                }
            }
            if (metadataOffset != -1L) {
                // The jump to the meta table is relative to the current position. Example: the
                // header is 12 bytes, so after the second record the position is 12 + 2*16 = 44; a
                // meta offset of 200 gives a skip of 156, which lands on 200.
                val skip = (metadataOffset - byteBuffer.position()).toInt()
                byteBuffer.position(byteBuffer.position() + skip)
                // Skip version, flags and reserved
                byteBuffer.position(byteBuffer.position() + 12)
                // The count of data maps is an unsigned 32-bit value read into a Long.
                val tablesCount = byteBuffer.int.toLong() and 0xffffffffL
                var i = 0
                // Each data-map record is 12 bytes (tag, offset, length). Records with other tags
                // are stepped over by reading all three fields before continuing.
                while (i < tablesCount) {
                    val tag = byteBuffer.int
                    val dataOffset = byteBuffer.int.toLong() and 0xffffffffL
                    // Skip dataLength
                    byteBuffer.int
                    // "Emji" or "emji"
                    if (1164798569 != tag && 1701669481 != tag) {
                        i++
                        continue
                    }
                    // dataOffset counts from the start of the meta table, so the absolute position
                    // is the sum of the two. Example: meta at 200 with dataOffset 64 puts the
                    // payload at 264.
                    byteBuffer.position((dataOffset + metadataOffset).toInt())
                    val table = MetadataList()
                    // The payload is a FlatBuffer, whose fields are little-endian. The order
                    // switches here and stays switched on the shared duplicate that MetadataList
                    // keeps.
                    byteBuffer.order(ByteOrder.LITTLE_ENDIAN)
                    // Data offset from beginning of the Type MetaTable.
                    val offset = byteBuffer.getInt(byteBuffer.position())
                    // The root offset counts from the payload start. Example: payload at 264
                    // holding 12 puts the table at 276.
                    val tablePosition = byteBuffer.position() + offset
                    table.bb = byteBuffer
                    table.bb_pos = tablePosition
                    // A FlatBuffers table begins with a signed offset back to its vtable, so the
                    // vtable starts at the table position minus that value.
                    table.vtable_start = tablePosition - byteBuffer.getInt(tablePosition)
                    // The first short of the vtable is the vtable's own length in bytes.
                    table.vtable_size = table.bb.getShort(table.vtable_start).toInt()
                    // Only the first emoji-tagged map is used; any later ones are never read.
                    return table
                }
            }

            throw IOException("Cannot read metadata.")
        }

        /**
         * Math.round rounds half up, so 2.5f gives 3 and -2.5f gives -2. Infinities clamp to
         * Int.MIN_VALUE or Int.MAX_VALUE. NaN throws here instead of becoming 0 as Math.round
         * would make it.
         */
        @JvmStatic
        fun roundToInt(value: Float): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        /**
         * Runs block with receiver and coroutine as its two arguments. When block returns without
         * suspending, its result goes through coroutine.S. The method returns COROUTINE_SUSPENDED
         * when block suspends or when S returns w1.u_2.e. If S hands back an l_2, that object's a
         * is thrown. Otherwise the result is whatever w1.u_2.p makes of the state.
         */
        @JvmStatic
        fun runSuspending(coroutine: s_2, receiver: s_2, block: (Any?, Any?) -> Any?): Any? {
            val result: Any? = try {
                block(receiver, coroutine)
            } catch (e: Throwable) {
                l_2(e, false)
            }
            // The outcome starts as the suspension marker, so a suspended block skips S entirely
            // and the marker is returned unchanged.
            var outcome: Any? = COROUTINE_SUSPENDED
            if (result !== outcome) {
                val state = coroutine.S(result)
                if (state !== w1.u_2.e) {
                    if (state is l_2) {
                        throw state.a
                    }
                    outcome = w1.u_2.p(state)
                }
            }
            return outcome
        }

        /**
         * Formats with one decimal place. NaN and the two infinities are handled first because the
         * scaling and toInt steps below would turn them into 0 or Int bounds. Example: 2.36f
         * scales to 23.6, truncates to 23, and the 0.6 remainder rounds it up to 24, giving "2.4".
         * 2.34f gives 23.4, which stays 23 and yields "2.3".
         */
        @JvmStatic
        fun formatFloat(value: Float): String {
            if (value.isNaN()) {
                return "NaN"
            }
            if (value.isInfinite()) {
                return if (value < 0.0f) "-Infinity" else "Infinity"
            }
            // max(1, 0) is always 1, so the multiplier is 10 and the decimals > 0 branch on the
            // last line always runs, producing Float.toString of the rounded value.
            val decimals = Math.max(1, 0)
            val multiplier = Math.pow(10.0, decimals.toDouble()).toFloat()
            val scaled = value * multiplier
            // toInt truncates toward zero. The remainder test on the next line adds one when the
            // dropped fraction is at least 0.5.
            val truncated = scaled.toInt()
            val roundedValue = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / multiplier
            return if (decimals > 0) roundedValue.toString() else roundedValue.toInt().toString()
        }

        /**
         * Converts the Long as an unsigned value in two exact parts: the top 53 bits, scaled back
         * by 2048, and the low 11 bits. Only the final addition can round. Example: 4097 gives
         * (4097 ushr 11) = 2, 2*2048 = 4096, plus 4097 and 0x7ff = 1, so the result is 4097.0.
         * Because of ushr, -1 comes out near 1.8e19 rather than -1.0.
         */
        @JvmStatic
        fun unpackToDouble(packedDouble: Long): Double {
            return (packedDouble ushr 11).toDouble() * 2048 + (packedDouble and 0x7ffL)
        }

        /**
         * Always throws UnsupportedOperationException with no message. Its declared return type is
         * Unit rather than Nothing.
         */
        @JvmStatic
        fun throwUnsupported() {
            throw UnsupportedOperationException()
        }

        /**
         * Reads enabledProvider as a Boolean on each composition. It remembers a LeanEffectBlock
         * built from the callbacks and passes both to PredictiveBackHandler. The onEach argument
         * is used as given only when the group is skipped, or when the lowest bit of changed is
         * set and defaults are still valid. In every other pass a remembered DefaultLeanAction(1,
         * null) takes its place, and that replacement is also what the restarter receives.
         */
        @JvmStatic
        fun LeanEffect(
            enabledProvider: () -> Any?,
            onStart: (Any?) -> Any?,
            onStop: (Any?) -> Any?,
            onEach: ((Any?) -> Any?)?,
            onSideChanged: (Any?) -> Any?,
            onValueChanged: (Any?) -> Any?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1218023953)
            val eachAction: ((Any?) -> Any?)?
            if (((changed or (if (composer.changedInstance(enabledProvider)) 4 else 2) or (if (composer.changedInstance(onStart)) 32 else 16) or
                        (if (composer.changedInstance(onStop)) 256 else 128) or 0x400) and 0x12493) == 74898 && composer.skipping
            ) {
                composer.skipToGroupEnd()
                eachAction = onEach
            } else {
                composer.startDefaults()
                val empty = Composer.Empty
                // When the lowest bit of changed is set and defaults are still valid, the default
                // block is skipped and onEach is kept as passed.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    eachAction = onEach
                } else {
                    composer.startReplaceGroup(-1669124409)
                    var rememberedAction = composer.rememberedValue()
                    if (rememberedAction === empty) {
                        // Created once per call site and then reused from the slot table on every
                        // later pass through this branch.
                        rememberedAction = DefaultLeanAction(1, null)
                        composer.updateRememberedValue(rememberedAction)
                    }
                    eachAction = rememberedAction as (Any?) -> Any?
                    composer.endReplaceGroup()
                }
                composer.endDefaults()
                // The cast throws ClassCastException if the provider returns anything other than a
                // Boolean.
                val enabled = enabledProvider() as Boolean
                composer.startReplaceGroup(-1669118011)
                val keysChanged = composer.changedInstance(onStart) or composer.changedInstance(onStop) or composer.changedInstance(eachAction)
                var rememberedBlock = composer.rememberedValue()
                // The block is rebuilt only when changedInstance reports onStart, onStop or eachAction changed.
                // A new onValueChanged or onSideChanged alone leaves the block holding the earlier
                // ones.
                if (keysChanged || rememberedBlock === empty) {
                    // The arguments go in as onStart, onStop, eachAction, onValueChanged,
                    // onSideChanged. The last two are swapped relative to this function's
                    // parameter order.
                    val block = LeanEffectBlock(onStart, onStop, eachAction, onValueChanged, onSideChanged, null)
                    composer.updateRememberedValue(block)
                    rememberedBlock = block
                }
                val effectBlock = rememberedBlock as (Any?, Any?) -> Any?
                composer.endReplaceGroup()
                // A changed value of 0 leaves PredictiveBackHandler to compare both arguments
                // itself.
                PredictiveBackHandlerKt.PredictiveBackHandler(enabled, effectBlock, composer, 0)
            }
            // A non-null scope gets a restarter that calls LeanEffect again with the resolved
            // eachAction in place of onEach and the original changed value.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(LeanEffectRestarter(
                    enabledProvider, onStart, onStop, eachAction, onSideChanged, onValueChanged, changed
                ))
            }
        }

        /**
         * Builds the timer screen. It resolves a TimerViewModel through the ViewModelStoreOwner
         * and collects four of its flows as State. It remembers local state for device
         * orientation, leaning side, start side, a float value and the reset mode. It wires
         * providers over that state into orientation, leaning, lean, back and start/end effects.
         * Finally it emits one centred layout node with click, key and two pointer-input handlers,
         * whose content is drawn by KeyUtils.renderLeaning. When the default block runs, the
         * viewModel argument and the four numbers are replaced by defaults.
         */
        @JvmStatic
        fun ClockScreen(
            steps: Int,
            warnings: Int,
            limit: Int,
            dragScale: Float,
            onStart: () -> Any?,
            onEnd: () -> Any?,
            viewModel: TimerViewModel?,
            composer: Composer,
            changed: Int
        ) {
            // These are mutable copies so the default block can overwrite them and the restarter
            // receives the values actually used.
            var currentSteps = steps
            var currentWarnings = warnings
            var currentLimit = limit
            var currentDragScale = dragScale
            composer.startRestartGroup(-411357300)
            // 0xdb6 sets both low flags for the four numeric arguments, and 0x80000 sets
            // viewModel's low flag, so only onStart and onEnd can hold back skipping. onStart
            // contributes 16384 when changedInstance is true and 8192 otherwise; onEnd contributes 131072 or
            // 65536.
            val dirty = changed or 0xdb6 or (if (composer.changedInstance(onStart)) 16384 else 8192) or
                    (if (composer.changedInstance(onEnd)) 131072 else 65536) or 0x80000
            val model: TimerViewModel?
            if ((0x92493 and dirty) == 599186 && composer.skipping) {
                composer.skipToGroupEnd()
                model = viewModel
            } else {
                composer.startDefaults()
                val empty = Composer.Empty
                val flags: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    // 0x380000 covers bits 19 to 21, the viewModel slot. flags is later read only
                    // through the onStart and onEnd slots, so clearing this slot changes nothing
                    // those reads see.
                    flags = dirty and 0x380000.inv()
                    model = viewModel
                } else {
                    composer.startReplaceGroup(1449785904)
                    var rememberedInitializer = composer.rememberedValue()
                    if (rememberedInitializer === empty) {
                        // The initializer is remembered once and handed to
                        // InitializerViewModelFactory. It runs only when the store has no
                        // TimerViewModel under the key used below.
                        rememberedInitializer = TimerViewModelFactory()
                        composer.updateRememberedValue(rememberedInitializer)
                    }
                    val initializer = rememberedInitializer as (Any?) -> Any?
                    composer.endReplaceGroup()
                    composer.startReplaceableGroup(419377738)
                    composer.startReplaceableGroup(-584162872)
                    // Uses the owner from LocalViewModelStoreOwner. When that is null, it falls back to one found
                    // from the current View. With neither, the call throws IllegalStateException.
                    var owner = composer.consume(LocalViewModelStoreOwner.LocalViewModelStoreOwner) as ViewModelStoreOwner?
                    if (owner == null) {
                        composer.startReplaceableGroup(1382572291)
                        val view = composer.consume(AndroidCompositionLocals_androidKt.LocalView) as View
                        // Walks from LocalView up through its parent views and takes the first
                        // ViewModelStoreOwner found.
                        owner = generateSequence<Any>(view, ViewTreeViewModelStoreOwner.parentView).mapNotNull(ViewTreeViewModelStoreOwner.owner).firstOrNull() as ViewModelStoreOwner?
                        composer.endReplaceableGroup()
                    }
                    composer.endReplaceableGroup()
                    if (owner == null) {
                        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    }
                    val modelClass = m1.s_2.a(TimerViewModel::class.java)
                    // The map is created empty here, so the factory is always built with exactly
                    // one entry, for TimerViewModel.
                    val initializers = LinkedHashMap<m1.e_2, ViewModelInitializer>()
                    val initializerClass = m1.s_2.a(TimerViewModel::class.java)
                    if (initializers.containsKey(initializerClass)) {
                        throw IllegalArgumentException(
                            "A `initializer` with the same `clazz` has already been added: " +
                                    qualifiedName(initializerClass) + "."
                        )
                    }
                    initializers.put(initializerClass, ViewModelInitializer(initializerClass, initializer))
                    val initializerArray = initializers.values.toTypedArray()
                    val factory = InitializerViewModelFactory(*initializerArray)
                    // Extras come from the activity when the owner offers a default factory;
                    // otherwise the empty extras are used.
                    val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) {
                        (owner as ComponentActivity).defaultViewModelCreationExtras
                    } else {
                        CreationExtras.Empty.INSTANCE
                    }
                    composer.startReplaceableGroup(1673618944)
                    // The owner must also be a ComponentActivity; the cast throws otherwise.
                    val store = (owner as ComponentActivity).viewModelStore
                    // provider.get returns the instance already stored under the key. The factory
                    // only runs when nothing is stored under that key on this owner's store.
                    val provider = ViewModelProvider(store, factory, extras)
                    val className = qualifiedName(modelClass)
                        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    // The key has the lifecycle library's default-key form, so a default lookup of
                    // TimerViewModel on the same store returns this instance rather than creating
                    // a second one.
                    val created: ViewModel = provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className)
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    model = created as TimerViewModel
                    flags = dirty and 0x380000.inv()
                    // The default block replaces the four numbers with 5, 3, 100 and 0.01f. Caller
                    // values survive only when this block is skipped.
                    currentSteps = 5
                    currentWarnings = 3
                    currentLimit = 100
                    currentDragScale = 0.01f
                }
                composer.endDefaults()
                // Orientation and layout direction are read once per composition and captured by
                // the key and pointer handlers built below.
                val orientation = (composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration) as Configuration).orientation
                val layoutDirection = composer.consume(CompositionLocalsKt.LocalLayoutDirection) as LayoutDirection
                // The AudioManager and HapticFeedback obtained here feed the start and play
                // commands and act as keys for rebuilding them.
                val systemService = (composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context).getSystemService(Context.AUDIO_SERVICE)
                val audioManager = systemService as AudioManager
                val feedback = composer.consume(CompositionLocalsKt.LocalHapticFeedback) as HapticFeedback
                // A caller whose pass skips the default block must pass a non-null viewModel, or
                // the !! throws NullPointerException.
                val firstRemainingState = ScreenHelpers.collectAsState(model!!.firstRemaining, composer)
                val secondRemainingState = ScreenHelpers.collectAsState(model.secondRemaining, composer)
                val clockState = ScreenHelpers.collectAsState(model.timerState, composer)
                val activeSideState = ScreenHelpers.collectAsState(model.activeSide, composer)

                composer.startReplaceGroup(1449808030)
                var rememberedOrientation = composer.rememberedValue()
                if (rememberedOrientation === empty) {
                    // Starts at 0. It is handed to EffectCallbacks(1, ...) for OrientationEffect
                    // and read by LeaningSideObserver through WindowFlagAction(2, ...).
                    rememberedOrientation = mutableIntStateOf(0)
                    composer.updateRememberedValue(rememberedOrientation)
                }
                val deviceOrientationState = rememberedOrientation as MutableIntState
                composer.endReplaceGroup()

                composer.startReplaceGroup(1449809867)
                var rememberedLeaningSide = composer.rememberedValue()
                if (rememberedLeaningSide === empty) {
                    // The leaning side always starts at RIGHT, whatever the orientation is.
                    rememberedLeaningSide = mutableStateOf(LeaningSide.RIGHT)
                    composer.updateRememberedValue(rememberedLeaningSide)
                }
                val leaningSideState = rememberedLeaningSide as MutableState<Any?>
                composer.endReplaceGroup()

                composer.startReplaceGroup(1449812477)
                var rememberedStartSide = composer.rememberedValue()
                if (rememberedStartSide === empty) {
                    // The initial start side follows the layout direction: ordinal 0 (Ltr) gives
                    // LEFT and 1 (Rtl) gives RIGHT. It is remembered, so a later direction change
                    // does not update it.
                    rememberedStartSide = when (layoutDirection.ordinal) {
                        0 -> mutableStateOf(StartSide.LEFT)
                        1 -> mutableStateOf(StartSide.RIGHT)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    composer.updateRememberedValue(rememberedStartSide)
                }
                val startSideState = rememberedStartSide as MutableState<Any?>
                composer.endReplaceGroup()

                composer.startReplaceGroup(1449819425)
                var rememberedValue = composer.rememberedValue()
                if (rememberedValue === empty) {
                    rememberedValue = mutableFloatStateOf(0.0f)
                    composer.updateRememberedValue(rememberedValue)
                }
                val valueState = rememberedValue as MutableFloatState
                composer.endReplaceGroup()

                composer.startReplaceGroup(1449821482)
                var rememberedResetMode = composer.rememberedValue()
                if (rememberedResetMode === empty) {
                    // The reset mode starts at PAUSE. LeanStartAction and LeanStopAction receive
                    // the same MutableState, and renderLeaning reads it.
                    rememberedResetMode = mutableStateOf(ResetMode.PAUSE)
                    composer.updateRememberedValue(rememberedResetMode)
                }
                val resetModeState = rememberedResetMode as MutableState<Any?>
                composer.endReplaceGroup()

                composer.startReplaceGroup(1449823540)
                var rememberedBusy = composer.rememberedValue()
                if (rememberedBusy === empty) {
                    val busyReader = FloatStateReader(valueState, 1)
                    // busyState derives from valueState through FloatStateReader(valueState, 1).
                    // Both the BackHandler enabled check and isBusyProvider read it.
                    val derived = derivedStateOf(busyReader)
                    composer.updateRememberedValue(derived)
                    rememberedBusy = derived
                }
                val busyState = rememberedBusy as State<Any?>
                composer.endReplaceGroup()

                composer.startReplaceGroup(1449826065)
                var rememberedOrientationUpdater = composer.rememberedValue()
                if (rememberedOrientationUpdater === empty) {
                    rememberedOrientationUpdater = EffectCallbacks(1, deviceOrientationState)
                    composer.updateRememberedValue(rememberedOrientationUpdater)
                }
                val orientationUpdater = rememberedOrientationUpdater as (Any?) -> Any?
                composer.endReplaceGroup()
                // 6 sets both low bits of the single argument slot, marking it static for
                // OrientationEffect.
                ScreenHelpers.OrientationEffect(orientationUpdater, composer, 6)

                composer.startReplaceGroup(1449828492)
                var rememberedOrientationProvider = composer.rememberedValue()
                if (rememberedOrientationProvider === empty) {
                    rememberedOrientationProvider = WindowFlagAction(2, deviceOrientationState)
                    composer.updateRememberedValue(rememberedOrientationProvider)
                }
                val orientationProvider = rememberedOrientationProvider as () -> Any?
                composer.endReplaceGroup()

                composer.startReplaceGroup(1449829740)
                var rememberedSideProvider = composer.rememberedValue()
                if (rememberedSideProvider === empty) {
                    rememberedSideProvider = StateReader(leaningSideState, 7)
                    composer.updateRememberedValue(rememberedSideProvider)
                }
                val sideProvider = rememberedSideProvider as () -> Any?
                composer.endReplaceGroup()

                composer.startReplaceGroup(1449830621)
                var rememberedSideChange = composer.rememberedValue()
                if (rememberedSideChange === empty) {
                    rememberedSideChange = StateReader(leaningSideState, 8)
                    composer.updateRememberedValue(rememberedSideChange)
                }
                val onLeaningSideChanged = rememberedSideChange as () -> Any?
                composer.endReplaceGroup()
                // 438 = 2+4+16+32+128+256 marks all three providers static. LeaningSideObserver's
                // 0x93 test then yields 146 and can skip.
                LeaningSideObserver(orientationProvider, sideProvider, onLeaningSideChanged, composer, 438)

                // Objects built from clockState are rebuilt whenever changed reports that clockState
                // changed. Objects built only from the states remembered above are created once.
                composer.startReplaceGroup(1449837316)
                val enabledChanged = composer.changed(clockState)
                var rememberedEnabled = composer.rememberedValue()
                if (enabledChanged || rememberedEnabled === empty) {
                    rememberedEnabled = StateReader(clockState, 9)
                    composer.updateRememberedValue(rememberedEnabled)
                }
                val leanEnabledProvider = rememberedEnabled as () -> Any?
                composer.endReplaceGroup()

                composer.startReplaceGroup(1449839513)
                val startChanged = composer.changed(clockState) or composer.changedInstance(model)
                var rememberedStart = composer.rememberedValue()
                if (startChanged || rememberedStart === empty) {
                    // LeanStartAction holds the model, clockState and resetModeState. It is
                    // rebuilt when clockState or the model instance changes.
                    rememberedStart = LeanStartAction(model, clockState, resetModeState, null)
                    composer.updateRememberedValue(rememberedStart)
                }
                val leanStart = rememberedStart as (Any?) -> Any?
                composer.endReplaceGroup()

                composer.startReplaceGroup(1449847427)
                val stopChanged = composer.changedInstance(model)
                var rememberedStop = composer.rememberedValue()
                if (stopChanged || rememberedStop === empty) {
                    // LeanStopAction depends only on the model and resetModeState, so only a new
                    // model instance rebuilds it.
                    rememberedStop = LeanStopAction(model, resetModeState, null)
                    composer.updateRememberedValue(rememberedStop)
                }
                val leanStop = rememberedStop as (Any?) -> Any?
                composer.endReplaceGroup()

                composer.startReplaceGroup(1449857464)
                var rememberedSideUpdater = composer.rememberedValue()
                if (rememberedSideUpdater === empty) {
                    rememberedSideUpdater = EffectCallbacks(2, startSideState)
                    composer.updateRememberedValue(rememberedSideUpdater)
                }
                val sideUpdater = rememberedSideUpdater as (Any?) -> Any?
                composer.endReplaceGroup()

                composer.startReplaceGroup(1449859191)
                var rememberedValueUpdater = composer.rememberedValue()
                if (rememberedValueUpdater === empty) {
                    rememberedValueUpdater = EffectCallbacks(0, valueState)
                    composer.updateRememberedValue(rememberedValueUpdater)
                }
                val valueUpdater = rememberedValueUpdater as (Any?) -> Any?
                composer.endReplaceGroup()
                // 221184 = 8192+16384+65536+131072 sets both low bits of the onSideChanged and
                // onValueChanged slots, marking them static so they never block LeanEffect from
                // skipping. onEach is passed as null.
                LeanEffect(leanEnabledProvider, leanStart, leanStop, null, sideUpdater, valueUpdater, composer, 221184)

                composer.startReplaceGroup(1449861575)
                var rememberedBackEnabled = composer.rememberedValue()
                if (rememberedBackEnabled === empty) {
                    rememberedBackEnabled = BooleanStateReader(busyState, 0)
                    composer.updateRememberedValue(rememberedBackEnabled)
                }
                val backEnabledProvider = rememberedBackEnabled as () -> Any?
                composer.endReplaceGroup()

                composer.startReplaceGroup(1449861951)
                var rememberedBack = composer.rememberedValue()
                if (rememberedBack === empty) {
                    rememberedBack = UnitProvider()
                    composer.updateRememberedValue(rememberedBack)
                }
                val onBack = rememberedBack as () -> Any?
                composer.endReplaceGroup()
                // 54 = 2+4+16+32 marks both providers static, so BackHandler's 0x13 test yields
                // 18.
                BackHandler(backEnabledProvider, onBack, composer, 54)

                composer.startReplaceGroup(1449863745)
                val startStateChanged = composer.changed(clockState)
                var rememberedStartState = composer.rememberedValue()
                if (startStateChanged || rememberedStartState === empty) {
                    rememberedStartState = StateReader(clockState, 10)
                    composer.updateRememberedValue(rememberedStartState)
                }
                val startStateProvider = rememberedStartState as () -> Any?
                composer.endReplaceGroup()
                // Shifting right by 9 moves onStart's slot (bits 13 to 15) into RunWhenTrue's
                // second slot (bits 4 to 6). Example: 16384 becomes 32, and 8192 becomes 16.
                ScreenHelpers.RunWhenTrue(startStateProvider, onStart, composer, (flags shr 9) and 0x70)

                composer.startReplaceGroup(1449867589)
                val endStateChanged = composer.changed(clockState)
                var rememberedEndState = composer.rememberedValue()
                if (endStateChanged || rememberedEndState === empty) {
                    rememberedEndState = StateReader(clockState, 11)
                    composer.updateRememberedValue(rememberedEndState)
                }
                val endStateProvider = rememberedEndState as () -> Any?
                composer.endReplaceGroup()
                // Shifting right by 12 moves onEnd's slot (bits 16 to 18) into bits 4 to 6.
                // Example: 131072 becomes 32, and 65536 becomes 16.
                ScreenHelpers.RunWhenTrue(endStateProvider, onEnd, composer, (flags shr 12) and 0x70)

                composer.startReplaceGroup(1449875211)
                val clockStateChanged = composer.changed(clockState)
                var rememberedClockState = composer.rememberedValue()
                if (clockStateChanged || rememberedClockState === empty) {
                    rememberedClockState = StateReader(clockState, 12)
                    composer.updateRememberedValue(rememberedClockState)
                }
                val clockStateProvider = rememberedClockState as () -> Any?
                composer.endReplaceGroup()

                composer.startReplaceGroup(1449876812)
                var rememberedLeaningSideProvider = composer.rememberedValue()
                if (rememberedLeaningSideProvider === empty) {
                    rememberedLeaningSideProvider = StateReader(leaningSideState, 13)
                    composer.updateRememberedValue(rememberedLeaningSideProvider)
                }
                val leaningSideProvider = rememberedLeaningSideProvider as () -> Any?
                composer.endReplaceGroup()

                composer.startReplaceGroup(1449878279)
                var rememberedIsBusy = composer.rememberedValue()
                if (rememberedIsBusy === empty) {
                    rememberedIsBusy = BooleanStateReader(busyState, 1)
                    composer.updateRememberedValue(rememberedIsBusy)
                }
                val isBusyProvider = rememberedIsBusy as () -> Any?
                composer.endReplaceGroup()

                composer.startReplaceGroup(1449882631)
                // (flags and 0xe000) == 16384 holds when changedInstance reported onStart changed, so a new
                // onStart also rebuilds the start command.
                val startActionChanged = ((flags and 0xe000) == 16384) or composer.changedInstance(model) or
                        composer.changedInstance(audioManager) or composer.changedInstance(feedback)
                val rememberedStartAction = composer.rememberedValue()
                val startAction: Any?
                if (!startActionChanged && rememberedStartAction !== empty) {
                    startAction = rememberedStartAction
                } else {
                    // TimerEffect variant 0 wraps onStart together with the model, audio and
                    // haptics. The clickable below receives it as start.
                    startAction = TimerEffect(onStart, model, audioManager, feedback, 0)
                    composer.updateRememberedValue(startAction)
                }
                val start = startAction as () -> Any?
                composer.endReplaceGroup()

                composer.startReplaceGroup(1449887687)
                val playChanged = composer.changedInstance(model) or composer.changedInstance(audioManager) or composer.changedInstance(feedback)
                var rememberedPlay = composer.rememberedValue()
                if (playChanged || rememberedPlay === empty) {
                    // StateSupplier variant 2 is the play command shared by the clickable and both
                    // pointer handlers.
                    rememberedPlay = StateSupplier(model, audioManager, feedback, 2)
                    composer.updateRememberedValue(rememberedPlay)
                }
                val play = rememberedPlay as () -> Any?
                composer.endReplaceGroup()

                composer.startReplaceGroup(1449891665)
                val saveChanged = composer.changedInstance(model)
                var rememberedSave = composer.rememberedValue()
                if (saveChanged || rememberedSave === empty) {
                    // A bound function reference to the model's syncInputs. It is rebuilt only
                    // when the model instance changes.
                    rememberedSave = SaveReference(0, model, TimerViewModel::class.java, "syncInputs", "syncInputs()V", 0, 0)
                    composer.updateRememberedValue(rememberedSave)
                }
                val saveFunction = rememberedSave as FunctionReferenceImpl
                composer.endReplaceGroup()
                val save = saveFunction as () -> Any?

                composer.startReplaceGroup(1449893076)
                val restoreChanged = composer.changedInstance(model)
                var rememberedRestore = composer.rememberedValue()
                if (restoreChanged || rememberedRestore === empty) {
                    // A bound reference to the model's adjustTime, whose JVM descriptor (FFZ)V
                    // takes two floats and a boolean. KeyStepHandler and both PointerDragHandlers
                    // receive it as restore.
                    rememberedRestore = AdjustTimeReference(2, model, TimerViewModel::class.java, "adjustTime", "adjustTime(FFZ)V", 0, 1)
                    composer.updateRememberedValue(rememberedRestore)
                }
                val restore = rememberedRestore as (Any?, Any?) -> Any?
                composer.endReplaceGroup()

                // The chain starts from clickable with a TimerEffect variant 1 built over the
                // clock state, busy flag, start and play. onKeyEvent with KeyStepHandler is
                // layered on top, and then come the two pointer-input elements.
                val keyModifier = KeyInputModifierKt.onKeyEvent(
                    ClickableKt.clickable(TimerEffect(clockStateProvider, isBusyProvider, start, play, 1)),
                    KeyStepHandler(clockStateProvider, layoutDirection, isBusyProvider, save, restore)
                )
                val pointerHandler = PointerDragHandler(
                    clockStateProvider, isBusyProvider, save, play, currentDragScale,
                    leaningSideProvider, orientation, layoutDirection, restore, 0
                )
                // Both pointer elements use Unit as their only key, so a key change never restarts
                // their handlers. The two PointerDragHandlers differ only in their final 0 or 1.
                val unitKey = Unit
                val firstPointerModifier = keyModifier.then(SuspendPointerInputElement(unitKey, null, pointerHandler, 6))
                val dragHandler = PointerDragHandler(
                    clockStateProvider, isBusyProvider, save, play, currentDragScale,
                    leaningSideProvider, orientation, layoutDirection, restore, 1
                )
                val pointerModifier = firstPointerModifier.then(SuspendPointerInputElement(unitKey, null, dragHandler, 6))

                val alignment = Alignment.Center
                // A cached measure policy for Center is reused when p.c_2.a returns one. Otherwise
                // a BoxMeasurePolicy is built with propagateMinConstraints false.
                var measurePolicy = p.c_2.a.g(alignment) as MeasurePolicy?
                if (measurePolicy == null) {
                    measurePolicy = BoxMeasurePolicy(alignment, false)
                }
                val compoundKey = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                composer.startReplaceGroup(439770924)
                val materialized = ComposedModifierKt.materializeModifier(composer, pointerModifier)
                composer.endReplaceGroup()
                val constructor = ComposeUiNode.Constructor
                // The node is emitted by hand: it is created or reused, its measure policy,
                // composition locals, key hash and modifier are set, and endNode closes it after
                // renderLeaning has emitted the children.
                composer.startReusableNode()
                if (composer.inserting) {
                    // A node is created only while inserting. On recomposition the existing node
                    // is reused and its properties are updated.
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                u.b_2.n(measurePolicy, ComposeUiNode.SetMeasurePolicy, composer)
                u.b_2.n(localMap, ComposeUiNode.SetResolvedCompositionLocals, composer)
                val setCompoundHash = ComposeUiNode.SetCompositeKeyHash
                // The compound key is written only while inserting, or when the stored value differs
                // from composer.compoundKeyHash.
                if (composer.inserting || composer.rememberedValue() != compoundKey) {
                    composer.updateRememberedValue(compoundKey)
                    composer.apply(compoundKey, setCompoundHash)
                }
                u.b_2.n(materialized, ComposeUiNode.SetModifier, composer)

                composer.startReplaceGroup(-1861232759)
                val firstRemainingChanged = composer.changed(firstRemainingState)
                var rememberedFirstRemaining = composer.rememberedValue()
                // Providers over collected flows are rebuilt whenever changed reports a new State
                // object. The ones over local state below are created once.
                if (firstRemainingChanged || rememberedFirstRemaining === empty) {
                    rememberedFirstRemaining = StateReader(firstRemainingState, 0)
                    composer.updateRememberedValue(rememberedFirstRemaining)
                }
                val firstRemainingProvider = rememberedFirstRemaining as () -> Any?
                composer.endReplaceGroup()

                composer.startReplaceGroup(-1861231255)
                val secondRemainingChanged = composer.changed(secondRemainingState)
                var rememberedSecondRemaining = composer.rememberedValue()
                if (secondRemainingChanged || rememberedSecondRemaining === empty) {
                    rememberedSecondRemaining = StateReader(secondRemainingState, 1)
                    composer.updateRememberedValue(rememberedSecondRemaining)
                }
                val secondRemainingProvider = rememberedSecondRemaining as () -> Any?
                composer.endReplaceGroup()

                composer.startReplaceGroup(-1861229718)
                val clockChanged = composer.changed(clockState)
                var rememberedClock = composer.rememberedValue()
                if (clockChanged || rememberedClock === empty) {
                    rememberedClock = StateReader(clockState, 2)
                    composer.updateRememberedValue(rememberedClock)
                }
                val clockProvider = rememberedClock as () -> Any?
                composer.endReplaceGroup()

                composer.startReplaceGroup(-1861228117)
                val activeSideChanged = composer.changed(activeSideState)
                var rememberedActiveSide = composer.rememberedValue()
                if (activeSideChanged || rememberedActiveSide === empty) {
                    rememberedActiveSide = StateReader(activeSideState, 3)
                    composer.updateRememberedValue(rememberedActiveSide)
                }
                val activeSideProvider = rememberedActiveSide as () -> Any?
                composer.endReplaceGroup()

                composer.startReplaceGroup(-1861226485)
                var rememberedLeaning = composer.rememberedValue()
                if (rememberedLeaning === empty) {
                    rememberedLeaning = StateReader(leaningSideState, 4)
                    composer.updateRememberedValue(rememberedLeaning)
                }
                val leaningProvider = rememberedLeaning as () -> Any?
                composer.endReplaceGroup()

                composer.startReplaceGroup(-1861224721)
                var rememberedResetModeProvider = composer.rememberedValue()
                if (rememberedResetModeProvider === empty) {
                    rememberedResetModeProvider = StateReader(resetModeState, 5)
                    composer.updateRememberedValue(rememberedResetModeProvider)
                }
                val resetModeProvider = rememberedResetModeProvider as () -> Any?
                composer.endReplaceGroup()

                composer.startReplaceGroup(-1861220718)
                var rememberedSide = composer.rememberedValue()
                if (rememberedSide === empty) {
                    rememberedSide = StateReader(startSideState, 6)
                    composer.updateRememberedValue(rememberedSide)
                }
                val startSideProvider = rememberedSide as () -> Any?
                composer.endReplaceGroup()

                composer.startReplaceGroup(-1861222767)
                var rememberedFloat = composer.rememberedValue()
                if (rememberedFloat === empty) {
                    rememberedFloat = FloatStateReader(valueState, 0)
                    composer.updateRememberedValue(rememberedFloat)
                }
                val valueProvider = rememberedFloat as () -> Any?
                composer.endReplaceGroup()
                // 14376960 is 0xdb6 shifted left by 12. It marks the last four providers (leaning,
                // reset mode, start side, value) static and leaves the four flow-based slots at 0,
                // for renderLeaning to compare itself.
                KeyUtils.renderLeaning(
                    firstRemainingProvider, secondRemainingProvider, clockProvider, activeSideProvider,
                    leaningProvider, resetModeProvider, startSideProvider, valueProvider, composer, 14376960
                )
                composer.endNode()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restarter receives the resolved model and the current numbers, which may be
                // defaults, together with the caller's original changed value.
                restartScope.updateScope(ClockScreenRestarter(
                    currentSteps, currentWarnings, currentLimit, currentDragScale, onStart, onEnd, model, changed
                ))
            }
        }

        /**
         * Wraps the type in an immutable one-element set. contentTypesOf turns such a set back
         * into a one-element array.
         */
        @JvmStatic
        fun singletonAutofillTypes(type: String): AutofillFieldSet {
            val set = Collections.singleton(type)
            return AutofillFieldSet(set)
        }

        /**
         * Puts value in the high 32 bits and zero in the low 32, because (0L and 0xffffffffL) is
         * always 0. Example: 3 becomes 0x0000000300000000, and -1 becomes 0xFFFFFFFF00000000.
         */
        @JvmStatic
        fun packSizeToLong(value: Int): Long {
            return (value.toLong() shl 32) or (0L and 0xffffffffL)
        }

        /**
         * Reads the orientation and the leaning side during composition. It calls
         * onLeaningSideChanged when the orientation is inside the range for the current side: 10
         * up to but not including 170 for ordinal 0, and 190 up to but not including 350 for
         * ordinal 1. Example: ordinal 0 with 90 fires, while 5 or 180 do not. Any other ordinal
         * throws.
         */
        @JvmStatic
        fun LeaningSideObserver(
            orientationProvider: () -> Any?,
            leaningSideProvider: () -> Any?,
            onLeaningSideChanged: () -> Any?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1279351749)
            // 0x93 keeps the force bit and bits 1, 4 and 7. Skipping needs 146, meaning all three
            // are set and force is clear.
            if ((changed and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The provider's Number is truncated to an Int, so 169.9 becomes 169 and still
                // falls inside the first range.
                val orientation = (orientationProvider() as Number).toInt()
                when ((leaningSideProvider() as LeaningSide).ordinal) {
                    0 -> if (10 <= orientation && orientation < 170) {
                        onLeaningSideChanged()
                    }
                    1 -> if (190 <= orientation && orientation < 350) {
                        onLeaningSideChanged()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(LeaningSideObserverRestarter(
                    orientationProvider, leaningSideProvider, onLeaningSideChanged, changed
                ))
            }
        }

        /**
         * Resolves the lifecycle owner and remembers a LifecycleStartStopEffectScope on its
         * lifecycle. It passes the owner, the scope and effects to LifecycleEffectImpl.
         */
        @JvmStatic
        fun LifecycleEffect(lifecycleOwner: LifecycleOwner?, effects: (Any?) -> Any?, composer: Composer, changed: Int) {
            val unitKey = Unit
            var owner = lifecycleOwner
            composer.startRestartGroup(-1408314671)
            // 0x10 always sets bit 4, and effects adds 256 when changedInstance reports a change
            // or 128 otherwise. Skipping also needs bit 1 from the caller's changed.
            val dirty = changed or 0x10 or (if (composer.changedInstance(effects)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                } else {
                    // Outside the skip path the passed owner is replaced by LocalLifecycleOwner. The cast
                    // throws if that is null.
                    owner = composer.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner) as LifecycleOwner
                }
                val flags = dirty and 0x70.inv()
                composer.endDefaults()
                // unitKey is always Unit, so changed(unitKey) reports a change only when the slot
                // is first filled. After that, only a new owner rebuilds the scope.
                val keysChanged = composer.changed(unitKey) or composer.changed(owner)
                var rememberedScope = composer.rememberedValue()
                if (keysChanged || rememberedScope === Composer.Empty) {
                    // A new scope is made whenever changed reports that the owner changed.
                    rememberedScope = LifecycleStartStopEffectScope(owner!!.lifecycle)
                    composer.updateRememberedValue(rememberedScope)
                }
                // Masking with 0x380 passes only the effects flags. LifecycleEffectImpl therefore
                // compares the owner and the scope itself through changedInstance.
                LifecycleEffectImpl(owner, rememberedScope as LifecycleStartStopEffectScope, effects, composer, flags and 0x380)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restarter receives the resolved owner, not necessarily the argument that was
                // passed in.
                restartScope.updateScope(LifecycleStartEffectRestarter(owner, effects, changed, 1))
            }
        }

        /**
         * Fills in argument flags the caller left at 0 and remembers a
         * LifecycleStartEffectObserver for the owner, scope and effects. It hands that observer to
         * u.b_2.c together with the owner and scope.
         */
        @JvmStatic
        fun LifecycleEffectImpl(
            lifecycleOwner: LifecycleOwner?,
            effectScope: LifecycleStartStopEffectScope,
            effects: (Any?) -> Any?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(228371534)
            // A group the caller left at 0 is filled in from changedInstance: 4, 32 or 256 when it reports a
            // change, otherwise 2, 16 or 128.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(lifecycleOwner)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(effectScope)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(effects)) 256 else 128)
            }
            // As in LifecycleEffect, the result 146 means bits 1, 4 and 7 are set and force is
            // clear, which allows skipping.
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // (dirty and 0x380) == 256 holds when effects was reported changed, so new effects
                // rebuild LifecycleStartEffectObserver.
                val keysChanged = ((dirty and 0x380) == 256) or composer.changedInstance(effectScope) or composer.changedInstance(lifecycleOwner)
                var rememberedEffect = composer.rememberedValue()
                if (keysChanged || rememberedEffect === Composer.Empty) {
                    rememberedEffect = LifecycleStartEffectObserver(lifecycleOwner, effectScope, effects, 2)
                    composer.updateRememberedValue(rememberedEffect)
                }
                u.b_2.c(lifecycleOwner, effectScope, rememberedEffect as (Any?) -> Any?, composer)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(LifecycleStartEffectImplRestarter(lifecycleOwner, effectScope, effects, changed, 1))
            }
        }

        /**
         * Splits topLeftPacked into two Floats from its high and low 32 bits and repacks them into
         * the same layout. That single value becomes all four corner radii of the RoundRect.
         * Example: a pack of 4f and 8f gives every corner the radius pair (4, 8).
         */
        @JvmStatic
        fun makeRectFromPacked(left: Float, top: Float, right: Float, bottom: Float, topLeftPacked: Long): RoundRect {
            val x = Float.fromBits((topLeftPacked shr 32).toInt())
            val y = Float.fromBits((topLeftPacked and 0xffffffffL).toInt())
            val packedTopLeft = (x.toRawBits().toLong() shl 32) or (0xffffffffL and y.toRawBits().toLong())
            return RoundRect(left, top, right, bottom, packedTopLeft, packedTopLeft, packedTopLeft, packedTopLeft)
        }

        /**
         * Reads enabledProvider as a Boolean during composition and forwards it with onBack. The
         * value 48 marks onBack as static for BackHandlerKt.
         */
        @JvmStatic
        fun BackHandler(enabledProvider: () -> Any?, onBack: () -> Any?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-95018307)
            // 0x13 keeps the force bit and bits 1 and 4. The result 18 means both providers are
            // unchanged.
            if ((changed and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                BackHandlerKt.BackHandler(enabledProvider() as Boolean, onBack, composer, 48)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(BackHandlerRestarter(enabledProvider, onBack, changed))
            }
        }

        /**
         * Returns true when offset lies inside a box whose top-left is the inner coordinator's
         * origin mapped to the root and whose size comes from p.t; all edges are inclusive. It
         * returns false when p.d or the coordinator is detached. Example: origin (10, 20) with
         * width 100 and height 50 accepts x from 10 to 110 and y from 20 to 70, so (110, 70)
         * returns true.
         */
        @JvmStatic
        fun isPointInBounds(p: I.e_2, offset: Long): Boolean {
            if (p.d.isAttached) {
                val root = DelegatableNodeKt.requireLayoutNode(p).nodes.innerCoordinator
                if (root.tail.isAttached) {
                    val origin = root.localToRoot(0L)
                    val left = Float.fromBits((origin shr 32).toInt())
                    val top = Float.fromBits((origin and 0xffffffffL).toInt())
                    // Unlike the origin and offset halves, which are Float bits, the halves of p.t
                    // are read as plain Ints: the width is in the high 32 bits and the height in
                    // the low 32.
                    val size = p.t
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = Float.fromBits((offset shr 32).toInt())
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = Float.fromBits((offset and 0xffffffffL).toInt())
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun boundsInParent(coordinates: LayoutCoordinates): Rect {
            val parent = coordinates.parentLayoutCoordinates
            // With a parent, the result is the parent's bounding box of these coordinates with
            // clipping enabled.
            if (parent != null) {
                return parent.localBoundingBoxOf(coordinates, true)
            }
            // Without a parent, the box sits at (0, 0) with the integer width (high 32 bits) and
            // height (low 32 bits) converted to Float.
            return Rect(
                0.0f,
                0.0f,
                (coordinates.size shr 32).toInt().toFloat(),
                (coordinates.size and 0xffffffffL).toInt().toFloat()
            )
        }

        /**
         * Takes the bounding box in the root coordinator, clamps each edge into 0 to the root
         * width or height, maps the four corners to the window, and returns their min/max box.
         * Example: with a 100 by 200 root, bounds (-10, 50, 120, 80) clamp to (0, 50, 100, 80)
         * before mapping.
         */
        @JvmStatic
        fun boundsInWindow(coordinates: NodeCoordinator): Rect {
            val root = findRootCoordinates(coordinates)
            // Start as the root size, then hold the clamped right and bottom edges
            var right = (root.size shr 32).toInt().toFloat()
            var bottom = (root.size and 0xffffffffL).toInt().toFloat()
            val bounds = root.localBoundingBoxOf(coordinates, true)
            var left = bounds.left
            // Starts at 0, so a negative bounds.bottom leaves the clamped bottom at 0.
            var clampedBottom = 0.0f
            if (left < 0.0f) {
                left = 0.0f
            }
            if (left > right) {
                left = right
            }
            var top = bounds.top
            if (top < 0.0f) {
                top = 0.0f
            }
            if (top > bottom) {
                top = bottom
            }
            var boundsRight = bounds.right
            if (boundsRight < 0.0f) {
                boundsRight = 0.0f
            }
            // When boundsRight is beyond the root width, right keeps the root width; otherwise it
            // takes the clamped boundsRight.
            if (!(boundsRight > right)) {
                right = boundsRight
            }
            val boundsBottom = bounds.bottom
            if (!(boundsBottom < 0.0f)) {
                clampedBottom = boundsBottom
            }
            if (!(clampedBottom > bottom)) {
                bottom = clampedBottom
            }
            // Zero width or height after clamping returns Rect.e without mapping any corner.
            if (left == right || top == bottom) {
                return Rect.Zero
            }
            // In two of these calls the operands of or are swapped, but each packs x into the high
            // half and y into the low half.
            val topLeft = root.localToWindow((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
            val topRight = root.localToWindow((top.toRawBits().toLong() and 0xffffffffL) or (right.toRawBits().toLong() shl 32))
            val bottomRight = root.localToWindow((right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL))
            val bottomLeft = root.localToWindow((bottom.toRawBits().toLong() and 0xffffffffL) or (left.toRawBits().toLong() shl 32))
            val topLeftX = Float.fromBits((topLeft shr 32).toInt())
            val topRightX = Float.fromBits((topRight shr 32).toInt())
            val bottomLeftX = Float.fromBits((bottomLeft shr 32).toInt())
            val bottomRightX = Float.fromBits((bottomRight shr 32).toInt())
            // Taking min and max over all four mapped corners yields an axis-aligned box even when
            // the window transform rotates or skews the rectangle.
            val minX = Math.min(topLeftX, Math.min(topRightX, Math.min(bottomLeftX, bottomRightX)))
            val maxX = Math.max(topLeftX, Math.max(topRightX, Math.max(bottomLeftX, bottomRightX)))
            val topLeftY = Float.fromBits((topLeft and 0xffffffffL).toInt())
            val topRightY = Float.fromBits((topRight and 0xffffffffL).toInt())
            val bottomLeftY = Float.fromBits((bottomLeft and 0xffffffffL).toInt())
            val bottomRightY = Float.fromBits((0xffffffffL and bottomRight).toInt())
            val minY = Math.min(topLeftY, Math.min(topRightY, Math.min(bottomLeftY, bottomRightY)))
            val maxY = Math.max(topLeftY, Math.max(topRightY, Math.max(bottomLeftY, bottomRightY)))
            return Rect(minX, minY, maxX, maxY)
        }

        /**
         * Throws NullPointerException with message, which may itself be null, when thing is null.
         * It returns Unit, so it hands back no non-null value.
         */
        @JvmStatic
        fun requireNonNull(thing: Any?, message: String?) {
            if (thing == null) {
                throw NullPointerException(message)
            }
        }

        /**
         * Null is ignored and only IOException from close is swallowed; any other exception still
         * propagates.
         */
        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (ignore: IOException) {
                }
            }
        }

        /**
         * Creates or truncates destination, since append is false, and copies the stream in
         * 1024-byte chunks until read returns -1. It logs and returns false on any IOException,
         * which can leave a partial file. The output stream is always closed, but inputStream is
         * left open for the caller.
         */
        @JvmStatic
        fun copyStreamToFile(destination: File, inputStream: InputStream): Boolean {
            // Disk writes are allowed for this thread under StrictMode until finally restores the
            // old policy, on success and on failure alike.
            val oldPolicy = StrictMode.allowThreadDiskWrites()
            var outputStream: FileOutputStream? = null
            try {
                outputStream = FileOutputStream(destination, false)
                val buffer = ByteArray(1024)
                while (true) {
                    val bytesRead = inputStream.read(buffer)
                    if (bytesRead == -1) {
                        break
                    }
                    outputStream.write(buffer, 0, bytesRead)
                }
                return true
            } catch (e: IOException) {
                Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
                return false
            } finally {
                closeQuietly(outputStream)
                StrictMode.setThreadPolicy(oldPolicy)
            }
        }

        /**
         * Returns false immediately on API 28 and above. Below that, it keeps per-view state in
         * tag 2131034198: a weak reference to the last event seen and a SparseArray from key code
         * to a weak reference of a target view. Returns true whenever such a reference exists for
         * the event's key code.
         */
        @JvmStatic
        fun dispatchKeyEventCompat(v: View, event: KeyEvent): Boolean {
            if (Build.VERSION.SDK_INT < 28) {
                var unhandledKeyEventManager = v.getTag(2131034198) as ViewCompat.UnhandledKeyEventManager?
                var targetRef: Reference<*>? = null
                if (unhandledKeyEventManager == null) {
                    unhandledKeyEventManager = ViewCompat.UnhandledKeyEventManager()
                    unhandledKeyEventManager.viewsContainingListeners = null
                    unhandledKeyEventManager.capturedKeys = null
                    unhandledKeyEventManager.lastDispatchedPreViewKeyEvent = null
                    v.setTag(2131034198, unhandledKeyEventManager)
                }
                val lastEventRef = unhandledKeyEventManager.lastDispatchedPreViewKeyEvent
                // Identity comparison: the same KeyEvent object arriving twice is handled only the
                // first time, and the repeat falls through to false.
                if (lastEventRef == null || lastEventRef.get() !== event) {
                    unhandledKeyEventManager.lastDispatchedPreViewKeyEvent = WeakReference(event)
                    if (unhandledKeyEventManager.capturedKeys == null) {
                        unhandledKeyEventManager.capturedKeys = SparseArray()
                    }
                    val capturedKeys = unhandledKeyEventManager.capturedKeys
                    // A key-up removes the captured entry for its code after reading it, so a
                    // later event with that code finds no target.
                    if (event.action == KeyEvent.ACTION_UP) {
                        val keyCodeIndex = capturedKeys.indexOfKey(event.keyCode)
                        if (keyCodeIndex >= 0) {
                            targetRef = capturedKeys.valueAt(keyCodeIndex) as WeakReference<*>
                            capturedKeys.removeAt(keyCodeIndex)
                        }
                    }
                    if (targetRef == null) {
                        // Events other than key-up look the entry up without removing it.
                        targetRef = capturedKeys.get(event.keyCode) as WeakReference<*>?
                    }
                    if (targetRef != null) {
                        val target = targetRef.get() as View?
                        if (target != null && target.isAttachedToWindow) {
                            val listeners = target.getTag(2131034199) as ArrayList<*>?
                            if (listeners != null) {
                                val last = listeners.size - 1
                                if (last >= 0) {
                                    // Dispatching to the last listener always ends in a ClassCastException
                                    listeners[last]!!.javaClass
                                    throw ClassCastException()
                                }
                            }
                        }
                        // Reached when a reference existed but its view is gone or detached, or
                        // when the view has no listener list or an empty one.
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Climbs u() to the topmost coordinates. When that is an NodeCoordinator, it then follows p links
         * to the last one in the chain.
         */
        @JvmStatic
        fun findRootCoordinates(coordinates: LayoutCoordinates): LayoutCoordinates {
            var current = coordinates
            var parent = current.parentLayoutCoordinates
            // Climbs parentLayoutCoordinates until none is left, which gives the topmost
            // coordinates.
            while (parent != null) {
                current = parent
                parent = current.parentLayoutCoordinates
            }
            // A topmost value that is not a NodeCoordinator is returned as found.
            val coordinator = current as? NodeCoordinator ?: return current
            var root = coordinator
            var wrapped = root.wrapped
            // Follows wrapped links until none is left and returns the last coordinator reached.
            // boundsInWindow clamps against its size and maps through it.
            while (wrapped != null) {
                root = wrapped
                wrapped = root.wrapped
            }
            return root
        }

        /**
         * Puts value's toString first, so a null value produces text starting with "null cannot be
         * saved".
         */
        @JvmStatic
        fun unsavableMessage(value: Any?): String {
            return value.toString() + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        /**
         * Returns null for anonymous or local classes. Otherwise it returns the name that the map
         * m1.e_2.c gives for the Java class name, or the Java canonical name when the map has
         * none.
         */
        @JvmStatic
        fun qualifiedName(kotlinClass: m1.e_2): String? {
            val jClass: Class<*> = kotlinClass.a
            var name: String? = null
            if (jClass.isAnonymousClass || jClass.isLocalClass) {
                return null
            }
            val classNames = m1.e_2.c
            // For arrays, only a primitive component whose name appears in the map gives "<mapped
            // name>Array". Every other array, including arrays of objects, gives "kotlin.Array".
            if (jClass.isArray) {
                val componentType = jClass.componentType
                if (componentType.isPrimitive) {
                    val primitiveName = classNames.get(componentType.name) as String?
                    if (primitiveName != null) {
                        name = primitiveName + "Array"
                    }
                }
                if (name == null) {
                    return "kotlin.Array"
                }
                return name
            }
            val kotlinName = classNames.get(jClass.name) as String?
            if (kotlinName == null) {
                return jClass.canonicalName
            }
            return kotlinName
        }

        /**
         * contentType must be an AutofillFieldSet; other kinds throw ClassCastException. The result is a new
         * array.
         */
        @JvmStatic
        fun contentTypesOf(contentType: AutofillConstants): Array<String> {
            @Suppress("UNCHECKED_CAST")
            return ((contentType as AutofillFieldSet).fields as Collection<String>).toTypedArray()
        }

        @JvmStatic
        fun getListenerHolder(view: View): K0.a_2 {
            // A holder is created lazily on the first call and stored in view tag 2131034183, so
            // later calls on the same view return that same object.
            var holder = view.getTag(2131034183) as K0.a_2?
            if (holder == null) {
                holder = K0.a_2()
                view.setTag(2131034183, holder)
            }
            return holder
        }

        /**
         * Maps a single-bit flag from 1 to 256 to its bit position from 0 to 8; for example, 16
         * gives 4. Combined flags such as 3, zero and negative values throw
         * IllegalArgumentException.
         */
        @JvmStatic
        fun indexOfType(type: Int): Int {
            return when (type) {
                1 -> 0
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                128 -> 7
                256 -> 8
                else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type)
            }
        }

        /**
         * Fills a new n_2 directly: d receives the initializer and e receives a1.l_2.a. The object
         * is returned as a Lazy.
         */
        @JvmStatic
        fun lazyUnsafe(initializer: () -> Any?): Lazy<Any?> {
            val uninitialized = a1.l_2.a
            val lazy = n_2()
            lazy.d = initializer
            lazy.e = uninitialized
            return lazy
        }

        /**
         * Kotlin's lazy with no mode argument is synchronized, so concurrent first accesses run
         * the initializer once. If the initializer throws, the value stays uninitialized and the
         * next access tries again.
         */
        @JvmStatic
        fun lazySynchronized(initializer: () -> Any?): Lazy<Any?> {
            return lazy(initializer)
        }
    }
}
