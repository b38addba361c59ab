/*
 * Keeps a kind number and three untyped slots (primary, secondary, tertiary); each constructor
 * fills the slots for one role, and each method casts them back to the types that one constructor
 * stored. A method called on a holder built for a different role fails with a cast exception. One
 * role records tree edits as opcodes plus arguments and replays them later through
 * applyOperations. Other roles include an object pool, paging load-state tracking and merging,
 * network monitoring, loudness-controller codec tracking, extractor probing, a work-request
 * builder, a plugin wrapper and a linked key/value list printed by toString.
 */
package app.core2

import app.actions.t2_2
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.media.AudioTrack
import android.media.LoudnessCodecController
import android.media.MediaCodec
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.work.OutOfQuotaPolicy
import androidx.work.impl.model.WorkSpec
import app.core.ConnectivityCallback
import app.interceptor.NavigationController
import attributes.PluginAttributeKey
import audio.AudioOutput
import audio.CapabilitiesReceiver
import audio.RoutingListener
import audio.SilenceSkipper
import audio.StreamEventCallbackImpl
import audioproc.AudioStage
import audioproc.PitchSpeedProcessor
import audioproc.StreamFormat
import bitmap.BitmapResourceRef
import bitmappool.BitmapStore
import app.coroutines.c0_2
import app.coroutines.d0_2
import app.coroutines.e0_2
import app.coroutines.a
import app.coroutines.b
import app.coroutines.c
import cache.CachedEntry
import callbacks.SystemCallbackHub
import canvas.Canvas2
import changes.ApplyState
import changes.ChangeList
import checks.Checks
import collection.CompactHashSet
import collection.IntArrayList
import collection.ObjectArrayList
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import compose.ApplyOperationException
import compose.CompositionOwner
import compose.NodeApplier
import compose.ObservableValue
import compose.RecordingApplier
import compose.ReusableNode
import compose.RuntimeChecks
import datasource.DataSourceReader
import daylight.DaylightState
import dedupe.PendingTaskRegistry
import draggable.DraggableAnchorState
import drawing.DrawStateHolder
import extractor.ExtractorSource
import extractor.StreamExtractor
import extractor.StreamInput
import gif.AnimatedGifDrawable
import handlers.IndexedCallback
import hooks.TaggedCallback
import http.ApiClient
import immutable.ImmutableSeq
import immutable.SeqTransforms
import jobs.PreparedWorkRequest
import lazylist.ItemCountSource
import lazylist.ListLayoutSnapshot
import loudness.LoudnessListenerAdapter
import loudness.ParameterUpdater
import measure.MeasureSpecs
import media.ExtractorNameFunction
import media.OutputSink
import media.UnsupportedFormatException
import motion.DecaySpec
import network.NetworkMonitor
import options.DecodeOptions
import app.coroutines.ErrorState
import pager.IdleLoadState
import pager.LoadStatesHolder
import app.coroutines.LoadStatesTracker
import app.coroutines.LoadingState
import pools.BasicObjectPool
import pools.ObjectPool
import qualifier.CacheQualifier
import qualifier.Qualifiers
import recycle.ItemFactory
import recycle.RecyclableItem
import reset.PoolResetter
import resource.ResourceHandle
import sizing.WidgetMeasurer
import snap.SnapProvider
import text.TextJoiner
import transcode.GifBytesConverter
import transcode.ResourceConverter
import types.AppAttribute
import viewmodel.ChatViewModel
import viewmodel.ContentLoader
import widgets.LayoutWidget
import widgets.WidgetContainer
import java.io.EOFException
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Within this class, kind is read only by toString, which checks for 15. Every other method relies
 * on the slot layout chosen by the constructor.
 */
open class SlotHolder(
    val kind: Int,
    var tertiary: Any?,
    var primary: Any?,
    var secondary: Any?,
    flag: Boolean,
) : NavigationController, SnapProvider, ResourceConverter, NetworkMonitor, RecordingApplier, OnCompleteListener<Any?>, ObjectPool {

    /**
     * Leaves all three slots null. addHolder uses this form for kind 14 list nodes, then fills the
     * node's slots itself.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null, null, null, flag)

    constructor(o: Any?, kind: Int) : this(kind, null, o, null, false)

    /**
     * The arguments are given in primary, secondary, tertiary order and are reordered into the
     * primary constructor's kind, tertiary, primary, secondary order.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Int) : this(kind, tertiary, primary, secondary, false)

    /**
     * Kind 15 list: primary is the printed name, secondary stays on the head node, and tertiary
     * tracks the tail that addHolder advances.
     */
    constructor(className: String) : this(15, null, className, null, false) {
        // the first holder is an empty head; real entries are chained behind it
        val head = SlotHolder(14, false)
        // Head and tail start as the same node, so the first addHolder links its node directly
        // behind the head, which is where toString begins reading.
        tertiary = head
        secondary = head
    }

    /**
     * The callback needs a reference to this holder, so it can only be built in the body, after
     * delegation has finished.
     */
    constructor(o: CompositionOwner) : this(22, null, ChangeList(0), androidx.lifecycle.a1_2(), false) {
        tertiary = TaggedCallback(11, this, o)
    }

    /**
     * Kind 6: the main-looper Handler in secondary is where postDispatch queues its work.
     */
    constructor(o: androidx.lifecycle.a0_2) : this(6, null, androidx.lifecycle.z_2(o, true), Handler(Looper.getMainLooper()), false)

    /**
     * Kind 0 plugin holder: primary creates the configuration, secondary is the body later stored
     * on the PluginInstance, and tertiary holds the key that getKey and prepare read.
     */
    constructor(createConfiguration: () -> Any, body: (Any?) -> Unit, name: String) : this(0, null, createConfiguration, body, false) {
        val s = PluginInstance::class
        var p1: KType? = null
        try {
            // If reflection cannot build this type, the exception is swallowed and the key is
            // created with a null type.
            p1 = typeOf<PluginInstance<Any>>()
        } catch (e: Throwable) {
            // the type stays unknown when it can't be built
        }
        tertiary = PluginAttributeKey(name, AppAttribute(s, p1))
    }

    /**
     * Kind 19: the DrawStateHolder in tertiary backs every params getter and setter further down.
     */
    constructor(o: DrawStateHolder) : this(19, o, null, null, false) {
        primary = IndexedCallback(this, 28)
    }

    /**
     * Kind 24 builder: primary holds the request id, secondary a WorkSpec keyed by that id and the
     * class name, and tertiary a tag set that starts with the class name.
     */
    constructor(x: Class<*>) : this(24, null, null, null, false) {
        primary = UUID.randomUUID()
        val t = (primary as UUID).toString()
        val name = x.name
        secondary = WorkSpec(t, name)
        tertiary = mutableSetOf(x.name)
    }

    constructor(context: Context, locationManager: LocationManager) : this(20, null, context, locationManager, false) {
        tertiary = DaylightState()
    }

    /**
     * Kind 18: the callback is registered as soon as the holder is built, so shutdown must run to
     * unregister it. Only networks with capability 12 are requested.
     */
    constructor(connectivityManager: ConnectivityManager, connectivityData: SystemCallbackHub) : this(18, null, connectivityManager, connectivityData, false) {
        val callback = ConnectivityCallback(this, 2)
        tertiary = callback
        connectivityManager.registerNetworkCallback(NetworkRequest.Builder().addCapability(12).build(), callback)
    }

    /**
     * Kind 16: the list in primary and the MeasureSpecs in secondary are reused on every call, so
     * collectMatchChildren and measureWidget overwrite them each time.
     */
    constructor(recyclerView: WidgetContainer) : this(16, recyclerView, ArrayList<Any?>(), MeasureSpecs(), false)

    constructor(kind: Int) : this(kind, null, null, null, false) {
        when (kind) {
            // Kind 9: the lock serialises updateStates, which mutates the tracker and then
            // publishes a new snapshot to the flow.
            9 -> {
                primary = ReentrantLock()
                secondary = MutableStateFlow(d0_2(IdleLoadState(false), IdleLoadState(false), IdleLoadState(false)))
                tertiary = LoadStatesTracker()
            }
            // Kind 10: listeners live in a copy-on-write list so updateCombinedStates can iterate
            // it while others add to it. Tertiary is a read-only view of the same flow.
            10 -> {
                primary = CopyOnWriteArrayList<(LoadStatesHolder) -> Unit>()
                val a = MutableStateFlow<LoadStatesHolder?>(null)
                secondary = a
                tertiary = a.asStateFlow()
            }
            // Kind 11: all three load types start as the same idle instance; setStateFor later
            // replaces them one at a time.
            11 -> {
                val x = IdleLoadState(false)
                primary = x
                secondary = x
                tertiary = x
            }
            // Kind 12: tertiary stays null until recreateController builds a controller, so
            // removeCodec only updates the set until then.
            12 -> {
                val s1 = ParameterUpdater.NONE
                primary = HashSet<MediaCodec>()
                secondary = s1
            }
            21 -> {
                primary = CompactHashSet()
            }
            else -> {
                primary = HashMap<Any?, Any?>()
                val rwLock = ReentrantReadWriteLock()
                secondary = rwLock.readLock()
                tertiary = rwLock.writeLock()
            }
        }
    }

    /**
     * Kind 2 audio chain: the given stages are copied, then a silence skipper and a pitch/speed
     * processor are appended, and both are also kept in secondary and tertiary.
     */
    constructor(parents: Array<AudioStage>) : this(2, null, null, null, false) {
        val t = SilenceSkipper()
        val processor = PitchSpeedProcessor()
        // A speed and pitch of 1.0 leave the audio unchanged until they are set otherwise.
        processor.speed = 1.0f
        processor.pitch = 1.0f
        // All formats start unset, so the processor has no configuration until one is applied.
        val notSet = StreamFormat.NOT_SET
        processor.pendingInputFormat = notSet
        processor.pendingOutputFormat = notSet
        processor.inputFormat = notSet
        processor.outputFormat = notSet
        val byteBuffer = AudioStage.EMPTY_BUFFER
        processor.buffer = byteBuffer
        processor.shortBuffer = byteBuffer.asShortBuffer()
        processor.outputBuffer = byteBuffer
        processor.pendingOutputSampleRate = -1
        // Two extra places are reserved. With 3 parents the array has length 5, and indexes 3 and
        // 4 receive the skipper and the processor.
        val copy = arrayOfNulls<AudioStage>(parents.size + 2)
        primary = copy
        System.arraycopy(parents, 0, copy, 0, parents.size)
        secondary = t
        tertiary = processor
        copy[parents.size] = t
        copy[parents.size + 1] = processor
    }

    /**
     * Kind 23 recorder: the mutator methods append opcodes to primary and object operands to
     * secondary, and tertiary is the node that getCurrent returns.
     */
    constructor(o: Any?) : this(23, null, IntArrayList(), ObjectArrayList(), false) {
        tertiary = o
    }

    /**
     * Handler(Looper.myLooper()!!) throws if the calling thread has no looper, so this must be
     * built on a looper thread. Routing changes are then delivered on that thread.
     */
    constructor(audioTrack: AudioTrack, receiver: CapabilitiesReceiver) : this(3, null, audioTrack, receiver, false) {
        tertiary = RoutingListener(this)
        val handler = Handler(Looper.myLooper()!!)
        audioTrack.addOnRoutingChangedListener(tertiary as RoutingListener, handler)
    }

    /**
     * Kind 4 has the same looper requirement as the audio-track constructor above.
     */
    constructor(o: AudioOutput) : this(4, o, Handler(Looper.myLooper()!!), null, false) {
        secondary = StreamEventCallbackImpl(this)
    }

    /**
     * Copies the widget's behaviours and size into the shared MeasureSpecs, lets the measurer fill
     * in the results, and writes them back to the widget. The return value is whether the measurer
     * asked for another solver pass.
     */
    fun measureWidget(strategy: Int, widget: LayoutWidget, measurer: WidgetMeasurer): Boolean {
        val measure = secondary as MeasureSpecs
        val behaviors = widget.dimensionBehaviors
        val defaults = widget.matchConstraintDefaults
        measure.horizontalBehavior = behaviors[0]
        measure.verticalBehavior = behaviors[1]
        measure.horizontalDimension = widget.getWidth()
        measure.verticalDimension = widget.getHeight()
        // Cleared first, so a true left over from the previous widget cannot leak into this
        // result.
        measure.needsSolverPass = false
        measure.strategy = strategy
        val horizontalMatch = measure.horizontalBehavior == 3
        val verticalMatch = measure.verticalBehavior == 3
        val horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0f
        val verticalRatio = verticalMatch && widget.dimensionRatio > 0.0f
        // A match-constraint axis (behaviour 3) with default 4 and a positive ratio is measured as
        // behaviour 1. For example, behaviour 3, ratio 1.5 and defaults[0] of 4 become horizontal
        // behaviour 1.
        if (horizontalRatio && defaults[0] == 4) {
            measure.horizontalBehavior = 1
        }
        if (verticalRatio && defaults[1] == 4) {
            measure.verticalBehavior = 1
        }
        measurer.measure(widget, measure)
        widget.setWidth(measure.measuredWidth)
        widget.setHeight(measure.measuredHeight)
        widget.hasBaseline = measure.measuredHasBaseline
        widget.setBaselineDistance(measure.measuredBaseline)
        // The strategy is reset so the shared spec does not carry it into the next measurement.
        measure.strategy = 0
        return measure.needsSolverPass
    }

    /**
     * Replays recorded opcodes against the applier. Each opcode takes its int operands from the
     * ops that follow it and its object operands from args, in recording order. For example, move
     * stored 3, from, to, count and is read back as four ints.
     */
    fun applyOperations(applier: NodeApplier, applyState: ApplyState) {
        val ops = primary as IntArrayList
        val size = ops.size
        val args = secondary as ObjectArrayList
        val reusedNodes = ObjectArrayList()
        // onEndChanges sits in the finally block, so every onBeginChanges is matched even when an
        // operation throws.
        applier.onBeginChanges()
        try {
            var i = 0
            var a = 0
            try {
                // Operand reads also advance i, so i always points at the next opcode.
                while (i < size) {
                    when (ops.get(i++)) {
                        0 -> applier.up()
                        1 -> applier.down(args.get(a++))
                        2 -> applier.remove(ops.get(i++), ops.get(i++))
                        3 -> applier.move(ops.get(i++), ops.get(i++), ops.get(i++))
                        4 -> applier.clear()
                        5 -> applier.insertBottomUp(ops.get(i++), args.get(a++))
                        6 -> applier.insertTopDown(ops.get(i++), args.get(a++))
                        // apply recorded the block before the value, so they are taken from args
                        // in that same order.
                        7 -> {
                            val block = args.get(a++) as (Any?, Any?) -> Unit
                            applier.apply(block, args.get(a++))
                        }
                        8 -> {
                            // Only a current node that is both a ReusableNode and listed in
                            // pendingReuse gets onReuse. Every node seen by opcode 8 is still
                            // collected for the exception report.
                            val current = applier.getCurrent()
                            if (current is ReusableNode && applyState.pendingReuse.contains(current)) {
                                current.onReuse()
                            }
                            reusedNodes.add(current)
                            applier.reuse()
                        }
                    }
                }
                // Leftover arguments mean ops and args fell out of step while recording.
                if (a != args.size) {
                    RuntimeChecks.fail("Applier operation size mismatch")
                }
                // Both buffers are cleared only on success. After a failure they are handed to the
                // exception intact.
                args.clear()
                ops.size = 0
            } catch (e: Exception) {
                // report the index of the operation element read last
                throw ApplyOperationException(args, reusedNodes, ops, i - 1, e)
            }
        } finally {
            applier.onEndChanges()
        }
    }

    /**
     * The object left in tertiary by the previous call is run directly before a new one replaces
     * it. The new one is then posted at the front of the handler's queue.
     */
    fun postDispatch(event: androidx.lifecycle.o_2) {
        (tertiary as androidx.fragment.app.j?)?.run()
        val runnable = androidx.fragment.app.j(primary as androidx.lifecycle.z_2, event)
        tertiary = runnable
        (secondary as Handler).postAtFrontOfQueue(runnable)
    }

    /**
     * Marks recyclable items as recycled and clears the node as a list unless the resetter's kind
     * is 26. Returns whatever the underlying pool reports.
     */
    override fun release(node: Any?): Boolean {
        if (node is RecyclableItem) node.verifier().recycled = true
        when ((secondary as PoolResetter).kind) {
            26 -> {}
            else -> (node as MutableList<*>).clear()
        }
        return (tertiary as BasicObjectPool).release(node)
    }

    /**
     * Records opcode 7 followed by two arguments, block first and then value, matching the order
     * applyOperations reads them.
     */
    override fun apply(block: (Any?, Any?) -> Unit, value: Any?) {
        (primary as IntArrayList).add(7)
        (secondary as ObjectArrayList).add(block)
        (secondary as ObjectArrayList).add(value)
    }

    /**
     * Takes an instance from the pool and falls back to the factory when the pool is empty. New
     * instances are logged only when verbose logging is enabled for the FactoryPools tag.
     */
    override fun acquire(): Any? {
        var instance = (tertiary as BasicObjectPool).acquire()
        if (instance == null) {
            instance = (primary as ItemFactory).create()
            if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                Log.v("FactoryPools", "Created new ${instance.javaClass}")
            }
        }
        // Clearing the flag marks the item as in use again, undoing what release set.
        if (instance is RecyclableItem) instance.verifier().recycled = false
        return instance
    }

    override fun clear() {
        (primary as IntArrayList).add(4)
    }

    override fun down(a: Any?) {
        (primary as IntArrayList).add(1)
        (secondary as ObjectArrayList).add(a)
    }

    /**
     * The configuration is created, then passed to block for setup before it is wrapped, so the
     * PluginInstance receives it already configured.
     */
    override fun prepare(block: (Any?) -> Unit): Any {
        val o: Any = (primary as () -> Any).invoke()
        block.invoke(o)
        return PluginInstance(tertiary as PluginAttributeKey, o, secondary as (Any?) -> Unit)
    }

    /**
     * Returns true as soon as any network has capability 12, and false when no network has it or
     * none exist.
     */
    override fun isOnline(): Boolean {
        val cm = primary as ConnectivityManager
        val networks = cm.allNetworks
        for (network in networks) {
            val caps = cm.getNetworkCapabilities(network)
            if (caps != null && caps.hasCapability(12)) return true
        }
        return false
    }

    /**
     * Builds a request from the current id, spec and tags, validates expedited settings, then
     * gives the builder a fresh id and a copied spec so the next request is separate. If
     * validation throws, the id is not rotated.
     */
    fun createWorkRequest(): PreparedWorkRequest {
        val uuid = primary as UUID
        val spec = secondary as WorkSpec
        val set = tertiary as Set<String>
        val workRequest = PreparedWorkRequest(uuid, spec, set)
        val cons = (secondary as WorkSpec).constraints
        // Network and storage constraints are left out of this check, so an expedited request may
        // still carry them.
        val hasConstraints = cons.hasContentUriTriggers() || cons.requiresBatteryNotLow() || cons.requiresCharging() || cons.requiresDeviceIdle()
        val spec2 = secondary as WorkSpec
        if (spec2.expedited) {
            if (hasConstraints) throw IllegalArgumentException("Expedited jobs only support network and storage constraints")
            if (spec2.initialDelay > 0L) throw IllegalArgumentException("Expedited jobs cannot be delayed")
        }
        val newId = UUID.randomUUID()
        primary = newId
        val newIdStr = newId.toString()
        val spec3 = secondary as WorkSpec
        secondary = WorkSpec(newIdStr, spec3)
        return workRequest
    }

    override fun getCurrent(): Any? = tertiary

    override fun getKey(): PluginAttributeKey = tertiary as PluginAttributeKey

    /**
     * A BitmapDrawable's bitmap is wrapped together with the store from primary and handed to h on
     * secondary. Animated GIFs go to the converter in tertiary, and any other drawable yields
     * null.
     */
    override fun convert(resource: ResourceHandle, options: DecodeOptions): ResourceHandle? {
        val drawable = resource.get() as Drawable
        return when (drawable) {
            is BitmapDrawable -> (secondary as t2_2).h(BitmapResourceRef.obtain(drawable.bitmap, primary as BitmapStore), options)
            is AnimatedGifDrawable -> (tertiary as GifBytesConverter).convert(resource, options)
            else -> null
        }
    }

    /**
     * Opcode 5 is followed by one int (the index), and the node goes to args.
     */
    override fun insertBottomUp(i: Int, a: Any?) {
        val it = primary as IntArrayList
        it.add(5)
        it.add(i)
        (secondary as ObjectArrayList).add(a)
    }

    override fun insertTopDown(i: Int, a: Any?) {
        val it = primary as IntArrayList
        it.add(6)
        it.add(i)
        (secondary as ObjectArrayList).add(a)
    }

    /**
     * The body runs against the builder before the hooks are installed, so every hook it
     * registered is installed with its handler, and its onClose is kept on the plugin.
     */
    override fun install(plugin: Any?, scope: ApiClient) {
        val ctxBlock = plugin as PluginInstance<Any>
        val ctx = PluginBuilder(ctxBlock.key, scope, ctxBlock.config)
        ctxBlock.body.invoke(ctx)
        ctxBlock.onClose = ctx.onClose
        for (binding in ctx.hooks) {
            binding.hook.install(scope, binding.handler)
        }
    }

    override fun move(from: Int, to: Int, count: Int) {
        val it = primary as IntArrayList
        it.add(3)
        it.add(from)
        it.add(to)
        it.add(count)
    }

    /**
     * Removing the key under the pending map's lock keeps other users of that map consistent. The
     * timeout is then cancelled without interrupting it if it is already running.
     */
    override fun onComplete(task: Task<Any?>) {
        val registry = primary as PendingTaskRegistry
        val key = secondary as String
        val timeout = tertiary as ScheduledFuture<*>
        val pending = registry.pending
        synchronized(pending) {
            pending.remove(key)
        }
        timeout.cancel(false)
    }

    /**
     * Opcode 2 is followed by two ints: index and count.
     */
    override fun remove(index: Int, count: Int) {
        val it = primary as IntArrayList
        it.add(2)
        it.add(index)
        it.add(count)
    }

    override fun reuse() {
        (primary as IntArrayList).add(8)
    }

    /**
     * Unregisters the callback that the connectivity constructor registered.
     */
    override fun shutdown() {
        (primary as ConnectivityManager).unregisterNetworkCallback(
            tertiary as ConnectivityCallback
        )
    }

    override fun up() {
        (primary as IntArrayList).add(0)
    }

    /**
     * The index is widened to Long before subtracting the extra count, then clamped at 0. For
     * example, index 2 with 5 extra items gives -3, which returns 0. Returns -1 when nothing is
     * visible.
     */
    fun firstVisibleOffset(): Int {
        val info = getLayoutInfo()
        if (info.visibleItems.isEmpty()) return -1
        val a = info.visibleItems.first().index.toLong() - getLayoutInfo().extraItemCount
        return (if (a < 0L) 0L else a).toInt()
    }

    /**
     * Clamped to the last valid index. For example, last visible 18 plus 5 extra with 20 items
     * gives 23, which returns 19.
     */
    fun lastVisibleOffset(): Int {
        val info = getLayoutInfo()
        if (info.visibleItems.isEmpty()) return -1
        val a = info.visibleItems.last().index.toLong() + getLayoutInfo().extraItemCount
        val lim = getItemCount() - 1L
        return (if (a > lim) lim else a).toInt()
    }

    /**
     * Distance between the end of the last item plus spacing and the viewport end. For example,
     * offset 900, size 100, spacing 10 and viewport end 1000 gives 10.
     */
    fun leadingSpacing(): Int {
        val info = getLayoutInfo()
        if (info.visibleItems.isEmpty()) return 0
        val v = info.visibleItems.last().offset + getLayoutInfo().itemSize + getLayoutInfo().itemSpacing - getLayoutInfo().viewportEndOffset
        return Math.abs(v)
    }

    /**
     * A positive gap is reported as 0, so only overhang before the viewport start counts. For
     * example, offset -30 with start 0 gives 30, while offset 20 gives 0.
     */
    fun trailingSpacing(): Int {
        val info = getLayoutInfo()
        if (info.visibleItems.isEmpty()) return 0
        val v = info.visibleItems.first().offset + (-getLayoutInfo().viewportStartOffset)
        return Math.abs(if (v > 0) 0 else v)
    }

    /**
     * A null language falls back to Qualifiers.DEFAULT. Returns null when the URL or the qualifier
     * has no entry.
     */
    fun lookupCached(url: String, language: CacheQualifier?): CachedEntry? {
        (secondary as Lock).lock()
        return try {
            val langMap = (primary as HashMap<String, Map<CacheQualifier, CachedEntry>>)[url]
            val lang = language ?: Qualifiers.DEFAULT
            langMap?.get(lang)
        } finally {
            (secondary as Lock).unlock()
        }
    }

    /**
     * Any previous controller is closed first. Every tracked codec is offered to the new one, and
     * codecs it refuses are dropped from the set.
     */
    fun recreateController(flags: Int) {
        (tertiary as LoudnessCodecController?)?.let { it.close(); tertiary = null }
        val controller = com.google.firebase.crashlytics.internal.common.c_2.a(flags, LoudnessListenerAdapter(this))
        tertiary = controller
        val iter = (primary as HashSet<MediaCodec>).iterator()
        while (iter.hasNext()) {
            if (!controller.addMediaCodec(iter.next())) iter.remove()
        }
    }

    /**
     * The controller is updated only for codecs that were actually tracked, and only when a
     * controller exists.
     */
    fun removeCodec(codec: MediaCodec) {
        if ((primary as HashSet<MediaCodec>).remove(codec)) {
            (tertiary as LoudnessCodecController?)?.removeMediaCodec(codec)
        }
    }

    /**
     * The a, b and c components land in the slots that getStateFor reads for REFRESH, PREPEND and
     * APPEND.
     */
    fun setStates(states: d0_2) {
        primary = states.a
        tertiary = states.c
        secondary = states.b
    }

    /**
     * Stores a fresh input for getCachedDuration, then picks an extractor once. A single candidate
     * is used without sniffing; otherwise each one sniffs in order and the first that accepts
     * wins. If none accepts, UnsupportedFormatException is thrown listing every candidate's name.
     */
    fun probeExtractors(
        input: DataSourceReader,
        uri: Uri,
        headers: Map<String, List<String>>,
        position: Long,
        position2: Long,
        output: OutputSink,
    ) {
        val extractorInput = StreamInput(input, position, position2)
        tertiary = extractorInput
        // Once an extractor is chosen, later calls only replace the input and do not call init
        // again.
        if ((secondary as StreamExtractor?) != null) return
        val factories = (primary as ExtractorSource).createExtractors(uri, headers)
        val failureReasons = ImmutableSeq.builderWithExpectedSize(factories.size)
        if (factories.size == 1) {
            secondary = factories[0]
        } else {
            for (factory in factories) {
                try {
                    if (factory.sniff(extractorInput)) {
                        secondary = factory
                        break
                    }
                    failureReasons.addAll(factory.sniffFailureDetails())
                } catch (e: EOFException) {
                    // running out of input only means this extractor can't read the stream
                } finally {
                    // Until an extractor is chosen, a sniff may only peek: the read position must
                    // still equal the start position.
                    Checks.state((secondary as StreamExtractor?) != null || extractorInput.position == position)
                    // Resetting the peek position lets the next extractor sniff from the same
                    // start.
                    extractorInput.peekPosition = 0
                }
            }
            if ((secondary as StreamExtractor?) == null) {
                val t = "None of the available extractors (" +
                    TextJoiner(", ").join(SeqTransforms.transform(ImmutableSeq.copyOf(factories), ExtractorNameFunction(0))) +
                    ") could read the stream."
                val failures = failureReasons.build()
                val error = UnsupportedFormatException(t, null, false, 1)
                ImmutableSeq.copyOfCollection(failures)
                throw error
            }
        }
        (secondary as StreamExtractor).init(output)
    }

    /**
     * The current offset, anchors, velocity and the function and decay spec from the slots yield a
     * target. If confirmValueChange rejects it, the current value is used instead. Returns the
     * distance from the current offset to the chosen anchor's position.
     */
    override fun scale(velocity: Float): Float {
        val box = primary as DraggableAnchorState
        val cubicScaledBounds = box.requireOffset()
        val target = a0.o_2.d(box.anchors(), cubicScaledBounds, velocity, secondary as (Float) -> Float, tertiary as DecaySpec)
        val v = if (!(box.confirmValueChange as (Any?) -> Boolean).invoke(target)) (box.currentValueState as ObservableValue).value else target
        return box.anchors().positionOf(v) - cubicScaledBounds
    }

    override fun interpolate(a: Float, b: Float): Float = 0f

    fun getStateFor(loadType: e0_2): c0_2? = when (loadType) {
        e0_2.REFRESH -> primary as c0_2?
        e0_2.PREPEND -> secondary as c0_2?
        e0_2.APPEND -> tertiary as c0_2?
    }

    /**
     * Minimum sizes are cleared around the size calls, then restored with negative values raised
     * to 0. After that, the container in tertiary is laid out with pass x.
     */
    fun layoutWidget(e: WidgetContainer, x: Int, y: Int, z: Int) {
        val l = e.minWidth
        val i = e.minHeight
        e.minWidth = 0
        e.minHeight = 0
        e.setWidth(y)
        e.setHeight(z)
        e.minWidth = if (l < 0) 0 else l
        e.minHeight = if (i < 0) 0 else i
        val a = tertiary as WidgetContainer
        a.pass = x
        a.layout()
    }

    fun hasItems(): Boolean = !getLayoutInfo().visibleItems.isEmpty()

    /**
     * Refills the reused list with children that have behaviour 3 on either axis, then marks the
     * dependency graph invalidated.
     */
    fun collectMatchChildren(recycler: WidgetContainer) {
        val items = primary as ArrayList<Any?>
        items.clear()
        val size = recycler.children.size
        for (i in 0 until size) {
            val child = recycler.children[i] as LayoutWidget
            val baseline = child.dimensionBehaviors
            if (baseline[0] == 3 || baseline[1] == 3) {
                items.add(child)
            }
        }
        recycler.dependencyGraph.invalidated = true
    }

    fun updateSourceStates(sourceLoadStates: d0_2, mediatorLoadStates: d0_2?) {
        updateCombinedStates { states -> mergeLoadStates(this, states, sourceLoadStates, mediatorLoadStates) }
    }

    fun setStateFor(type: e0_2, state: c0_2?) {
        when (type) {
            e0_2.REFRESH -> primary = state
            e0_2.PREPEND -> secondary = state
            e0_2.APPEND -> tertiary = state
        }
    }

    /**
     * Compare-and-set loop: when transform returns a value equal to the current one, the method
     * returns without notifying anyone. The loop retries if another thread changed the value in
     * between, so transform may run more than once.
     */
    fun updateCombinedStates(transform: (LoadStatesHolder?) -> LoadStatesHolder?) {
        val stateFlow = secondary as MutableStateFlow<LoadStatesHolder?>
        var prev: LoadStatesHolder?
        var next: LoadStatesHolder?
        do {
            prev = stateFlow.value
            next = transform(prev)
            if (prev == next) return
        } while (!stateFlow.compareAndSet(prev, next))
        // Listeners hear only successful, non-null updates.
        if (next != null) {
            val listeners = primary as CopyOnWriteArrayList<(LoadStatesHolder) -> Unit>
            for (listener in listeners) listener.invoke(next)
        }
    }

    /**
     * The block runs under the lock, and the tracker's refresh, prepend and append states are
     * published together as one snapshot before the lock is released.
     */
    fun updateStates(block: (LoadStatesTracker) -> Any?): Any? {
        val tracker = tertiary as LoadStatesTracker
        val lock = primary as ReentrantLock
        try {
            lock.lock()
            val result = block.invoke(tracker)
            val stateFlow = secondary as MutableStateFlow<d0_2>
            val refresh = tracker.get(e0_2.REFRESH)
            val append = tracker.get(e0_2.APPEND)
            val prepend = tracker.get(e0_2.PREPEND)
            stateFlow.value = d0_2(refresh, prepend, append)
            return result
        } finally {
            lock.unlock()
        }
    }

    /**
     * This accessor and the params setters below need a kind 19 holder.
     */
    fun getRequestDuration(): Long = (tertiary as DrawStateHolder).params.duration

    fun getConfig(): Canvas2 = (tertiary as DrawStateHolder).params.config

    fun setLoader(loader: ContentLoader) {
        (tertiary as DrawStateHolder).params.loader = loader
    }

    /**
     * When expedited quota is exhausted, the request is run as ordinary work.
     */
    fun setExpedited() {
        val spec = secondary as WorkSpec
        spec.expedited = true
        spec.outOfQuotaPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST
    }

    fun setDuration(duration: Long) {
        (tertiary as DrawStateHolder).params.duration = duration
    }

    fun setConfig(config: Canvas2) {
        (tertiary as DrawStateHolder).params.config = config
    }

    fun setRetryPolicy(policy: ChatViewModel) {
        (tertiary as DrawStateHolder).params.retryPolicy = policy
    }

    /**
     * Links a new node behind the current tail and makes it the tail, so appending does not walk
     * the list. The node stores the name in primary and the value in secondary.
     */
    fun addHolder(value: Any?, name: String?) {
        val holder = SlotHolder(14, false)
        (tertiary as SlotHolder).tertiary = holder
        tertiary = holder
        holder.secondary = value
        holder.primary = name
    }

    /**
     * Each slot must be non-null, otherwise the non-null cast throws.
     */
    fun snapshotStates(): d0_2 {
        return d0_2(primary as c0_2, secondary as c0_2, tertiary as c0_2)
    }

    fun getItemCount(): Int = ((primary as ItemCountSource).invoke() as Number).toInt()

    /**
     * A null secondary is reported as an uninitialized layoutInfo.
     */
    fun getLayoutInfo(): ListLayoutSnapshot = secondary as ListLayoutSnapshot?
        ?: throw UninitializedPropertyAccessException("lateinit property layoutInfo has not been initialized")

    /**
     * Returns -1 until probeExtractors has stored an input.
     */
    fun getCachedDuration(): Long {
        val cached = tertiary as StreamInput?
        return if (cached != null) cached.position else -1L
    }

    /**
     * Kind 15 prints as name{key=value, value}, with the key omitted when null. For example, name
     * Foo with entries (a, 1) and (null, int array 1,2) prints Foo{a=1, [1, 2]}.
     */
    override fun toString(): String {
        if (kind == 15) {
            val sb = StringBuilder(32)
            sb.append(primary as String?).append('{')
            var separator = ""
            // Reading starts after the empty head node.
            var node: SlotHolder? = (secondary as SlotHolder).tertiary as SlotHolder?
            while (node != null) {
                val value = node.secondary
                sb.append(separator)
                val key = node.primary as String?
                if (key != null) sb.append(key).append('=')
                if (value != null && value.javaClass.isArray) {
                    // Wrapping the value lets deepToString print arrays of any element type. The
                    // outer brackets are then cut off, so "[[1, 2]]" becomes "[1, 2]".
                    val inner = java.util.Arrays.deepToString(arrayOf(value))
                    sb.append(inner, 1, inner.length - 1)
                } else {
                    sb.append(value)
                }
                node = node.tertiary as SlotHolder?
                separator = ", "
            }
            sb.append('}')
            return sb.toString()
        }
        // Kinds other than 15 use the default object string.
        return super.toString()
    }

    companion object {
        @JvmField
        var sharedInstance: SlotHolder? = null

        @JvmStatic
        fun mergeLoadStates(
            owner: SlotHolder,
            previous: LoadStatesHolder?,
            source: d0_2,
            mediator: d0_2?,
        ): LoadStatesHolder {
            val zero: c0_2 = IdleLoadState(false)
            // Refresh uses the source's refresh state for both its own value and the refresh
            // argument. Each type falls back to an idle state when there is no previous holder.
            val refresh = pickLoadState(previous?.refresh ?: zero, source.a, source.a, mediator?.a)
            val prepend = pickLoadState(previous?.prepend ?: zero, source.a, source.b, mediator?.b)
            val append = pickLoadState(previous?.append ?: zero, source.a, source.c, mediator?.c)
            return LoadStatesHolder(refresh, prepend, append, source, mediator)
        }

        @JvmStatic
        fun refreshNetworkState(owner: SlotHolder, excluded: Network, fallback: Boolean) {
            val cm = owner.primary as ConnectivityManager
            var hasCared = false
            for (network in cm.allNetworks) {
                val hasCaps = if (network == excluded) {
                    fallback
                } else {
                    val caps = cm.getNetworkCapabilities(network)
                    caps != null && caps.hasCapability(12)
                }
                if (hasCaps) {
                    hasCared = true
                    break
                }
            }
            val state = owner.secondary as SystemCallbackHub
            // Under the hub's lock, the flag is updated only while imageLoaderRef is still set;
            // otherwise the hub is shut down.
            synchronized(state) {
                if (state.imageLoaderRef.get() != null) {
                    state.online = hasCared
                } else {
                    state.shutdown()
                }
            }
        }

        @JvmStatic
        fun pickLoadState(
            previous: c0_2,
            sourceRefresh: c0_2,
            newState: c0_2,
            mediatorState: c0_2?,
        ): c0_2 {
            // With no mediator, the source state is used. If the previous state was loading, it is
            // kept unless both refresh states are idle or the mediator reports an error, in which
            // case the mediator wins. Otherwise the mediator's state is used.
            if (mediatorState == null) return newState
            if (previous is LoadingState) {
                if (sourceRefresh is IdleLoadState && mediatorState is IdleLoadState) return mediatorState
                if (mediatorState is ErrorState) return mediatorState
                return previous
            }
            return mediatorState
        }
    }
}
