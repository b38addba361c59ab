/*
 * Packs many unrelated callbacks into one class. The object field holds whatever each role needs,
 * and kind records which role the instance was built for. Most methods cast object to their own
 * expected type, so an instance works only for the methods that match its constructor; calling one
 * that casts to a different type throws ClassCastException. The kind-only constructor builds a
 * default object for a kind. The Handler, OpenHelper and Trackers constructors wrap their argument
 * with the fixed kinds 10, 27 and 14.
 */
package app.support

import android.content.res.AssetManager
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.work.impl.model.WorkSpec
import app.parser.MathFunction
import binder.BinderProxy
import collections.IntCollection
import com.bumptech.glide.load.data.k
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.api.internal.w0_2
import com.google.android.gms.common.api.internal.y_2
import com.google.android.gms.internal.firebase_auth_api.c1_2
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskCompletionSource
import components.ComponentProvider
import constraints.ConstraintController
import constraints.NetworkConstraint
import constraints.NetworkStateConstraint
import constraints.TrackedConstraint
import contenttype.ContentTypeFilter
import contenttype.MediaType
import coordinator.ChildLayoutParams
import events.ChangeEvent
import factory.InstanceFactory
import holder.Holder
import input.PointerInputBatch
import insets.InsetsListener
import insets.WindowInsetsState
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.descriptors.SerialDescriptor
import layout.ScreenPositionMapper
import loading.AssetFetcherFactory
import loading.AssetLoader
import loading.Loader
import loading.LoaderFactory
import loading.LoaderRegistry
import loading.MultiLoaderFactory
import loading.RegistryLoader
import math.BinomialFunction
import menu.MenuCallback
import menu.MenuModel
import menuwidget.MenuItemClickListener
import network.NetRequest
import network.NetResponse
import payload.ParcelablePayload
import pointer.PointerChange
import pointer.PointerData
import pointer.PointerState
import runtime.EventRuntime
import runtime.RuntimeComponent
import schema.SchemaKey
import service.ServiceClient
import service.ServiceProxy
import shared.HandlerFactory
import sparse.LongMap
import sqlitecompat.SupportConnection
import sqlitedriver.DatabaseConnection
import sqlitedriver.DatabaseDriver
import sqlitehelper.OpenHelper
import time.TimeSource
import trackers.Trackers
import upload.FileChannelSupplier
import workconstraints.ConstraintLabel
import workconstraints.WorkConstraints
import worklog.Logger

/**
 * object is mutable because the kind-only and Trackers constructors delegate with null and assign
 * it afterwards.
 */
class MultiFeatureHelper(@JvmField var `object`: Any?, @JvmField val kind: Int) : MathFunction, InsetsListener,
    RemoteCall<Any?, Any?>, FileChannelSupplier, MenuCallback, MenuItemClickListener, ContentTypeFilter,
    OnSuccessListener<Any?>, InstanceFactory, DatabaseDriver, LoaderFactory, AssetFetcherFactory {

    constructor(handler: Handler) : this(y_2(handler, 1), 10)

    constructor(openHelper: OpenHelper) : this(openHelper, 27)

    /**
     * Kind 3 gets the binomial function read by evaluate, and kind 29 gets the registry that
     * provide wraps. Kind 26 stores null. Unlisted kinds, including 10, 14 and 27, get an empty
     * CopyOnWriteArrayList.
     */
    constructor(kind: Int) : this(null, kind) {
        `object` = when (kind) {
            3 -> BinomialFunction()
            5 -> HandlerFactory.create(Looper.getMainLooper())
            8 -> ConcurrentHashMap<Any?, Any?>(16)
            17 -> IntCollection(3)
            22 -> LongMap(null)
            23 -> AtomicInteger(0)
            26 -> null
            29 -> LoaderRegistry(7)
            else -> CopyOnWriteArrayList<Any?>()
        }
    }

    /**
     * Builds the seven controllers checked by areConstraintsMet: three tracked constraints over
     * the charging, battery and storage trackers, and four over the network tracker.
     */
    constructor(trackers: Trackers) : this(null, 14) {
        val network = trackers.network
        `object` = listOf<ConstraintController>(
            TrackedConstraint(trackers.charging, 0),
            TrackedConstraint(trackers.batteryNotLow),
            TrackedConstraint(trackers.storageNotLow, 4),
            TrackedConstraint(network, 2),
            TrackedConstraint(network, 3),
            NetworkConstraint(network),
            NetworkStateConstraint(network),
        )
    }

    override fun matches(type: MediaType): Boolean {
        // Matching is delegated to the given type, with the stored MediaType as the pattern.
        return type.match(`object` as MediaType)
    }

    @Suppress("UNCHECKED_CAST")
    override fun accept(client: Any, source: Any) {
        val completionSource = source as TaskCompletionSource<Any?>
        val proxy: BinderProxy = (client as ServiceClient).getService() as ServiceProxy
        val payload = `object` as ParcelablePayload
        val parcel = Parcel.obtain()
        // The interface token is taken from the proxy's descriptor, and a 1 is written ahead of
        // the flattened payload.
        parcel.writeInterfaceToken(proxy.descriptor)
        parcel.writeInt(1)
        payload.writeToParcel(parcel, 0)
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed. The parcel is recycled
            // in finally; if transact throws, the exception propagates and setResult is never
            // reached.
            proxy.remote.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        completionSource.setResult(null)
    }

    fun onItemChecked(index: Int, checked: Boolean) {
        val values = `object` as IntCollection
        if (checked) {
            values.add(index)
        }
    }

    override fun accepts(value: Int): Boolean {
        return value == 2
    }

    /**
     * Each call builds a new EventRuntime from seven fields of the stored component, cast to the
     * constructor's types.
     */
    override fun create(): Any {
        val component = `object` as com.google.android.gms.internal.firebase_auth_api.e_2
        return EventRuntime(
            component.d as TimeSource,
            component.b as TimeSource,
            component.c as TimeSource,
            component.e as TimeSource,
            component.f as RuntimeComponent,
            component.i as RuntimeComponent,
            component.n as ComponentProvider,
        )
    }

    // Binomial coefficient from a Pascal's triangle cache that grows on demand
    @Suppress("UNCHECKED_CAST")
    override fun evaluate(args: DoubleArray, count: Int): Double {
        // Arguments are truncated to Int, and count is not read. Pairs with a negative n or r, or
        // with r greater than n, return 0.0.
        val n = args[0].toInt()
        val r = args[1].toInt()
        val triangle = (`object` as BinomialFunction).triangle
        if (n >= 0 && r >= 0 && r <= n) {
            // Only the left half of each triangle row is stored, so row n has n / 2 + 1 entries
            // and symmetry supplies the rest.
            val rows = triangle.rows
            if (n >= rows.size) {
                // The new size is the larger of n + 1 and twice the current row count plus one.
                // For example, 4 cached rows with n = 5 give 9 rows, while n = 20 gives 21.
                val doubled = rows.size * 2
                val grown: Array<DoubleArray?> = if (n > doubled) {
                    arrayOfNulls(n + 1)
                } else {
                    arrayOfNulls(doubled + 1)
                }
                var i = 0
                var current: Array<DoubleArray>
                while (true) {
                    current = triangle.rows
                    if (i >= current.size) {
                        break
                    }
                    grown[i] = current[i]
                    i++
                }
                // Cached rows are reused as they are, and only the rows from the old size up are
                // computed.
                for (row in current.size until grown.size) {
                    val newRow = DoubleArray(row / 2 + 1)
                    grown[row] = newRow
                    newRow[0] = 1.0
                    var col = 1
                    while (true) {
                        val target = grown[row]!!
                        if (col >= target.size) {
                            break
                        }
                        val previous = grown[row - 1]!!
                        val left = previous[col - 1]
                        // Within the half row, an entry is the sum of the two entries above it.
                        // Past the end of the previous half row, which happens at the middle of an
                        // even row, the left neighbour is doubled because it equals its mirror.
                        // Row 2 is therefore [1, 2], since row 1 holds only [1], and row 3 is [1,
                        // 1 + 2] = [1, 3].
                        target[col] = if (col < previous.size) left + previous[col] else left * 2.0
                        col++
                    }
                }
                triangle.rows = grown as Array<DoubleArray>
            }
            // Indices past the middle are mirrored: C(5, 4) reads index 1 of row 5, which is [1,
            // 5, 10], giving 5.
            val index = if (r * 2 > n) n - r else r
            return triangle.rows[n][index]
        }
        return 0.0
    }

    /**
     * A helper with no database name is in-memory and accepts only ":memory:". Otherwise the
     * request must match the configured name in full or by its last path segment, so a helper
     * configured with "/files/app.db" accepts "app.db".
     */
    override fun openConnection(name: String): DatabaseConnection {
        val helper = `object` as OpenHelper
        val databaseName = helper.databaseName
        if (databaseName == null) {
            if (name != ":memory:") {
                throw IllegalArgumentException("This driver is configured to open an in-memory database but a file-based named '" + name + "' was requested.")
            }
        } else if (databaseName != name && databaseName.substringAfterLast('/') != name.substringAfterLast('/')) {
            throw IllegalArgumentException("This driver is configured to open a database named '" + helper.databaseName + "' but '" + name + "' was requested.")
        }
        // Each accepted request opens a new SupportConnection on the helper's writable database.
        return SupportConnection(helper.writableDatabase())
    }

    /**
     * Returns true when no controller both applies to the work spec and reports a constraint for
     * its tracker's current state. Any blocking controllers are logged at debug level first.
     */
    fun areConstraintsMet(workSpec: WorkSpec): Boolean {
        val controllers = `object` as List<*>
        val destination = ArrayList<Any?>()
        for (element in controllers) {
            val controller = element as ConstraintController
            if (controller.hasConstraint(workSpec) && controller.isConstrained(controller.tracker.readSystemState())) {
                destination.add(element)
            }
        }
        if (!destination.isEmpty()) {
            Logger.get().debug(
                WorkConstraints.TAG,
                "Work " + workSpec.id + " constrained by " + destination.joinToString(transform = ConstraintLabel.INSTANCE),
            )
        }
        return destination.isEmpty()
    }

    /**
     * Kind 28 expects an AssetManager and passes this helper, an AssetFetcherFactory, along with
     * it. Every other kind expects a LoaderRegistry, such as the one built for kind 29.
     */
    override fun provide(factory: MultiLoaderFactory): Loader {
        when (kind) {
            28 -> {
                return AssetLoader(0, `object` as AssetManager, this)
            }
            else -> {
                return RegistryLoader(`object` as LoaderRegistry, 1)
            }
        }
    }

    override fun setMenu(menu: MenuModel) {
        // The menu is forwarded only when the stored ActionMenuView holds a callback; otherwise
        // nothing happens.
        val callback = (`object` as ActionMenuView).D0
        if (callback != null) {
            callback.setMenu(menu)
        }
    }

    override fun isSupported(): Boolean {
        return true
    }

    fun dispose() {
        `object` as Holder
    }

    override fun openStream(manager: AssetManager, path: String): com.bumptech.glide.load.data.e_2 {
        return k(manager, path, 0)
    }

    @Throws(IOException::class)
    override fun openChannel(): FileChannel {
        // A stat size of -1 means the descriptor is not a regular file, so it is closed before the
        // exception is thrown.
        val descriptor = `object` as ParcelFileDescriptor
        if (descriptor.statSize == -1L) {
            descriptor.close()
            throw IllegalArgumentException("Not a file: " + descriptor)
        }
        // The AutoCloseInputStream takes over the descriptor, so closing the stream releases it.
        return ParcelFileDescriptor.AutoCloseInputStream(descriptor).channel
    }

    fun getSerializer(descriptor: SerialDescriptor, key: SchemaKey): Any? {
        // Looks up first by descriptor, then by schema key. A missing entry at either level yields
        // null.
        val map = (`object` as ConcurrentHashMap<*, *>).get(descriptor) as Map<*, *>?
        val value = if (map != null) map.get(key) else null
        return if (value == null) null else value
    }

    /**
     * The request is marked delivered and tagged before the delivery, wrapped with the response
     * and the runnable, is passed to the object stored by the Handler constructor.
     */
    fun deliverResponse(request: NetRequest, response: NetResponse, runnable: c1_2) {
        request.markDelivered()
        request.addMarker("post-response")
        (`object` as y_2).execute(w0_2(request, response, runnable, 4))
    }

    override fun onMenuItemClick(menu: MenuModel, item: MenuItem): Boolean {
        // The menu view's listener must itself be a MultiFeatureHelper wrapping a Toolbar. The
        // toolbar's first handler is asked before the listener's action bar window callback, which
        // is called with feature id 0. Returns true only when one of them handles the item.
        val listener = (`object` as ActionMenuView).I0
        if (listener != null) {
            val toolbar = (listener as MultiFeatureHelper).`object` as Toolbar
            val handled: Boolean
            if (toolbar.O0.onMenuItemSelected(item)) {
                handled = true
            } else {
                val toolbarListener = toolbar.Q0
                handled = if (toolbarListener != null) {
                    (toolbarListener as ToolbarMenuListener).actionBar.windowCallback.onMenuItemSelected(0, item)
                } else {
                    false
                }
            }
            if (handled) {
                return true
            }
        }
        return false
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsState): WindowInsetsState {
        val impl = insets.impl
        val layout = `object` as CoordinatorLayout
        // Nothing is done when the insets equal the ones already stored on the layout, so repeated
        // identical dispatches cause no relayout. The insets are returned unchanged either way.
        if (!Objects.equals(layout.v0, insets)) {
            layout.v0 = insets
            val top = insets.systemWindowInsetTop()
            var index = 0
            val drawsInsets = top > 0
            layout.w0 = drawsInsets
            // The layout draws only when there is a positive top inset or it has a background;
            // otherwise setWillNotDraw(true) lets it skip drawing.
            layout.setWillNotDraw(if (drawsInsets || layout.background != null) false else true)
            if (!impl.isConsumed()) {
                val childCount = layout.childCount
                while (index < childCount) {
                    val child = layout.getChildAt(index)
                    if (child.fitsSystemWindows && (child.layoutParams as ChildLayoutParams).behavior != null && impl.isConsumed()) {
                        break
                    }
                    index++
                }
            }
            layout.requestLayout()
        }
        return insets
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        (`object` as (Any?) -> Any?).invoke(result)
    }

    /**
     * object keeps, for each pointer id, the last state of every pointer that was down. Each batch
     * turns the raw pointer data into changes paired with that previous state.
     */
    fun buildUpdatedState(event: PointerInputBatch, positionMapper: ScreenPositionMapper): ChangeEvent {
        val previous = `object` as LongMap
        val pointers = event.pointers as List<*>
        val changes = LongMap(pointers.size)
        val size = pointers.size
        for (i in 0 until size) {
            val data = pointers[i] as PointerData
            val id = data.id
            val state = previous.get(id) as PointerState?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer with no stored state is treated as new: its previous uptime and position
            // equal the current ones, and it was not down. A stored screen position is mapped back
            // to local coordinates through positionMapper.
            if (state == null) {
                previousUptime = data.uptime
                previousPosition = data.position
                previousDown = false
            } else {
                previousUptime = state.uptime
                previousDown = state.down
                previousPosition = positionMapper.screenToLocal(state.screenPosition)
            }
            changes.put(
                data.id,
                PointerChange(
                    data.id, data.uptime, data.position, data.down, data.pressure, previousUptime,
                    previousPosition, previousDown, data.type, data.issuesEnterExit, data.historical,
                    data.scrollDelta, data.originalPosition, data.classification,
                ),
            )
            val down = data.down
            // Pointers that are down are saved for the next batch, and lifted ones are removed.
            // For example, a pointer first seen down yields previousDown false and down true and
            // is stored. When the next batch reports it up, it yields previousDown true and down
            // false and is dropped.
            if (down) {
                previous.put(id, PointerState(data.uptime, data.screenPosition, down))
            } else {
                previous.remove(id)
            }
        }
        return ChangeEvent(changes, event)
    }

    override fun toString(): String {
        // Only kind 3, the binomial function, has its own label.
        return when (kind) {
            3 -> "combin(n, r)"
            else -> super.toString()
        }
    }
}
