/*
 * Implements many unrelated callback and helper interfaces in one class: a constructor stores a
 * type code and a payload object, and each method casts payload to the one type it needs. Only
 * accept and the constructors branch on type. Every other method relies on the instance having
 * been built with a matching payload, and the cast throws if it was not. Several methods send
 * binder transactions through service proxies and complete a TaskCompletionSource either directly
 * or through a callback binder. The drawing methods read and write sizes and pivots packed as two
 * float bit patterns in one Long.
 */
package core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Region
import android.location.Location
import android.os.Parcel
import android.os.RemoteException
import android.text.TextUtils
import android.view.View

import androidx.viewpager2.widget.ViewPager2

import actions.Action
import animation.AnimationContinuation
import app.animation2.AnimationResult
import animation.Animations
import animation.DragAnimator
import bitmaps.BitmapSizes
import cache2.BitmapStore
import coil.memory.MemoryCache.Key as CacheKey
import cache2.CacheValue
import cache2.CacheWriter
import collections.GrowableBuffer
import commands.ViewCommand
import common.DragState
import configs.SessionConfig
import credentials.CredentialRequest
import drawing.DrawState
import events.DetailedEvent
import events.Event
import events.EventHost
import events.EventListener
import factories.Factory
import functions.Callback
import graphics.Checks
import handlers.Component
import ids.Identifiers
import json.JsonFormatImpl
import listeners.AvailabilityListener
import location.LocationCallbackBinder
import location.LocationClient
import location.LocationServiceProxy
import location.ParcelWriter
import parcels.ParcelHelper
import restore.RestoreCallback
import restore.RestoreCredentialClient
import restore.RestoreServiceProxy
import serial.CollectionSerializer
import serial.TextSerializer
import sessions.SessionError
import sessions.SessionListener
import specs.AnimationSpec
import specs.Specs
import state.StateFactory
import support.PagerHost
import support.Presenter
import text.StringChecks
import tokens.CancelProxy
import tokens.CancelTarget
import units.IntBounds
import units.UnitTypes
import units.UnitValues

import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.internal.l_2
import com.google.android.gms.common.api.internal.o_2
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnTokenCanceledListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

import java.util.Collections
import java.util.HashMap
import java.util.Objects
import java.util.UUID

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import org.json.JSONException

import shop.odit.odit.core.data.models.ChatItemSummary
import shop.odit.odit.core.data.models.Location as ModelLocation

/**
 * Shared implementation of several callbacks; [type] selects which behaviour applies
 * and [payload] holds the object it works on.
 */
class Dispatcher : DragAnimator, EventListener, ViewCommand, BitmapStore, Component, o_2, l_2, OnCompleteListener<Any?>, OnTokenCanceledListener {
    /**
     * Read only by accept, where 23 selects the location branch and any other value selects the
     * credential-restore branch.
     */
    val type: Int
    /**
     * Left null by the (type, flag) constructor.
     */
    var payload: Any? = null

    companion object {
        @JvmField
        var instance: Dispatcher? = null

        /**
         * Lazily builds one shared instance from the application context, so the Context passed in
         * is not kept. Later calls return the same object whatever context they pass.
         */
        @Synchronized
        @JvmStatic
        fun getInstance(context: Context): Dispatcher {
            val appContext = context.applicationContext
            synchronized(Dispatcher::class.java) {
                if (instance == null) instance = Dispatcher(appContext)
                return instance!!
            }
        }
    }

    constructor(type: Int, flag: Boolean) {
        this.type = type
    }

    /**
     * Picks a fresh payload from the code: 20 gives an empty Region, 21 a GrowableBuffer(16), 27
     * the object built from Factory(22), and any other code a state created with false.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            20 -> this.payload = Region()
            21 -> this.payload = GrowableBuffer(16)
            27 -> this.payload = com.bumptech.glide.c_2.c(Factory(22))
            else -> this.payload = StateFactory.create(false)
        }
    }

    constructor(payload: Any?, type: Int) {
        this.type = type
        this.payload = payload
    }

    /**
     * Type 0 instance whose payload is the sign-in storage. It initializes the storage and, if a
     * default account name is stored, parses that account's saved options JSON. The parsed result
     * is discarded and malformed JSON is ignored.
     */
    constructor(context: Context) {
        this.type = 0
        SignInStorage.getInstance(context).also {
            this.payload = it
            it.initialize()
            val acctName = it.getString("defaultGoogleSignInAccount")
            if (!TextUtils.isEmpty(acctName)) {
                val json = it.getString(SignInStorage.buildKey("googleSignInOptions", acctName))
                if (json != null) {
                    try {
                        GoogleSignInOptions.b(json)
                    } catch (_: JSONException) { /* ignored */ }
                }
            }
        }
    }

    /**
     * Type 9, holding a read-only copy of the map, so later changes to the source map are not seen
     * here.
     */
    constructor(context: com.bumptech.glide.f_2) {
        this.type = 9
        this.payload = Collections.unmodifiableMap(HashMap(context.a))
    }

    /**
     * Clears every stored sign-in preference while holding the storage's lock as well as this
     * object's monitor. apply writes to disk asynchronously.
     */
    @Synchronized
    fun clear2() {
        val helper = payload as SignInStorage
        helper.lock.lock()
        try {
            helper.preferences.edit().clear().apply()
        } finally {
            helper.lock.unlock()
        }
    }

    override fun trimMemory(code: Int) {}

    override fun accept(arg1: Any?, arg2: Any?) {
        when (type) {
            // Location branch: arg1 is the client, arg2 the task source, and payload the Location
            // to send.
            23 -> {
                val tcs = arg2 as TaskCompletionSource<Any?>
                val client = arg1 as LocationClient
                val location = payload as Location
                val availableFeatures = client.g()
                if (availableFeatures != null) {
                    // The callback variant is used only when the client reports this feature at
                    // version 1 or higher. In that case the callback binder completes the task,
                    // not this method.
                    val mockFeature = availableFeatures.firstOrNull {
                        "set_mock_location_with_callback" == it.a
                    }
                    if (mockFeature != null && mockFeature.b() >= 1L) {
                        val svc = client.j() as LocationServiceProxy
                        val callback = LocationCallbackBinder(null, tcs)
                        val p0 = svc.obtainData()
                        ParcelWriter.writeTyped(p0, location)
                        p0.writeStrongBinder(callback)
                        svc.call(p0, 85)
                        return
                    }
                }
                // Fallback: transaction 13 carries only the location, so the task is completed
                // with null right after the call, without waiting for a reply.
                val svc = client.j() as LocationServiceProxy
                val p0 = svc.obtainData()
                ParcelWriter.writeTyped(p0, location)
                svc.call(p0, 13)
                tcs.setResult(null)
            }
            else -> {
                // Credential branch: payload is the request, and the RestoreCallback completes the
                // task when the service answers.
                val retrievePasskeyRequest = payload as CredentialRequest
                val client = arg1 as RestoreCredentialClient
                val tcs = arg2 as TaskCompletionSource<Any?>
                val cb = RestoreCallback(0, tcs)
                val svc = client.j() as RestoreServiceProxy
                val p0 = Parcel.obtain()
                p0.writeInterfaceToken("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService")
                val helperValue = ParcelHelper.value
                // The 1 written before the request marks a present parcelable, the usual binder
                // convention for a non-null argument.
                p0.writeInt(1)
                retrievePasskeyRequest.writeToParcel(p0, 0)
                p0.writeStrongBinder(cb)
                svc.call(p0, 4)
            }
        }
    }

    /**
     * Shows the controller target's presenter with the event. The event is passed as the detailed
     * argument only when it is a DetailedEvent, otherwise null, together with an Action tagged 4.
     */
    override fun onEvent(lifecycleOwner: Event) {
        val dialog = (payload as EventHost).controller
        (dialog.target as Presenter).show(lifecycleOwner as? DetailedEvent, Action(lifecycleOwner, 4))
    }

    /**
     * Never returns a hit, because this store only forwards writes through set. CacheConfig uses
     * such an instance when its computed size is zero.
     */
    override fun get(bitmapPool: CacheKey): CacheValue? {
        return null
    }

    /**
     * Animates the drag toward a spring spec built from sizeInt, with payload as the bounds. A
     * COROUTINE_SUSPENDED marker is returned untouched so the caller can suspend; any other result
     * is an AnimationResult.
     */
    override fun animate(request: DragState, velocity: Float, sizeInt: Float, onBack: Callback, context: AnimationContinuation): Any? {
        val dragOffset = Specs.springSpec(0f, sizeInt, 28)
        val bounds = payload as AnimationSpec
        val result = Animations.animateTo(request, velocity, dragOffset, bounds, onBack, context)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return result as AnimationResult
    }

    /**
     * Steps back one page from container's current item, but moves the payload's pager, with
     * smooth scrolling, and only when that pager's z0 is true. For example, from item 3 it targets
     * 2. It reports the command as handled either way.
     */
    override fun perform(container2: View): Boolean {
        val container = container2 as ViewPager2
        val navigationDrawerFragment = payload as PagerHost
        val targetItem = container.currentItem - 1
        val pager = navigationDrawerFragment.pager as ViewPager2
        if (pager.z0) {
            pager.c(targetItem, true)
        }
        return true
    }

    /**
     * Records the bitmap along with its allocation size, so the writer can account for the memory
     * it uses.
     */
    override fun set(key: CacheKey, resource: Bitmap, extras: Map<String, String>) {
        (payload as CacheWriter).put(key, resource, extras, BitmapSizes.allocationSize(resource))
    }
    fun acquire(bitmapPool: SessionListener) {}
    fun writeByte(value: Byte) {
        (payload as Parcel).writeByte(value)
    }
    /**
     * Delivers the stored LocationAvailability to the listener passed in.
     */
    override fun i(client: Any?) { (client as AvailabilityListener).onLocationAvailability(payload as LocationAvailability) }
    fun writeFloat(value: Float) {
        (payload as Parcel).writeFloat(value)
    }
    /**
     * Writes the unit type as one byte: 0, 1 or 2 depending on which of three type codes it
     * matches, with unmatched types also written as 0. The float follows only when the type is not
     * the zero code, so a reader must check the byte before reading a float.
     */
    fun writeUnitValue(colorRaw: Long) {
        val c = UnitValues.typeOf(colorRaw)
        val type = when {
            UnitTypes.same(c, 0L) -> 0
            UnitTypes.same(c, 4294967296L) -> 1
            UnitTypes.same(c, 8589934592L) -> 2
            else -> 0
        }
        this.writeByte(type.toByte())
        if (!UnitTypes.same(UnitValues.typeOf(colorRaw), 0L)) {
            this.writeFloat(UnitValues.valueOf(colorRaw))
        }
    }
    /**
     * Null or blank text gives an empty list without touching the decoder; other text is decoded
     * as a list of chat item summaries.
     */
    fun decodeChatItems(text: String?): List<ChatItemSummary> {
        if (text == null || StringChecks.isBlank(text)) return emptyList()
        val format = payload as JsonFormatImpl
        return format.decode(text, CollectionSerializer(ChatItemSummary.serializer(), 0)) as List<ChatItemSummary>
    }
    /**
     * Same contract as decodeChatItems, but with string elements.
     */
    fun decodeStrings(text: String?): List<Any?> {
        if (text == null || StringChecks.isBlank(text)) return emptyList()
        val format = payload as JsonFormatImpl
        return format.decode(text, CollectionSerializer(TextSerializer.instance, 0)) as List<Any?>
    }

    fun sessionConfig(): SessionConfig? = null

    fun sessionError(): SessionError = payload as SessionError

    /**
     * Sends transaction 2 as a one-way call (flag 1), so it does not wait for a reply. The parcel
     * is recycled even if transact throws, and any RemoteException is ignored.
     */
    override fun onCanceled() {
        val result = payload as CancelTarget
        try {
            val svc = result as CancelProxy
            val p0 = svc.obtainData()
            try {
                svc.remote.transact(2, p0, null, 1)
            } finally {
                p0.recycle()
            }
        } catch (_: RemoteException) { /* ignored */ }
    }

    /**
     * Propagates only failure: a successful task leaves payload untouched, and trySetException
     * does nothing if the source is already complete.
     */
    override fun onComplete(p0: Task<Any?>) {
        if (!p0.isSuccessful) {
            val future = payload as TaskCompletionSource<Any?>
            val unwrappedThrowable = p0.exception
            Objects.requireNonNull(unwrappedThrowable)
            future.trySetException(unwrappedThrowable!!)
        }
    }

    fun schemeId(): UUID = Identifiers.DEFAULT

    fun sessionState(): Int = 1

    /**
     * Shrinks the packed size by the insets. Width loses scrollY plus left, height loses
     * displayHeight plus deltaTime, and the transform moves by (scrollY, displayHeight). For a 100
     * by 50 size with scrollY 10, left 5, displayHeight 4 and deltaTime 6, the new size is 85 by
     * 40.
     */
    fun inset(scrollY: Float, displayHeight: Float, left: Float, deltaTime: Float) {
        val state = payload as DrawState
        val res = state.transform()
        // The size holds the width's float bits in the high 32 bits and the height's in the low 32
        // bits, and 4294967295 masks the low half.
        val animatorSet = Float.fromBits((state.size() and 4294967295L).toInt())
        val displayWidth = Float.fromBits((state.size() shr 32).toInt())
        val newWidth = displayWidth - (scrollY + left)
        val newHeight = animatorSet - (displayHeight + deltaTime)
        val sizeBits = (newWidth.toRawBits().toLong() shl 32) or (newHeight.toRawBits().toLong() and 4294967295L)
        // Rejects insets larger than the current size, since either side would then become
        // negative.
        if (!(Float.fromBits((sizeBits shr 32).toInt()) >= 0f && Float.fromBits((sizeBits and 4294967295L).toInt()) >= 0f)) {
            Checks.illegalArgument("Width and height must be greater than or equal to zero")
        }
        state.setSize(sizeBits)
        res.translate(scrollY, displayHeight)
    }

    fun release(bitmapPool: SessionListener) {}
    fun isSupported(contentType: String): Boolean = false

    /**
     * Rotates by left about a pivot packed in colorRaw, with x in the high 32 bits and y in the
     * low 32 bits. Translating to the pivot, rotating, then translating back keeps that point
     * fixed.
     */
    fun rotate(colorRaw: Long, left: Float) {
        val state = payload as DrawState
        val res = state.transform()
        val animatorSet = (colorRaw shr 32).toInt()
        res.translate(Float.fromBits(animatorSet), Float.fromBits((colorRaw and 4294967295L).toInt()))
        res.rotate(left)
        res.translate(-Float.fromBits(animatorSet), -Float.fromBits((colorRaw and 4294967295L).toInt()))
    }

    /**
     * Scales by (value, sizeInt) about the pivot packed in left, in the same translate, apply,
     * translate-back order as rotate. Without the surrounding translations it would scale about
     * the origin.
     */
    fun scale(value: Float, sizeInt: Float, left: Long) {
        val state = payload as DrawState
        val res = state.transform()
        val animatorSet = (left shr 32).toInt()
        res.translate(Float.fromBits(animatorSet), Float.fromBits((left and 4294967295L).toInt()))
        res.scale(value, sizeInt)
        res.translate(-Float.fromBits(animatorSet), -Float.fromBits((left and 4294967295L).toInt()))
    }

    /**
     * Overwrites the Region payload with the given bounds.
     */
    fun setRegion(transformation: IntBounds) {
        (payload as Region).set(transformation.left, transformation.top, transformation.right, transformation.bottom)
    }

    /**
     * Returns null for null text and for any exception inside the block, such as malformed JSON or
     * a payload that is not a JsonFormatImpl, because runCatching catches them all.
     */
    fun parseLocation(text: String?): ModelLocation? {
        var result: ModelLocation? = null
        if (text != null) {
            result = runCatching {
                (payload as JsonFormatImpl).decode(text, ModelLocation.serializer()) as ModelLocation
            }.getOrNull()
        }
        return result
    }

    /**
     * Inverse of decodeStrings, using the same serializer.
     */
    fun encodeStrings(item: List<Any?>): String {
        val format = payload as JsonFormatImpl
        return format.encode(CollectionSerializer(TextSerializer.instance, 0), item)
    }

    /**
     * Moves only the transform and leaves the stored size unchanged, unlike inset.
     */
    fun translate(scrollY: Float, displayHeight: Float) {
        val state = payload as DrawState
        state.transform().translate(scrollY, displayHeight)
    }
}
