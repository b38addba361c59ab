/*
 * Wraps one untyped value whose meaning depends on an integer kind. The typed constructors choose
 * the kind themselves, while the generic and kind-only constructors take it from the caller. Every
 * interface method casts value to the type its kind expects, so calling a method meant for another
 * kind fails at that cast. accept turns value into a binder request, calculatePosition turns the
 * offset that value supplies into a packed popup position, and the remaining methods act directly
 * on the held set, store, registry, ContentInfo or animations.
 */
package app.wrapper

import android.content.ClipData
import android.os.Build
import android.os.Parcel
import android.view.ContentInfo
import android.view.View
import android.widget.EditText
import app.compose.internal.ModifierOffsetProvider
import be.ResultCallback
import cd.RequestData
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.internal.firebase_auth_api.xb_2
import com.google.android.gms.tasks.TaskCompletionSource
import ec.StoreSession
import ee.ParcelWriter
import hi.DefinitionRegistry
import p6.ViewControllerCompat
import cronet.Definition
import t.GrowableLongList
import t1.ManagedValuesStore
import t1.ValuesStore
import u.CollectionErrors
import u1.RuntimeErrors
import v2.InternalErrors
import credential.parcel.EmptyResponse
import androidx.compose.animation.core.FloatAnimationSpec as FloatAnimation
import androidx.compose.animation.core.FloatSpringSpec as FloatSpringAnimation
import lambdas.FloatVector
import lambdas.IndexedAnimations
import wd.IdentityCredentialCallback
import wd.IdentityCredentialClient
import wd.IdentityCredentialService
import wd.IdentityCredentialServiceProxy
import x3.Bounds
import x3.Direction
import x3.PackedPosition
import x3.packedValue
import xd.ClientOptions
import xd.RemoteClient
import xd.RemoteService
import xd.RequestParcels
import xd.StatusCallback
import y2.DepthSortedSet
import y2.NodeUtils
import y2.UiNode
import app.view.ContentInfoWrapper
import app.view.ViewControllerApi30
import y6.ComposeNodeHelper
import ui.menu.PopupAlignment
import z5.EditTextWatcher
import z5.EditableFactoryCompat
import za.EntryResult
import za.Store
import za.StoreConfig

// Multi-purpose holder; [kind] selects what [value] holds and how each method behaves.
class ValueHolder : IndexedAnimations, RemoteCall<Any, Any>, ContentInfoWrapper, ModifierOffsetProvider, ValuesStore {
    /**
     * Selects the branch taken in accept, get, toString and the kind-only constructor. The typed
     * constructors fix it, for example 11 for a ContentInfo and 2 for a spring array.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the object that the kind implies. It stays null for kind 16 and when the generic
     * constructor is given null.
     */
    @JvmField
    var value: Any? = null

    /**
     * Stores the value as given, without checking that it matches the kind. A mismatch only shows
     * up later, when a method casts value.
     */
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    /**
     * getWrapped, getClip, getFlags and getSource all read the ContentInfo that kind 11 holds.
     */
    override fun getWrapped(): ContentInfo {
        return value as ContentInfo
    }

    /**
     * Builds and sends one binder call chosen by kind, handing the caller's TaskCompletionSource
     * to the callback whose binder is written first. Kind 5 adds an interface token, the request
     * and settings, and sends one-way with code 9. Kind 8 writes only the options' identifier and
     * uses code 2. Every other kind, including 9 from the two-argument constructor, writes value
     * as RequestData with code 3.
     */
    override fun accept(client: Any, result: Any) {
        when (kind) {
            5 -> {
                val source = result as TaskCompletionSource<*>
                val request = value as EmptyResponse
                val credentialClient = client as IdentityCredentialClient
                val callback = IdentityCredentialCallback(0, source)
                val service = credentialClient.service as IdentityCredentialService
                val options = com.google.android.gms.common.api.j(-1, -1, 0, true)
                val settings = com.google.android.gms.common.api.g_2(options, false)
                settings.c = false
                val proxy = service as IdentityCredentialServiceProxy
                val parcel = Parcel.obtain()
                // The parcel is read back in write order, so the token, callback binder, request
                // and settings must keep this sequence.
                parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService")
                parcel.writeStrongBinder(callback)
                ParcelWriter.writeParcelable(parcel, request)
                ParcelWriter.writeParcelable(parcel, settings)
                proxy.transactOneway(parcel, 9)
            }
            8 -> {
                val options = value as ClientOptions
                val remoteClient = client as RemoteClient
                val source = result as TaskCompletionSource<*>
                val callback = ResultCallback(2, source)
                val service = remoteClient.service as RemoteService
                val identifier = options.identifier
                val parcel = service.obtainData()
                parcel.writeStrongBinder(callback)
                parcel.writeString(identifier)
                service.transact(parcel, 2)
            }
            else -> {
                val remoteClient = client as RemoteClient
                val source = result as TaskCompletionSource<*>
                val callback = StatusCallback(1, source)
                val service = remoteClient.service as RemoteService
                val request = value as RequestData
                val parcel = service.obtainData()
                parcel.writeStrongBinder(callback)
                RequestParcels.writeParcelable(parcel, request)
                service.transact(parcel, 3)
            }
        }
    }

    override fun getClip(): ClipData {
        return (value as ContentInfo).clip
    }

    /**
     * Positions content of contentSize inside windowSize, next to anchorBounds shifted by the
     * offset from value. Width and height are solved separately and then packed, with x in the
     * high half and y in the low half.
     */
    override fun calculatePosition(anchorBounds: Bounds, windowSize: Long, layoutDirection: Direction, contentSize: Long): Long {
        // value is invoked on every call, so the offset can change between layouts. An offset with
        // x 10 and y 20 gives offset shr 32 = 10 and a low half of 20. Only the horizontal pass
        // honors layoutDirection; the vertical pass always passes true. The y result is masked to
        // 32 bits before the or, because a negative y such as -1 would otherwise sign-extend to
        // all ones and overwrite x.
        val offset = ((value as Function0<*>).invoke() as PackedPosition).packedValue
        // x goes into the high 32 bits, y into the low 32 bits.
        return (PopupAlignment.position(anchorBounds.left + (offset shr 32).toInt(), (contentSize shr 32).toInt(), (windowSize shr 32).toInt(), layoutDirection == Direction.Ltr).toLong() shl 32) or
            (PopupAlignment.position(anchorBounds.top + (offset and 0xffffffffL).toInt(), (contentSize and 0xffffffffL).toInt(), (windowSize and 0xffffffffL).toInt(), true).toLong() and 0xffffffffL)
    }

    /**
     * Rejects a node that is not attached before it reaches the set. value must be the
     * DepthSortedSet made for kind 10.
     */
    fun add(node: UiNode) {
        if (!node.isAttached()) {
            InternalErrors.throwIllegalState("DepthSortedSet.add called on an unattached node")
        }
        (value as DepthSortedSet).add(node)
    }

    /**
     * Refreshes the session and looks up its configured key while holding the store's lock, so
     * other code locking the same store cannot run between the two steps. A missing entry yields
     * null; a found one is wrapped in EntryResult.
     */
    fun lookupEntry(): EntryResult? {
        val session = value as StoreSession
        val store = session.store as Store
        val entry = synchronized(store) {
            session.refresh(true)
            store.lookup((session.config as StoreConfig).key)
        }
        if (entry != null) {
            return EntryResult(entry)
        }
        return null
    }

    /**
     * Adds the definition to the registry made for kind 6 and passes the result of that add to
     * ComposeNodeHelper.consume.
     */
    fun addDefinition(definition: Definition) {
        ComposeNodeHelper.consume((value as DefinitionRegistry).add(definition))
    }

    /**
     * Applies the same attachment check as add, then returns whatever the set reports for the
     * removal.
     */
    fun remove(node: UiNode): Boolean {
        if (!node.isAttached()) {
            InternalErrors.throwIllegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (value as DepthSortedSet).remove(node)
    }

    /**
     * Kind 2 returns the spring at index, so index must be below the vector size used at
     * construction. Every other kind returns value itself, whatever the index.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): FloatAnimation {
        return when (kind) {
            2 -> (value as Array<FloatSpringAnimation>)[index]
            else -> value as FloatAnimation
        }
    }

    override fun getFlags(): Int {
        return (value as ContentInfo).flags
    }

    override fun getSource(): Int {
        return (value as ContentInfo).source
    }

    /**
     * Kind 10 uses the set's own text, kind 11 wraps the ContentInfo in ContentInfoCompat{...},
     * and any other kind falls back to the default string.
     */
    override fun toString(): String {
        return when (kind) {
            10 -> (value as DepthSortedSet).toString()
            11 -> "ContentInfoCompat{" + (value as ContentInfo) + "}"
            else -> super.toString()
        }
    }

    /**
     * Sets kind 9 and keeps the request as value, so accept takes its default branch and sends it
     * with code 3.
     */
    constructor(options: ClientOptions, request: RequestData) {
        kind = 9
        value = request
    }

    /**
     * Creates the value the kind implies: a definition registry for 6, a set ordered by
     * NodeUtils.depthComparator for 10, an entered ManagedValuesStore for 14, nothing for 16, and
     * a TimeoutHolder(500L) for any other kind.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            6 -> value = DefinitionRegistry()
            10 -> value = DepthSortedSet(NodeUtils.depthComparator)
            14 -> {
                val store = ManagedValuesStore()
                value = store
                // A store already in composition is left alone. Otherwise it must not have been
                // entered before, and entered is set only after enter returns, so an enter that
                // throws leaves the flag false.
                if (!store.inComposition) {
                    if (store.entered) {
                        RuntimeErrors.throwIllegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.enter()
                    store.entered = true
                }
            }
            16 -> {
            }
            else -> value = TimeoutHolder(500L)
        }
    }

    /**
     * Kind 12: on API 30 and up, wraps the view in ViewControllerApi30 and also assigns its view
     * field; older versions use ViewControllerCompat.
     */
    constructor(view: View) {
        kind = 12
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = ViewControllerApi30(view)
            controller.view = view
            value = controller
        } else {
            value = ViewControllerCompat(view)
        }
    }

    /**
     * Kind 15: registers a watcher as a text-changed listener, keeps the edit text and watcher in
     * a helper stored as value, and installs the shared EditableFactoryCompat on the edit text.
     */
    constructor(editText: EditText) {
        kind = 15
        val helper = xb_2()
        helper.a = editText
        val watcher = EditTextWatcher(editText)
        helper.b = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked creation: the null check is repeated under LOCK so that threads racing
        // here create only one factory. instance is assigned only after loading watcherClass has
        // been tried.
        if (EditableFactoryCompat.instance == null) {
            val lock = EditableFactoryCompat.LOCK
            synchronized(lock) {
                if (EditableFactoryCompat.instance == null) {
                    val factory = EditableFactoryCompat()
                    try {
                        // Loads the class without initializing it. If loading throws, watcherClass
                        // keeps its previous value and the factory is still installed.
                        EditableFactoryCompat.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher", false,
                            EditableFactoryCompat::class.java.classLoader
                        )
                    } catch (e: Throwable) {
                        // A missing watcher class is ignored.
                    }
                    EditableFactoryCompat.instance = factory
                }
            }
        }
        editText.setEditableFactory(EditableFactoryCompat.instance)
        value = helper
    }

    /**
     * Kind 4: copies the array into a new GrowableLongList, so later changes to the caller's array
     * do not reach the list. A null array gives an empty list.
     */
    constructor(values: LongArray?) {
        kind = 4
        val list: GrowableLongList
        if (values != null) {
            val copy = values.copyOf()
            list = GrowableLongList(copy.size)
            val start = list.size
            if (start < 0) {
                CollectionErrors.throwIndexOutOfBounds("")
            }
            // Inserts the copy at start, growing content to the larger of the needed size and one
            // and a half times the old capacity. For example, capacity 4 needing 5 grows to max(5,
            // 4 * 3 / 2) = 6. Elements from start to the end shift right first, which is skipped
            // when start already equals the end.
            if (copy.size != 0) {
                val required = copy.size + start
                val content = list.content
                if (content.size < required) {
                    list.content = content.copyOf(Math.max(required, content.size * 3 / 2))
                }
                val target = list.content
                val end = list.size
                if (start != end) {
                    target.copyInto(target, copy.size + start, start, end)
                }
                copy.copyInto(target, start, 0, copy.size)
                list.size += copy.size
            }
        } else {
            list = GrowableLongList()
        }
        value = list
    }

    constructor(info: ContentInfo) {
        kind = 11
        value = info
    }

    /**
     * Kind 2: builds one FloatSpringAnimation per element of vector, each sharing first and
     * second, with that element as the third argument. get then indexes this array.
     */
    constructor(first: Float, second: Float, vector: FloatVector) {
        kind = 2
        val count = vector.size()
        value = Array(count) { index -> FloatSpringAnimation(first, second, vector.get(index)) }
    }
}
