/*
 * Gathers an abstract base, whose subclasses supply typeface creation and byte reading, with a
 * companion of unrelated static helpers. On the instance side, a font resource or a list of
 * candidate fonts becomes a Typeface, and the closest font for a style is picked by weight and
 * italic. Client-building calls are forwarded to q, which throws unless a subclass overrides it.
 * The companion holds HTTP and serialization helpers, location lookups, text formatting for hours,
 * distances and floats, range clamping, array and multi-value map edits, a group move between two
 * writer objects, and several composables. Every composable follows the same order: it computes
 * dirty bits from changed, runs or skips its body through V, then stores a restart object on the
 * scope returned by v.
 */
@file:Suppress("CANNOT_CHECK_FOR_ERASED")
package com.bumptech.glide

import app.actions.a4_2
import app.actions.c0_2
import app.actions.g2_2
import app.actions.s0_2
import app.animation.q_2
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.e1_2
import androidx.lifecycle.g1_2
import androidx.lifecycle.z0_2
import app.compose.internal.a0_2
import e0.a2_2
import e0.p1_2
import e0.r1_2
import e0.v1_2
import e0.w_2
import e0.y1_2
import app.chat.ui.e5_2
import app.chat.ui.p4_2
import app.chat.ui.u2
import ui.content.x0_2
import f2.b0_2
import f2.q0_2
import lazyitems.x_2
import app.support.k0_2
import app.room.support.d1_2
import app.room.support.l0_2
import io.ktor.utils.io.t_2
import app.feed.mapping.o0_2
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.time.DayOfWeek
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import jk.c1_2
import kotlin.coroutines.resume
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.reflect.KClass
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Encoder
import app.chat5.v_2
import shop.odit.odit.R
import shop.odit.odit.core.data.models.Location
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.network_extension_functions.social.models.LogInteractionRequest
import t.ScopeScatterMap as i0_2
import t.j0_2
import animation.j1_2
import y.k1_2
import y1.s_2
import y2.f0_2
import i1.S
import i1.i
import i1.r
import i1.q0
import i1.t0
import i1.m
import i1.l
import i1.j0
import i1.g
import i1.T
import i1.f0
import i1.Y
import i1.k
import i1.v
import i1.h0
import i1.V
import i1.s
import i1.a0
import i1.D
import i1.h
import i1.f
import i1.e
import jk.a
import jk.b
import jk.c
import lj.a
import lj.b
import lj.c
import lj.d
import sn.c
import sn.e
import sn.f
import sn.g
import sn.h
import e1.a
import e1.n
import e1.o
import e1.v
import e1.A
import e1.l
import pq.a
import hh.a
import hh.b
import hh.d
import hh.f
import jr.b
import jr.c
import jr.d
import jr.e
import jr.g
import v.a
import t.a
import t.b
import t.c
import t.f
import t.g
import t.k
import t.l
import androidx.lifecycle.a
import androidx.lifecycle.getViewModelStore
import androidx.lifecycle.getDefaultViewModelProviderFactory
import androidx.lifecycle.getDefaultViewModelCreationExtras
import i1.d
import u4.c
import u4.d
import kk.a
import kk.b
import kk.c
import kk.d
import kk.e
import kk.f
import kk.g
import kk.h
import kk.i
import kk.j
import io.ktor.utils.io.d
import li.a
import li.b
import y1.a
import y1.Z
import y1.c
import y1.d
import y1.e
import y1.f
import y2.w0_3
import a1.a
import a1.b

/**
 * Subclasses must implement L, B, C, Y, c0 and n. D and q are open but throw in this base, so they
 * may only be called on a subclass that overrides them.
 */
abstract class c_2 {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(value: Int)

    abstract fun L(): Boolean

    abstract fun B(context: Context, fontFamily: n4.e_2, resources: Resources, style: Int): Typeface?

    open fun D(
        context: Context,
        style: Int,
        fonts: List<*>,
    ): Typeface? {
        // The base version has no list-based path and throws on every call, so only subclasses
        // that override D may be asked to build a Typeface from a font list.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    abstract fun C(
        context: Context,
        fonts: Array<u4.h_2>,
        style: Int,
    ): Typeface?

    @Throws(IOException::class)
    abstract fun Y(buffer: ByteArray, offset: Int, count: Int): Int

    abstract fun c0(): Int

    @Throws(IOException::class)
    abstract fun n(): Int

    /**
     * Builds a Typeface from the resource id by copying it into a temporary file from d_2.e0 and
     * loading that file. It returns null when no temporary file is available, when d_2.Q reports
     * false, or when the copy or the load throws a RuntimeException. name and style play no part
     * in the result.
     */
    open fun E(
        context: Context,
        resources: Resources,
        id: Int,
        name: String?,
        style: Int,
    ): Typeface? {
        // With no temporary file the method returns before the try, so the finally block never
        // runs on a null file.
        val tmpFile = d_2.e0(context) ?: return null
        try {
            // When the copy reports false the method returns null, and the finally block below
            // still deletes the file.
            if (!d_2.Q(tmpFile, resources, id)) {
                return null
            }
            return Typeface.createFromFile(tmpFile.path)
        } catch (e: RuntimeException) {
            // Any RuntimeException from the copy or the load becomes a null result instead of
            // reaching the caller; checked exceptions and errors still propagate.
            return null
        } finally {
            // The temporary file is deleted on every path out of the try: success, the early null
            // return and the caught exception alike, so no copy is left behind.
            tmpFile.delete()
        }
    }

    /**
     * Picks the candidate whose weight and slant best fit style: bit 1 of style selects bold and
     * bit 2 selects italic. An empty array gives null.
     */
    open fun G(fonts: Array<u4.h_2>, style: Int): u4.h_2? {
        m7.p_2(7)
        // Regular targets weight 400 and bold targets 700; any other bits of style are ignored
        // here.
        val targetWeight = if ((style and 1) == 0) 400 else 700
        val isItalic = (style and 2) != 0
        var best: u4.h_2? = null
        var bestScore = Int.MAX_VALUE

        for (font in fonts) {
            // Weight distance counts double and a slant mismatch adds only 1, so weight dominates
            // unless two fonts are equally far off. Example: style 3 targets 700 italic; a 700
            // upright font scores 1 and a 600 italic font scores 200, so the upright bold wins.
            val score = Math.abs(font.c - targetWeight) * 2 + (if (font.d == isItalic) 0 else 1)
            // The strict comparison keeps the earlier font on a tie, so array order breaks ties.
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }

        return best
    }

    open fun p(
        context: Context,
        looper: Looper,
        settings: com.google.android.gms.internal.firebase_auth_api.h_2,
        options: Any?,
        connectionCallbacks: com.google.android.gms.common.api.m_2,
        failedListener: com.google.android.gms.common.api.n_2,
    ): com.google.android.gms.common.api.c_2 {
        // Both listeners are cast to the internal v_2 type before q is reached; a listener of any
        // other type fails here with ClassCastException.
        return q(
            context, looper, settings, options,
            connectionCallbacks as com.google.android.gms.common.api.internal.v_2,
            failedListener as com.google.android.gms.common.api.internal.v_2)
    }

    open fun q(
        context: Context,
        looper: Looper,
        settings: com.google.android.gms.internal.firebase_auth_api.h_2,
        options: Any?,
        connectionCallbacks: com.google.android.gms.common.api.internal.v_2,
        failedListener: com.google.android.gms.common.api.internal.v_2,
    ): com.google.android.gms.common.api.c_2 {
        // Any subclass that builds clients must override q, because p always ends up here.
        throw UnsupportedOperationException("buildClient must be implemented")
    }

    companion object {
        const val a = 0

        /**
         * Wraps Ktor's createClientPlugin. The plugin's configuration comes from
         * createConfiguration, and configure, when given, runs on the plugin builder.
         */
        @JvmStatic
        fun A(createConfiguration: () -> Any?, configure: ((Any?) -> Unit)?, name: String?): io.ktor.client.plugins.api.ClientPlugin<Any> {
            // A null name throws NullPointerException immediately. A createConfiguration that
            // returns null throws NullPointerException when the plugin calls that lambda.
            return io.ktor.client.plugins.api.createClientPlugin(name!!, { createConfiguration()!! }) { configure?.invoke(this) }
        }

        /**
         * Tries the converters for typeInfo over content with the given charset, then falls back
         * to the content itself. When neither gives a result, the method returns content if d() is
         * false, returns bi.b_2.a if the Kotlin type exists and passes a(), and throws otherwise.
         */
        @JvmStatic
        suspend fun F(converters: ArrayList<*>, content: t_2, typeInfo: li.a_2, charset: Charset): Any {
            val conversions = au.h_2(converters, 4)
            val convert = di.c_2(conversions, charset, typeInfo, content, 0)
            val fallback = di.e_2(content, null, 0)
            // A null from r sends control to the checks below; any non-null result is returned
            // unchanged.
            val result = uj.o_2.r(convert, fallback)
            if (result == null) {
                if (!content.d()) {
                    return content
                }
                val kotlinType = typeInfo.b
                // A missing Kotlin type (b is null) also leads to the exception, so only a type
                // whose a() is true gets the bi.b_2.a value.
                if (kotlinType == null || !kotlinType.a()) {
                    throw a7.p_2("No suitable converter found for $typeInfo", null)
                }
                return bi.b_2.a
            }
            return result
        }

        /**
         * Looks up the serializer for className under this base. When a returns null, c1_2.l is
         * called with the class name and the base from c().
         */
        @JvmStatic
        fun jk.b_2.H(decoder: ik.a_2, className: String?): KSerializer<*> {
            val serializer = this.a(decoder, className)
            if (serializer == null) {
                c1_2.l(className, this.c())
            }
            return serializer
        }

        /**
         * Encoding counterpart of H: the lookup goes by the runtime value, and on a miss the
         * value's class is reported together with the base.
         */
        @JvmStatic
        fun jk.b_2.I(encoder: Encoder, value: Any): KSerializer<*> {
            val serializer = this.b(encoder, value)
            if (serializer == null) {
                val subClass = value::class
                val baseClass = this.c()
                // KClass.simpleName is null for anonymous classes, so the full toString of the
                // class is used as the reported name in that case.
                val simpleName = subClass.simpleName
                c1_2.l(simpleName ?: subClass.toString(), baseClass)
            }
            return serializer
        }

        /**
         * Suspends until one location answer arrives. The answer is null when neither the gps nor
         * the network provider is enabled; otherwise it is left to the success and failure
         * listeners attached to getLastLocation.
         */
        @JvmStatic
        suspend fun J(context: Context): android.location.Location? = suspendCancellableCoroutine { continuation ->
            val client = ge.d_2(
                context, null, ge.d_2.l, com.google.android.gms.common.api.b_2.l,
                com.google.android.gms.common.api.k.c)
            // The string names are the platform values behind Context.LOCATION_SERVICE,
            // GPS_PROVIDER and NETWORK_PROVIDER, the same ones O uses through constants.
            val manager = context.getSystemService("location") as LocationManager
            val gpsEnabled = manager.isProviderEnabled("gps")
            val networkEnabled = manager.isProviderEnabled("network")
            if (!gpsEnabled && !networkEnabled) {
                c0_2.m(arrayOfNulls<Any>(0))
                // Resuming only while the continuation is active avoids resuming one that was
                // already cancelled or completed.
                if (continuation.isActive) {
                    continuation.resume(null)
                }
            } else {
                // A new client is built on each call, and that same instance is handed to both
                // listeners.
                val lastLocation = client.getLastLocation()
                val onSuccess = v_2(9, continuation, client)
                lastLocation.addOnSuccessListener(k0_2(onSuccess, 20))
                    .addOnFailureListener(ra.c_2(18, client, continuation))
            }
        }

        /**
         * Calls jd.z_2.g with the context before building the client, and uses fresh cd.m_2
         * options on every call.
         */
        @JvmStatic
        fun K(context: Context): xd.b_2 {
            jd.z_2.g(context)
            val options = cd.m_2()
            return xd.b_2(context, options)
        }

        /**
         * Formats a 24-hour value as a 12-hour label: 0 gives "12 AM", 12 gives "12 PM", 13 gives
         * "1 PM", and 24 wraps to "12 AM".
         */
        @JvmStatic
        fun M(hour: Int): String {
            // Values of 24 and above wrap, which the hour labels in f rely on when they ask for
            // hour 24. A negative hour keeps its sign after %, falls below 12 and comes out as,
            // for example, "-1 AM".
            var normalizedHour = hour % 24
            val period = if (normalizedHour < 12) "AM" else "PM"

            normalizedHour = when {
                // Midnight and noon are both written as 12; only the period tells them apart.
                normalizedHour == 0 -> 12
                normalizedHour > 12 -> normalizedHour - 12
                else -> normalizedHour
            }

            return "$normalizedHour $period"
        }

        // Helper function to extract bits
        @JvmStatic
        fun N(value: Int, shift: Int): Int {
            // Example: N(224, 5) shifts to 7, and 7 and 31 keeps 7. Bits above the fifth are
            // dropped, so N(1024, 5) shifts to 32 and gives 0.
            return (value shr shift) and 0x1F // Extract 5 bits (max value = 31)
        }

        /**
         * True when either the GPS or the network provider is enabled; J makes the same test
         * before it asks for a location.
         */
        @JvmStatic
        fun O(context: Context): Boolean {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
                LocationManager.NETWORK_PROVIDER)
        }

        /**
         * Sends the interaction request and turns the reply into a Result. It succeeds only when
         * success is true, fails with the server message otherwise, and fails with the caught
         * exception on any error.
         */
        @JvmStatic
        suspend fun P(
            client: un.a_2,
            request: LogInteractionRequest,
        ): Result<Unit> {
            return try {
                // rj.g0_2.J runs the d9.a_2 block with yj.d_2.a, and its outcome is cast to
                // ApiResponse. A value of another type raises ClassCastException, which the catch
                // below turns into a failure.
                val response = rj.g0_2.J(yj.d_2.a, d9.a_2(client, request, null, 29)) as ApiResponse<*>
                if (response.success) {
                    Result.success(Unit)
                } else {
                    // message may be null, giving an Exception that carries no message.
                    Result.failure(Exception(response.message))
                }
            } catch (e: Exception) {
                // Every Exception is caught here, CancellationException included, so a cancelled
                // caller also receives a failure Result instead of the cancellation propagating.
                // The tag InteractionApi is passed to fv.a_2.a.y before c0_2.n is called.
                fv.a_2.a.y("InteractionApi")
                c0_2.n()
                Result.failure(e)
            }
        }

        // P under its plain JVM name (its Result return mangles it), as the first commit's app.remote.GlideCallContinuation
        // re-enters it.
        @JvmStatic @JvmName("P")
        suspend fun PForJava(client: un.a_2, request: LogInteractionRequest) = P(client, request)

        /**
         * Interleaves two strings one character at a time, starting with a: Q("ace", "bd") gives
         * "abcde".
         */
        @JvmStatic
        fun Q(a: String, b: String): String {
            // a must be as long as b or exactly one character longer; otherwise require throws
            // IllegalArgumentException. Two empty strings give an empty result.
            require(a.length - b.length in 0..1) { "Invalid input received" }
            val sb = StringBuilder(a.length + b.length)
            // Looping over a and guarding with i < b.length lets a final extra character of a be
            // appended on its own.
            for (i in a.indices) {
                sb.append(a[i])
                if (i < b.length) {
                    sb.append(b[i])
                }
            }
            return sb.toString()
        }

        // Moves the group at index from one slot writer into the other, together with its slots and anchors.
        @JvmStatic
        fun R(
            fromWriter: l1.k,
            index: Int,
            toWriter: l1.k,
            updateFromCursor: Boolean,
            updateToCursor: Boolean,
            removeSourceGroup: Boolean,
        ): List<*> {
            // Reads the source extent first. The move covers groupSize groups from index, so end
            // is one past the last moved group, and dataStart and dataEnd bound the slots those
            // groups own. Example: index 10 with groupSize 3 gives end 13, and the group ints
            // copied below run from 50 up to 65.
            val groupSize = fromWriter.u(index)
            val end = index + groupSize
            val dataStart = fromWriter.f(index)
            val dataEnd = fromWriter.f(end)
            val dataLength = dataEnd - dataStart
            // Checked before anything moves, because the source record may be removed later. The
            // result decides at the end whether T is called with the new parent.
            val hasMarks = index >= 0 && (fromWriter.b[fromWriter.r(index) * 5 + 1] and 0xc000000) != 0
            // w and x are called with groupSize and dataLength at the target's position t_3 before
            // any copy writes into the target arrays.
            toWriter.w(groupSize)
            toWriter.x(dataLength, toWriter.t_3)
            // When the source's g lies before end, or its k before dataEnd, B or C is called with
            // those bounds before the arrays below are read.
            if (fromWriter.g < end) {
                fromWriter.B(end)
            }
            if (fromWriter.k < dataEnd) {
                fromWriter.C(dataEnd, end)
            }
            val groups = toWriter.b
            val currentGroup = toWriter.t_3
            val sourceGroups = fromWriter.b
            val groupOffset = currentGroup * 5
            // Each group takes five ints in b, which is why every index is multiplied by 5 for the
            // copy into the target array at currentGroup.
            si.l_2.F(groupOffset, index * 5, end * 5, sourceGroups, groups)
            val slots = toWriter.c
            val currentSlot = toWriter.i
            // The slot values are copied with System.arraycopy to the target's slot position i.
            System.arraycopy(fromWriter.c, dataStart, slots, currentSlot, dataLength)
            val parent = toWriter.v
            // In this code, offset 2 of a group record holds the parent; the moved root now points
            // at the target's current parent v.
            groups[groupOffset + 2] = parent
            // Every other moved group keeps its place relative to the root, so its stored parent
            // index shifts by the distance the block moved. Example: moving from index 10 to
            // currentGroup 4 gives parentDelta -6, so a child whose parent was 10 now points at 4.
            val parentDelta = currentGroup - index
            val moveEnd = currentGroup + groupSize
            // dataIndexDelta maps the data indexes in the copied records, which are still relative
            // to the source, onto the target slot position.
            val dataIndexDelta = currentSlot - toWriter.g(groups, currentGroup)
            var slotsGapOwner = toWriter.m
            val slotsGapLength = toWriter.l
            val slotsCapacity = slots.size
            for (group in currentGroup until moveEnd) {
                if (group != currentGroup) {
                    groups[group * 5 + 2] += parentDelta
                }
                val dataIndex = toWriter.g(groups, group) + dataIndexDelta
                val gapStart: Int
                // A group past the gap owner m gets gap start 0, and every other group gets k,
                // when l1.k.i encodes offset 4. When m equals the current group it is advanced, so
                // an owner at currentGroup follows the loop up to moveEnd before being written
                // back.
                if (slotsGapOwner < group) {
                    gapStart = 0
                } else {
                    gapStart = toWriter.k
                }
                groups[group * 5 + 4] = l1.k.i(dataIndex, gapStart, slotsGapLength, slotsCapacity)
                if (group == slotsGapOwner) {
                    slotsGapOwner++
                }
            }
            toWriter.m = slotsGapOwner
            // l1.j.a finds where index and end fall in the anchor list d; only the anchors between
            // those two positions move.
            val startAnchor = l1.j.a(fromWriter.d, index, fromWriter.p())
            val endAnchor = l1.j.a(fromWriter.d, end, fromWriter.p())
            val anchors: List<Any?>
            if (startAnchor < endAnchor) {
                val sourceAnchors = fromWriter.d
                val movedAnchors = ArrayList<Any?>(endAnchor - startAnchor)
                anchors = movedAnchors
                for (anchorIndex in startAnchor until endAnchor) {
                    val anchor = sourceAnchors.get(anchorIndex) as l1.b_2
                    // Each moved anchor keeps its object but has its field a shifted by
                    // parentDelta. The anchors are then inserted at the target's position and
                    // cleared from the source list, and this same list is the return value.
                    anchor.a += parentDelta
                    movedAnchors.add(anchor)
                }
                val insertAt = l1.j.a(toWriter.d, toWriter.t_3, toWriter.p())
                toWriter.d.addAll(insertAt, movedAnchors)
                sourceAnchors.subList(startAnchor, endAnchor).clear()
            } else {
                anchors = emptyList()
            }
            // Entries keyed by a moved anchor in the source's e map move into the target's e map.
            // Nothing moves when either map is null.
            if (!anchors.isEmpty()) {
                val sourceInformation = fromWriter.e
                val targetInformation = toWriter.e
                if (sourceInformation != null && targetInformation != null) {
                    for (anchorIndex in 0 until anchors.size) {
                        val anchor = anchors.get(anchorIndex) as l1.b_2
                        val information = sourceInformation.get(anchor) as l1.c_2?
                        if (information != null) {
                            sourceInformation.remove(anchor)
                            targetInformation.put(anchor, information)
                        }
                    }
                }
            }
            // O is called with the new parent after the copy, whether or not the source group is
            // then removed.
            toWriter.O(parent)
            val parentIndex = fromWriter.E(fromWriter.b, index)
            val anchorsRemoved: Boolean
            if (!removeSourceGroup) {
                anchorsRemoved = false
            } else if (updateFromCursor) {
                // When there is a parent, the cursor moves into it with P and a relative step
                // a(parentIndex - t_3), then to the group with a(index - t_3). H then removes the
                // group, and the two M/j pairs undo the two P calls.
                val hasParent = parentIndex >= 0
                if (hasParent) {
                    fromWriter.P()
                    fromWriter.a(parentIndex - fromWriter.t_3)
                    fromWriter.P()
                }
                fromWriter.a(index - fromWriter.t_3)
                anchorsRemoved = fromWriter.H()
                if (hasParent) {
                    fromWriter.M()
                    fromWriter.j()
                    fromWriter.M()
                    fromWriter.j()
                }
            } else {
                anchorsRemoved = fromWriter.I(index, groupSize)
                fromWriter.J(dataStart, dataLength, index - 1)
            }
            // All anchors in the moved range were already cleared from the source list above, so a
            // removal that still reports anchors leads to a call to i1.o_2.a with the message.
            if (anchorsRemoved) {
                i1.o_2.a("Unexpectedly removed anchors")
            }
            val nodeCount = toWriter.o
            val flags = groups[groupOffset + 1]
            // The count o grows by 1 when bit 0x40000000 is set in the moved root's flags, and
            // otherwise by the number held in the low 26 bits of those flags.
            toWriter.o = nodeCount + (if ((0x40000000 and flags) != 0) 1 else flags and 0x3ffffff)
            // With updateToCursor set, the target's group and slot positions step past the
            // inserted block: t_3 moves to moveEnd and i advances by dataLength.
            if (updateToCursor) {
                toWriter.t_3 = moveEnd
                toWriter.i = currentSlot + dataLength
            }
            if (hasMarks) {
                toWriter.T(parent)
            }
            return anchors
        }

        /**
         * Stores an explicit null under key, so the bundle contains the key while getString
         * returns null for it.
         */
        @JvmStatic
        fun S(key: String, bundle: Bundle) {
            bundle.putString(key, null)
        }

        /**
         * Stores intent under a fixed navigation key instead of one chosen by the caller; a null
         * intent is stored as null under that key.
         */
        @JvmStatic
        fun T(intent: Intent?, bundle: Bundle) {
            bundle.putParcelable("android-support-nav:controller:deepLinkIntent", intent)
        }

        @JvmStatic
        fun U(bundle: Bundle, value: Bundle, key: String) {
            bundle.putBundle(key, value)
        }

        @JvmStatic
        fun V(key: String, value: String, bundle: Bundle) {
            bundle.putString(key, value)
        }

        @JvmStatic
        fun W(bundle: Bundle, key: String, value: Array<String>) {
            bundle.putStringArray(key, value)
        }

        /**
         * putStringArrayList requires an ArrayList, so any other List is copied into one first,
         * and an ArrayList is passed as is.
         */
        @JvmStatic
        fun X(bundle: Bundle, key: String?, list: List<String>) {
            bundle.putStringArrayList(key, if (list is ArrayList<String>) list else ArrayList(list))
        }

        /**
         * Removes one key/value pairing and returns whether anything was removed. For a j0_2 entry
         * the value is taken out of the set, and the key is dropped only once g() is true on the
         * set. For a single value the key is dropped only on equality.
         */
        @JvmStatic
        fun Z(map: i0_2, key: Any?, value: Any?): Boolean {
            // A lookup that yields null returns false without changing the map.
            val current = map.g(key) ?: return false
            if (current is j0_2) {
                val removed = current.l(value)
                if (removed && current.g()) {
                    map.k(key)
                }
                return removed
            }
            // This uses ==, while a0 uses ===, so an equal but distinct object is removed here but
            // not by a0.
            if (current == value) {
                map.k(key)
                return true
            }
            return false
        }

        /**
         * Dialog entry point that supplies shape and colors itself. It computes its own dirty
         * bits, then calls b with defaults 0, so b treats every argument as given.
         */
        @JvmStatic
        fun a(
            onDismissRequest: () -> Unit,
            text: (i1.n_2, Int) -> Unit,
            modifier: s_2,
            confirmButton: (i1.n_2, Int) -> Unit,
            dismissButton: (i1.n_2, Int) -> Unit,
            shape: q0_2,
            containerColor: Long,
            contentColor: Long,
            properties: a0_2,
            composer: i1.n_2,
            changed: Int,
        ) {
            var resolvedContainerColor = containerColor
            var resolvedContentColor = contentColor
            val composerImpl = composer as l0_2
            composerImpl.h0(1967984963)
            var dirty: Int
            // Each argument takes a three-bit field in changed. When the caller left a field at 0,
            // the result of i or g picks one of two values for it (4 or 2 here); fields the caller
            // already set are kept.
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.i(onDismissRequest)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.i(text)) 32 else 16)
            }
            var dirtyAll = (if ((changed and 0x180) == 0) dirty or (if (composerImpl.g(modifier)) 256 else 128) else dirty) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirtyAll = dirtyAll or (if (composerImpl.i(confirmButton)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (composerImpl.i(dismissButton)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirtyAll = dirtyAll or 0x80000
            }
            if ((0xc00000 and changed) == 0) {
                dirtyAll = dirtyAll or 0x400000
            }
            if ((0x6000000 and changed) == 0) {
                dirtyAll = dirtyAll or 0x2000000
            }
            if ((0x30000000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (composerImpl.g(properties)) 536870912 else 268435456)
            }
            val resolvedShape: q0_2
            // The body runs only when V returns true. Otherwise Y is called and nothing below is
            // emitted, but the restart object is still stored.
            if (composerImpl.V(dirtyAll and 1, (0x12492493 and dirtyAll) != 306783378)) {
                composerImpl.a0()
                val dirtyFinal: Int
                // When bit 1 of changed is set and D() is false, the passed shape and colors are
                // kept. On every other path, shape and containerColor are replaced by values read
                // from the a1.r0_2.a and q_2.a locals, and contentColor is derived from the new
                // container color.
                if ((changed and 1) != 0 && !composerImpl.D()) {
                    composerImpl.Y()
                    dirtyFinal = dirtyAll and 0xf007ffff.toInt()
                    resolvedShape = shape
                } else {
                    val defaultShape = (composerImpl.k(a1.r0_2.a) as a1.q0_2).b
                    resolvedContainerColor = (composerImpl.k(q_2.a) as a1.p_2).a()
                    resolvedContentColor = q_2.a(resolvedContainerColor, composerImpl)
                    // Both branches clear the same bits with 0xf007ffff before the flags are
                    // forwarded.
                    dirtyFinal = dirtyAll and 0xf007ffff.toInt()
                    resolvedShape = defaultShape
                }
                composerImpl.s()
                // text is wrapped into an s1.d_2 through s1.e_2.e under a fixed key, because b
                // takes its text in that type.
                val textContent = s1.e_2.e(-309297447, a1.h_2(text, 1), composerImpl)
                // b's changed is rebuilt from dirtyFinal. The 0x380 and 0xe bits keep their place,
                // 0x30 is always set, and the remaining fields are shifted right by three and
                // masked into b's positions.
                val shifted = (0x7ffffffe and dirtyFinal) shr 3
                b(
                    onDismissRequest, textContent, modifier, confirmButton, dismissButton, resolvedShape,
                    resolvedContainerColor, resolvedContentColor, properties, composerImpl,
                    (dirtyFinal and 0x380) or ((dirtyFinal and 0xe) or 0x30) or (shifted and 0x1c00) or
                        (0xe000 and shifted) or (shifted and 0xe000000),
                    0)
            } else {
                composerImpl.Y()
                resolvedShape = shape
            }
            // When v returns null no restart object is stored. Otherwise the object holds
            // resolvedShape and the resolved colors, so a restart passes those values instead of
            // the ones this call received.
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = a1.k(
                    onDismissRequest, text, modifier, confirmButton, dismissButton, resolvedShape,
                    resolvedContainerColor, resolvedContentColor, properties, changed)
            }
        }

        // Removes the value from every multi-value entry of the map.
        @JvmStatic
        fun a0(map: i0_2, value: Any?) {
            // a holds one Long per group of eight slots, one byte per slot. lastIndex, size - 2,
            // is the last group read, so an array of fewer than two words is never walked.
            val metadata = map.a
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var groupIndex = 0
                while (true) {
                    var word = metadata[groupIndex]
                    // A word for which this masked test equals the constant is skipped whole. Any
                    // other word has its slots read one byte at a time from the low end.
                    if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Gives 8 for every group before lastIndex and 7 for the last one. For
                        // groupIndex 2 and lastIndex 5, (2 - 5).inv() is 2 and 2 ushr 31 is 0; at
                        // groupIndex 5, 0.inv() is -1 and -1 ushr 31 is 1.
                        val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            // Only slots whose byte is below 128 are read. The index is groupIndex
                            // * 8 + slot, so group 2, slot 3 gives 19.
                            if ((0xffL and word) < 128L) {
                                val index = (groupIndex shl 3) + slot
                                val stored = map.c[index]
                                val remove: Boolean
                                // A set entry loses value and is removed once g() is true on it; a
                                // single entry is removed only when it is the same object as
                                // value.
                                if (stored is j0_2) {
                                    stored.l(value)
                                    remove = stored.g()
                                } else {
                                    remove = stored === value
                                }
                                if (remove) {
                                    // l removes by index inside the walk, while the loop keeps
                                    // shifting its local copy of the metadata word taken before
                                    // any removal.
                                    map.l(index)
                                }
                            }
                            word = word shr 8
                        }
                        // Only the last group yields fewer than 8 slots, so this returns right
                        // after it. The check below ends the walk when that last word was skipped
                        // by the test.
                        if (slotCount != 8) {
                            return
                        }
                    }
                    if (groupIndex == lastIndex) {
                        return
                    }
                    groupIndex++
                }
            }
        }

        /**
         * Dialog with optional arguments. Bits of defaults mark which ones the caller left out: 4
         * for modifier, 0x20 for shape, 0x40 for containerColor, 0x80 for contentColor and 0x100
         * for properties. Left-out values are filled in only on the path that does not take the
         * branch for bit 1 of changed with D() false.
         */
        @JvmStatic
        fun b(
            onDismissRequest: () -> Unit,
            text: s1.d_2,
            modifier: s_2,
            confirmButton: (i1.n_2, Int) -> Unit,
            dismissButton: (i1.n_2, Int) -> Unit,
            shape: q0_2,
            containerColor: Long,
            contentColor: Long,
            properties: a0_2,
            composer: i1.n_2,
            changed: Int,
            defaults: Int,
        ) {
            var resolvedContainerColor = containerColor
            var resolvedContentColor = contentColor
            val composerImpl = composer as l0_2
            composerImpl.h0(1409209698)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.i(onDismissRequest)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.i(text)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var resolvedModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.g(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.i(confirmButton)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.i(dismissButton)) 16384 else 8192)
            }
            var resolvedShape = shape
            if ((0x30000 and changed) == 0) {
                val shapeBits: Int
                // A defaulted shape never consults g and records 65536 for its field.
                if ((defaults and 0x20) == 0) {
                    shapeBits = if (composerImpl.g(shape)) 131072 else 65536
                } else {
                    shapeBits = 65536
                }
                dirty = dirty or shapeBits
            }
            if ((0x180000 and changed) == 0) {
                // && short-circuits, so f is never called for a defaulted color.
                val containerBits = if ((defaults and 0x40) == 0 && composerImpl.f(containerColor)) 1048576 else 524288
                dirty = dirty or containerBits
            }
            if ((0xc00000 and changed) == 0) {
                val contentBits = if ((defaults and 0x80) == 0 && composerImpl.f(contentColor)) 8388608 else 4194304
                dirty = dirty or contentBits
            }
            val propertiesDefault = defaults and 0x100
            if (propertiesDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composerImpl.g(properties)) 67108864 else 33554432)
            }
            val resolvedProperties: a0_2
            if (composerImpl.V(dirty and 1, (dirty and 0x2492493) != 38347922)) {
                composerImpl.a0()
                // On this branch defaults are not filled in. The passed modifier, shape, colors
                // and properties stay, and only the dirty fields of the defaulted ones are
                // cleared.
                if ((changed and 1) != 0 && !composerImpl.D()) {
                    composerImpl.Y()
                    if ((defaults and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                    }
                    if ((defaults and 0x40) != 0) {
                        dirty = dirty and 0x380000.inv()
                    }
                    resolvedProperties = properties
                    dirty = if ((defaults and 0x80) != 0) dirty and 0xfe3fffff.toInt() else dirty
                } else {
                    // Defaults are resolved in this order because contentColor is derived from the
                    // container color already resolved. A defaulted container color with a given
                    // content color keeps the given one, while a defaulted content color follows
                    // whichever container color was resolved.
                    if (modifierDefault != 0) {
                        resolvedModifier = y1.p_2.a
                    }
                    if ((defaults and 0x20) != 0) {
                        resolvedShape = (composerImpl.k(a1.r0_2.a) as a1.q0_2).b
                        dirty = dirty and 0x70000.inv()
                    }
                    if ((defaults and 0x40) != 0) {
                        resolvedContainerColor = (composerImpl.k(q_2.a) as a1.p_2).a()
                        dirty = dirty and 0x380000.inv()
                    }
                    if ((defaults and 0x80) != 0) {
                        resolvedContentColor = q_2.a(resolvedContainerColor, composerImpl)
                        dirty = dirty and 0xfe3fffff.toInt()
                    }
                    if (propertiesDefault != 0) {
                        // A defaulted properties argument becomes a0_2(7).
                        resolvedProperties = a0_2(7)
                    } else {
                        resolvedProperties = properties
                    }
                }
                composerImpl.s()
                // The dialog body is wrapped under a fixed key with all resolved values. The
                // call's flags are onDismissRequest's field, a fixed 0x180, and the properties
                // field shifted right by 21 into the 0x70 position.
                qd.a_2.e(
                    onDismissRequest, resolvedProperties,
                    s1.e_2.e(
                        -488319269,
                        a1.i_2(text, resolvedModifier, confirmButton, dismissButton, resolvedShape, resolvedContainerColor, resolvedContentColor),
                        composerImpl),
                    composerImpl,
                    (dirty and 0xe) or 0x180 or (((0xffffffe and dirty) shr 21) and 0x70))
            } else {
                composerImpl.Y()
                resolvedProperties = properties
            }
            val scope = composerImpl.v()
            if (scope != null) {
                // The restart object holds the resolved modifier, shape, colors and properties
                // together with the changed and defaults this call received.
                scope.d = a1.l_2(
                    onDismissRequest, text, resolvedModifier, confirmButton, dismissButton, resolvedShape,
                    resolvedContainerColor, resolvedContentColor, resolvedProperties, changed, defaults)
            }
        }

        // Reads the whole body so that the response can be consumed more than once.
        @JvmStatic
        suspend fun b0(response: hh.c_2): Any {
            // An hh.f_2 is returned as it is, so calling this twice never reads the body a second
            // time.
            if (response is hh.f_2) {
                return response
            }
            // h0_2.i turns the channel from f().b() into a packet, and ck.j.f(packet, -1) turns
            // that into the bytes for the new response. The a, d() and f() of the given response
            // are carried over.
            val channel = response.f().b()
            val packet = io.ktor.utils.io.h0_2.i(channel) as ck.i_2
            val bytes = ck.j.f(packet, -1)
            return hh.f_2(response.a, response.d(), response.f(), bytes)
        }

        /**
         * Builds a Json instance from kk.d_2.d. The builder starts with five settings, a to e,
         * copied from that base, and builderAction may change them. The other settings pass
         * unchanged from the base into the new kk.k configuration, and the serializers module is
         * always the base module.
         */
        @JvmStatic
        fun c(builderAction: (kk.i_2) -> Unit): kk.s_2 {
            val from = kk.d_2.d
            val builder = kk.i_2()
            val configuration = from.a
            builder.a = configuration.a
            val retainedFlag = configuration.e
            builder.b = configuration.b
            builder.c = configuration.c
            val prettyPrintIndent = configuration.f
            val classDiscriminator = configuration.g
            val discriminatorMode = configuration.j
            val retainedOption = configuration.i
            builder.d = configuration.h
            builder.e = configuration.d
            val module = from.b
            builderAction(builder)
            // This check reads the prettyPrintIndent taken from the base configuration, which
            // builderAction has no access to. Any value other than four spaces throws
            // IllegalArgumentException.
            if (prettyPrintIndent != "    ") {
                throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
            }
            val newConfiguration = kk.k(
                builder.a, builder.b, builder.c, builder.e, retainedFlag, prettyPrintIndent, classDiscriminator,
                builder.d, retainedOption, discriminatorMode)
            val json = kk.s_2(newConfiguration, module)
            if (module == mk.a_2.a) {
                return json
            }
            return json
        }

        /**
         * Lazy grid whose state, padding and scroll flag are optional (defaults bits 4, 8 and
         * 0x100). Fling and overscroll are resolved inside, the slots are built from columns and
         * horizontalArrangement, and everything is passed on to d_2.F.
         */
        @JvmStatic
        fun d(
            columns: androidx.compose.foundation.lazy.grid.GridCells,
            modifier: s_2,
            state: x_2?,
            contentPadding: p1_2?,
            verticalArrangement: e0.h_2,
            horizontalArrangement: e0.f_2,
            flingBehavior: g2_2?,
            userScrollEnabled: Boolean,
            overscrollEffect: y.i_2?,
            content: (Any?) -> Unit,
            composer: i1.n_2,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            val composerImpl = composer as l0_2
            composerImpl.h0(-2072102870)
            val dirtyColumns = (if (composerImpl.g(columns)) 4 else 2) or changed
            val stateBits: Int
            var resolvedState = state
            // A defaulted state never consults g and records 128 for its field.
            if ((defaults and 4) == 0) {
                stateBits = if (composerImpl.g(state)) 256 else 128
            } else {
                stateBits = 128
            }
            var dirty = dirtyColumns or stateBits
            val paddingDefault = defaults and 8
            var resolvedPadding = contentPadding
            if (paddingDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.g(contentPadding)) 2048 else 1024)
            }
            // Fields for arguments that this code never checks through the composer are set to
            // fixed values. When userScrollEnabled is defaulted, its field is set in the same way.
            var withDefaults = 0x406000 or dirty
            val enabledDefault = defaults and 0x100
            if (enabledDefault != 0) {
                withDefaults = 0x6406000 or dirty
            } else if ((0x6000000 and changed) == 0) {
                withDefaults = withDefaults or (if (composerImpl.h(userScrollEnabled)) 67108864 else 33554432)
            }
            var dirtyAll = withDefaults or 0x10000000
            val dirtyContent: Int
            // changed1 carries content's field. The body also runs when that field's low bits are
            // not 2, even if every field in dirtyAll would allow skipping.
            if ((changed1 and 6) == 0) {
                dirtyContent = changed1 or (if (composerImpl.i(content)) 4 else 2)
            } else {
                dirtyContent = changed1
            }
            var enabled = userScrollEnabled
            val resolvedFling: g2_2?
            val resolvedOverscroll: y.i_2?
            if (composerImpl.V(dirtyAll and 1, (0x12492493 and dirtyAll) != 306783378 || (dirtyContent and 3) != 2)) {
                composerImpl.a0()
                val empty = i1.m_2.a
                val dirtyFinal: Int
                if ((changed and 1) != 0 && !composerImpl.D()) {
                    composerImpl.Y()
                    // On this branch fling and overscroll are used as passed, and the state field
                    // is cleared when state was defaulted.
                    dirtyFinal = (if ((defaults and 4) != 0) dirtyAll and 0x380.inv() else dirtyAll) and 0x8e3fffff.toInt()
                    resolvedFling = flingBehavior
                    resolvedOverscroll = overscrollEffect
                } else {
                    if ((defaults and 4) != 0) {
                        resolvedState = h0.z_2.a(composerImpl)
                        dirtyAll = dirtyAll and 0x380.inv()
                    }
                    if (paddingDefault != 0) {
                        val zero = 0f
                        resolvedPadding = r1_2(zero, zero, zero, zero)
                    }
                    // The fling behavior is rebuilt from decay when g(decay) is true or nothing is
                    // stored yet; otherwise the stored one is reused.
                    val decay = j1_2.a(composerImpl)
                    val decayChanged = composerImpl.g(decay)
                    var rememberedFling = composerImpl.S()
                    if (decayChanged || rememberedFling === empty) {
                        rememberedFling = s0_2(decay)
                        composerImpl.q0(rememberedFling)
                    }
                    val fling = rememberedFling as s0_2
                    // A defaulted userScrollEnabled becomes true, and a passed one stays. On this
                    // branch overscroll always comes from k1_2.a, even when an effect was passed
                    // in.
                    enabled = if (enabledDefault != 0) true else enabled
                    resolvedOverscroll = k1_2.a(composerImpl)
                    resolvedFling = fling
                    dirtyFinal = dirtyAll and 0x8e3fffff.toInt()
                }
                composerImpl.s()
                val slotsDirty = (dirtyFinal and 0xe) or 0x30
                // slotsChanged becomes 1 when the columns field holds 4, or when the field is
                // above the unknown range and g(columns) is true. The slot cache is keyed on
                // columns alone, and a new h0.c_2 is built from x0_2(5, columns,
                // horizontalArrangement).
                val slotsChanged =
                    if ((((slotsDirty and 0xe) xor 6) <= 4 || !composerImpl.g(columns)) && (slotsDirty and 6) != 4) 0 else 1
                var rememberedSlots = composerImpl.S()
                if (slotsChanged != 0 || rememberedSlots === empty) {
                    rememberedSlots = h0.c_2(x0_2(5, columns, horizontalArrangement))
                    composerImpl.q0(rememberedSlots)
                }
                val slots = rememberedSlots as h0.c_2
                val shifted = dirtyFinal shr 3
                // d_2.F receives flags for modifier, state, padding and content, rebuilt by
                // shifting and masking dirtyFinal and dirtyContent into its own layout.
                d_2.F(
                    modifier, resolvedState, slots, resolvedPadding, resolvedFling, enabled, resolvedOverscroll,
                    verticalArrangement, horizontalArrangement, content, composerImpl,
                    (shifted and 0x1c00000) or ((dirtyFinal and 0x1c00) or ((shifted and 0x70) or 0x30006) or 0x6000) or 0x30000000,
                    6 or ((dirtyContent shl 3) and 0x70))
            } else {
                composerImpl.Y()
                resolvedOverscroll = overscrollEffect
                resolvedFling = flingBehavior
            }
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = h0.e_2(
                    columns, modifier, resolvedState, resolvedPadding, verticalArrangement, horizontalArrangement,
                    resolvedFling, enabled, resolvedOverscroll, content, changed, changed1, defaults)
            }
        }

        /**
         * Returns a progression over the same first and last, with the step replaced by the given
         * magnitude but keeping this one's direction: a current step c ≤ 0 makes the new step
         * negative. Example: first 10, last 1 and c -1 with d0(3) give step -3; step 0 or below
         * throws IllegalArgumentException.
         */
        @JvmStatic
        fun lj.g_2.d0(step: Int): lj.e_2 {
            val isPositive = step > 0
            if (!isPositive) {
                throw IllegalArgumentException("Step must be positive, was: $step.")
            }
            val first = this.a
            val last = this.b
            val resolvedStep = if (this.c <= 0) -step else step
            return lj.e_2(first, last, resolvedStep)
        }

        /**
         * Profile header card. It has a photo and name block with a verified icon, a display name
         * with subtitle, a bell button with an unread badge, and a My Dashboard button, laid out
         * as nested rows and columns.
         */
        @JvmStatic
        fun e(
            profile: sn.c1_2,
            photoUri: Uri?,
            notificationCount: Int,
            onEditPhoto: () -> Unit,
            onOpenNotifications: () -> Unit,
            onOpenDashboard: () -> Unit,
            composer: i1.n_2,
            changed: Int,
        ) {
            val composerImpl = composer as l0_2
            composerImpl.h0(-1148645093)
            // Every listed argument is checked through the composer on each call, whatever bits
            // changed already holds for it.
            val dirty = changed or (if (composerImpl.i(profile)) 4 else 2) or (if (composerImpl.i(photoUri)) 32 else 16) or
                (if (composerImpl.e(notificationCount)) 256 else 128) or
                (if (composerImpl.i(onOpenNotifications)) 16384 else 8192) or
                (if (composerImpl.i(onOpenDashboard)) 131072 else 65536)
            // When V returns false, only Y runs and the restart object is stored.
            if (composerImpl.V(dirty and 1, (0x12093 and dirty) != 73874)) {
                val modifier = y1.p_2.a
                val fullWidth = a2_2.d(modifier, 1.0f)
                val horizontalPadding = 16f
                val cardShape = c2.g_2.b(e0.c_2.z(fullWidth, horizontalPadding, 0.0f, 2), n0.e_2.b(17f))
                val cardColor = e1.k.g(composerImpl).v
                val rectangle = b0_2.b
                val cardBackground = y.n_2.f(cardShape, cardColor, rectangle)
                val spacing = 10f
                val cardModifier = e0.c_2.B(cardBackground, 0.0f, spacing, 0.0f, 0.0f, 13)
                val startAlignment = y1.b_2.Z
                val top = e0.i_2.c
                val cardPolicy = w_2.a(top, startAlignment, composerImpl, 48)
                val cardHash = composerImpl.T.hashCode()
                val cardLocals = composerImpl.m()
                val cardMaterialized = y1.a_2.c(composerImpl, cardModifier)
                val constructor = y2.g_2.b
                // Each layout node is opened the same way: j0, then l(constructor) when
                // composerImpl.S is true or t0 when it is false, then the policy, locals, hash and
                // modifier are set through i1.t_2. Each j0 is matched by a later r(true) and each
                // f0 group by an r(false), so adding a child means keeping these pairs nested.
                composerImpl.j0()
                if (composerImpl.S) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.t0()
                }
                val setMeasurePolicy = y2.g_2.g
                i1.t_2.J(setMeasurePolicy, composerImpl, cardPolicy)
                val setLocals = y2.g_2.f
                i1.t_2.J(setLocals, composerImpl, cardLocals)
                val setHash = y2.g_2.j
                i1.t_2.J(setHash, composerImpl, cardHash)
                val applyHash = y2.g_2.k
                i1.t_2.F(composerImpl, applyHash)
                val setModifier = y2.g_2.d
                i1.t_2.J(setModifier, composerImpl, cardMaterialized)
                val headerModifier = a2_2.d(modifier, 0.95f)
                val centerVertically = y1.b_2.x
                val headerPolicy = v1_2.a(e0.i_2.g, centerVertically, composerImpl, 54)
                val headerHash = composerImpl.T.hashCode()
                val headerLocals = composerImpl.m()
                val headerMaterialized = y1.a_2.c(composerImpl, headerModifier)
                composerImpl.j0()
                if (composerImpl.S) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.t0()
                }
                i1.t_2.J(setMeasurePolicy, composerImpl, headerPolicy)
                i1.t_2.J(setLocals, composerImpl, headerLocals)
                unnamed.c_2.w(headerHash, composerImpl, setHash, composerImpl, applyHash)
                i1.t_2.J(setModifier, composerImpl, headerMaterialized)
                val photoRowPolicy = v1_2.a(e0.i_2.a, centerVertically, composerImpl, 48)
                val photoRowHash = composerImpl.T.hashCode()
                val photoRowLocals = composerImpl.m()
                val photoRowMaterialized = y1.a_2.c(composerImpl, modifier)
                composerImpl.j0()
                if (composerImpl.S) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.t0()
                }
                i1.t_2.J(setMeasurePolicy, composerImpl, photoRowPolicy)
                i1.t_2.J(setLocals, composerImpl, photoRowLocals)
                unnamed.c_2.w(photoRowHash, composerImpl, setHash, composerImpl, applyHash)
                i1.t_2.J(setModifier, composerImpl, photoRowMaterialized)
                val photoUrl = profile.f
                // profile.f is used as the photo address, an empty string when it is null,
                // together with photoUri. photoUri's field is moved into these flags with shl 9.
                eq.a_2.f(
                    photoUrl ?: "", null, null, false, photoUri, 0, 0, n0.e_2.b(9f), 0, 0, null, composerImpl,
                    (dirty shl 9) and 0xe000, 0, 32622)
                e0.c_2.g(composerImpl, a2_2.o(modifier, spacing))
                val namePolicy = w_2.a(top, y1.b_2.z, composerImpl, 48)
                val nameHash = composerImpl.T.hashCode()
                val nameLocals = composerImpl.m()
                val nameMaterialized = y1.a_2.c(composerImpl, modifier)
                composerImpl.j0()
                if (composerImpl.S) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.t0()
                }
                i1.t_2.J(setMeasurePolicy, composerImpl, namePolicy)
                i1.t_2.J(setLocals, composerImpl, nameLocals)
                unnamed.c_2.w(nameHash, composerImpl, setHash, composerImpl, applyHash)
                i1.t_2.J(setModifier, composerImpl, nameMaterialized)
                val smallGap = 6f
                val nameRowPolicy = v1_2.a(e0.i_2.g(smallGap), centerVertically, composerImpl, 54)
                val nameRowHash = composerImpl.T.hashCode()
                val nameRowLocals = composerImpl.m()
                val nameRowMaterialized = y1.a_2.c(composerImpl, modifier)
                composerImpl.j0()
                if (composerImpl.S) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.t0()
                }
                i1.t_2.J(setMeasurePolicy, composerImpl, nameRowPolicy)
                i1.t_2.J(setLocals, composerImpl, nameRowLocals)
                unnamed.c_2.w(nameRowHash, composerImpl, setHash, composerImpl, applyHash)
                i1.t_2.J(setModifier, composerImpl, nameRowMaterialized)
                // When S0 is false for e, the e text is drawn; otherwise y6.t_2.g draws a 110 by
                // 18 placeholder. Each branch opens its own f0 key and closes it with r(false).
                if (!oj.p_2.S0(profile.e)) {
                    composerImpl.f0(-911800391)
                    sd.d_2.a(profile.e, null, mq.d_2.MediumLarge, null, 0L, null, null, 0, 0, false, composerImpl, 384, 1018)
                    composerImpl.r(false)
                } else {
                    composerImpl.f0(-911575982)
                    y6.t_2.g(smallGap, a2_2.f(a2_2.o(modifier, 110f), 18f), composerImpl, 0, false)
                    composerImpl.r(false)
                }
                // The verified icon appears only when h is true. The empty else group keeps the f0
                // and r(false) pair balanced on both paths.
                if (profile.h) {
                    composerImpl.f0(-911118763)
                    e1.z_2.a(
                        ja.r_2.Q(R.drawable.check_circle, composerImpl, 0), "Verified", a2_2.k(modifier, horizontalPadding),
                        e1.k.g(composerImpl).a, composerImpl, 440, 0)
                } else {
                    composerImpl.f0(-915557777)
                }
                composerImpl.r(false)
                composerImpl.r(true)
                val tinyGap = 5f
                e0.c_2.g(composerImpl, a2_2.f(modifier, tinyGap))
                val displayName = profile.c
                // When S0 is true for c, the label reads "Guest account"; otherwise it shows c.
                e5_2.b(
                    if (oj.p_2.S0(displayName)) "Guest account" else displayName, null, 0L, 0L, null, null, 0L, 0L, 2, false, 1, 0, null,
                    o0_2.a(
                        e1.k.h(composerImpl).l, e1.k.g(composerImpl).A, 0L, null, n3.s_2(1), null, 0L, null, 0L, null, null,
                        16777206),
                    composerImpl, 0, 24960, 110590)
                val subtitle = profile.g
                // The subtitle g is shown only when it is non-null and S0 is false for it.
                if (subtitle != null && !oj.p_2.S0(subtitle)) {
                    composerImpl.f0(630132615)
                    sd.d_2.a(
                        subtitle, null, mq.d_2.Small, null, e1.k.g(composerImpl).A, null, null, 2, 0, false, composerImpl,
                        12583296, 874)
                } else {
                    composerImpl.f0(624483795)
                }
                composerImpl.r(false)
                composerImpl.r(true)
                composerImpl.r(true)
                val bellBackground = y.n_2.f(c2.g_2.b(modifier, n0.e_2.b(smallGap)), e1.k.g(composerImpl).n, rectangle)
                // The click lambda is rebuilt only when onOpenNotifications' field in dirty is
                // exactly 16384 (the value chosen when i returned true) or nothing is stored yet.
                val notificationsChanged = (dirty and 0xe000) == 16384
                var onNotificationsClick = composerImpl.S()
                val empty = i1.m_2.a
                if (notificationsChanged || onNotificationsClick === empty) {
                    onNotificationsClick = eq.q_2(3, onOpenNotifications)
                    composerImpl.q0(onNotificationsClick)
                }
                val bellModifier = e0.c_2.x(y.n_2.m(bellBackground, false, null, onNotificationsClick as () -> Unit, 15), tinyGap)
                val bellPolicy = e0.q_2.d(y1.b_2.a, false)
                val bellHash = composerImpl.T.hashCode()
                val bellLocals = composerImpl.m()
                val bellMaterialized = y1.a_2.c(composerImpl, bellModifier)
                composerImpl.j0()
                if (composerImpl.S) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.t0()
                }
                i1.t_2.J(setMeasurePolicy, composerImpl, bellPolicy)
                i1.t_2.J(setLocals, composerImpl, bellLocals)
                unnamed.c_2.w(bellHash, composerImpl, setHash, composerImpl, applyHash)
                i1.t_2.J(setModifier, composerImpl, bellMaterialized)
                val bellIcon = ja.r_2.Q(R.drawable.bell, composerImpl, 0)
                val bellColor = e1.k.g(composerImpl).o
                e1.z_2.a(bellIcon, null, a2_2.k(modifier, 20f), bellColor, composerImpl, 440, 0)
                // The badge is drawn at the top end of the bell box only for a positive count;
                // zero and negative counts draw nothing.
                if (notificationCount > 0) {
                    composerImpl.f0(867612551)
                    val badge = y.n_2.f(
                        c2.g_2.b(a2_2.k(modifier, 8f), n0.e_2.a), (composerImpl.k(pq.c_2.e) as pq.a_2).a, rectangle)
                    val topEnd = y1.b_2.c
                    e0.q_2.a(e0.u_2.a.a(badge, topEnd), composerImpl, 0)
                } else {
                    composerImpl.f0(860941351)
                }
                composerImpl.r(false)
                composerImpl.r(true)
                composerImpl.r(true)
                e0.c_2.g(composerImpl, a2_2.f(modifier, spacing))
                e1.k.b(0.0f, 0, 3, e1.k.g(composerImpl).n, composerImpl, null)
                val dashboardSize = a2_2.d(a2_2.f(modifier, 80f), 1.0f)
                // Same rule as for the bell: the click lambda is rebuilt when onOpenDashboard's
                // field is 131072 or nothing is stored yet.
                val dashboardChanged = (dirty and 0x70000) == 131072
                var onDashboardClick = composerImpl.S()
                if (dashboardChanged || onDashboardClick === empty) {
                    onDashboardClick = eq.q_2(4, onOpenDashboard)
                    composerImpl.q0(onDashboardClick)
                }
                val dashboardModifier = y.n_2.m(dashboardSize, false, null, onDashboardClick as () -> Unit, 15)
                val dashboardPolicy = e0.q_2.d(y1.b_2.e, false)
                val dashboardHash = composerImpl.T.hashCode()
                val dashboardLocals = composerImpl.m()
                val dashboardMaterialized = y1.a_2.c(composerImpl, dashboardModifier)
                composerImpl.j0()
                if (composerImpl.S) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.t0()
                }
                i1.t_2.J(setMeasurePolicy, composerImpl, dashboardPolicy)
                i1.t_2.J(setLocals, composerImpl, dashboardLocals)
                unnamed.c_2.w(dashboardHash, composerImpl, setHash, composerImpl, applyHash)
                i1.t_2.J(setModifier, composerImpl, dashboardMaterialized)
                val primaryColor = e1.k.g(composerImpl).a
                sd.d_2.a("My Dashboard", null, mq.d_2.Medium, null, primaryColor, null, null, 0, 0, false, composerImpl, 390, 1002)
                composerImpl.r(true)
                composerImpl.r(true)
            } else {
                composerImpl.Y()
            }
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = cq.c_2(profile, photoUri, notificationCount, onEditPhoto, onOpenNotifications, onOpenDashboard, changed)
            }
        }

        /**
         * Formats a float with one decimal place by scaling by 10, rounding up when the fraction
         * is at least 0.5, and scaling back. Example: 2.25 becomes 22.5, rounds to 23 and gives
         * "2.3". NaN and infinities come back as words.
         */
        @JvmStatic
        fun e0(value: Float): String {
            if (value.isNaN()) return "NaN"
            if (value.isInfinite()) return if (value < 0) "-Infinity" else "Infinity"

            // Always one decimal place
            val places = maxOf(1, 0)

            // Calculate multiplication factor
            val factor = 10.0.pow(places.toDouble()).toFloat()

            // Perform manual rounding
            val scaled = value * factor
            // toInt() truncates toward zero, so for negative values the fraction is never positive
            // and never rounds up: -2.25 scales to -22.5, truncates to -22 and gives "-2.2". toInt
            // also clamps values beyond the Int range.
            val rounded = if ((scaled - scaled.toInt()) >= 0.5f) {
                (scaled.toInt() + 1).toFloat()
            } else {
                scaled.toInt().toFloat()
            }

            // Scale back and return as string
            val result = rounded / factor

            // Remove decimal point if places=0
            return if (places > 0) result.toString() else result.toInt().toString()
        }

        /**
         * Schedule selection screen. It resolves the view model, reads its state, and keeps
         * dialog, scheduling and all-selected flags and a helper across calls. It then registers
         * two effects and builds the day, month and hour lists once, before handing everything to
         * the content lambda.
         */
        @JvmStatic
        fun f(parentController: x8.y_2, viewModel: jr.g_2?, composer: i1.n_2, changed: Int) {
            val composerImpl = composer as l0_2
            composerImpl.h0(44625696)
            // viewModel's field is always set to 0x10 and never compared, so only parentController
            // can change the skip decision.
            val dirty = (if (composerImpl.i(parentController)) 4 else 2) or changed or 0x10
            val restartViewModel: jr.g_2?
            if (composerImpl.V(dirty and 1, (dirty and 0x13) != 18)) {
                composerImpl.a0()
                val resolvedViewModel: jr.g_2
                // This branch takes viewModel as passed and throws NullPointerException when it is
                // null.
                if ((changed and 1) != 0 && !composerImpl.D()) {
                    composerImpl.Y()
                    resolvedViewModel = viewModel!!
                } else {
                    // Otherwise the owner comes from k6.b_2.a, and a missing owner throws
                    // IllegalStateException. Creation extras come from the owner when it is an
                    // androidx.lifecycle.k and are j6.a_2.b otherwise, and the instance is
                    // obtained through g0.
                    val owner = k6.b_2.a(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = qd.a_2.q(owner, composerImpl)
                    val extras = if (owner is androidx.lifecycle.k) owner.getDefaultViewModelCreationExtras() else j6.a_2.b
                    resolvedViewModel = g0(jr.g_2::class, owner, factory, extras, composerImpl) as jr.g_2
                }
                composerImpl.s()
                val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
                val uiState = ia.c0_2.s(resolvedViewModel.c, composerImpl)
                val rememberedHostState = composerImpl.S()
                val empty = i1.m_2.a
                val snackbarHostState = (if (rememberedHostState === empty) com.mapbox.common.a_2.g(composerImpl) else rememberedHostState) as p4_2
                var rememberedDialog = composerImpl.S()
                if (rememberedDialog === empty) {
                    rememberedDialog = i1.t_2.C(false)
                    composerImpl.q0(rememberedDialog)
                }
                val dialogShown = rememberedDialog as d1_2
                var rememberedHelper = composerImpl.S()
                if (rememberedHelper === empty) {
                    rememberedHelper = fn.e_2(context)
                    composerImpl.q0(rememberedHelper)
                }
                val helper = rememberedHelper as fn.e_2
                var rememberedScheduled = composerImpl.S()
                if (rememberedScheduled === empty) {
                    rememberedScheduled = i1.t_2.C(false)
                    composerImpl.q0(rememberedScheduled)
                }
                val scheduled = rememberedScheduled as d1_2
                // Everything counts as selected once all 7 days, 12 months and 24 hours are chosen.
                val everythingSelected = (uiState.value as jr.h_2).e is xp.d_2 && (uiState.value as jr.h_2).b.size == 7 &&
                    (uiState.value as jr.h_2).c.size == 12 && (uiState.value as jr.h_2).d.size == 24
                var rememberedAllSelected = composerImpl.S()
                if (rememberedAllSelected === empty) {
                    // allSelected is seeded from everythingSelected only when nothing is stored
                    // yet, and later calls do not reseed it. The effect below receives
                    // allSelected, scheduled, helper and everythingSelected, and is rebuilt when h
                    // or i returns true for those keys.
                    rememberedAllSelected = i1.t_2.C(everythingSelected)
                    composerImpl.q0(rememberedAllSelected)
                }
                val allSelected = rememberedAllSelected as d1_2
                val selectionChanged = composerImpl.h(everythingSelected) or composerImpl.i(helper)
                var selectionEffect = composerImpl.S()
                if (selectionChanged || selectionEffect === empty) {
                    selectionEffect = cv.h_2(2, helper, allSelected, scheduled, null, everythingSelected)
                    composerImpl.q0(selectionEffect)
                }
                // The effect is passed to i1.t_2.g with everythingSelected as its key argument;
                // the toast effect below is passed with the toast value g instead.
                i1.t_2.g(selectionEffect as Function2<Any?, Any?, Any?>, composerImpl, everythingSelected)
                val toast = (uiState.value as jr.h_2).g
                val toastChanged = composerImpl.g(uiState) or composerImpl.i(resolvedViewModel)
                var toastEffect = composerImpl.S()
                if (toastChanged || toastEffect === empty) {
                    val effect = j9.b0_2(resolvedViewModel, uiState, snackbarHostState, null, 1)
                    composerImpl.q0(effect)
                    toastEffect = effect
                }
                i1.t_2.g(toastEffect as Function2<Any?, Any?, Any?>, composerImpl, toast)
                var rememberedDays = composerImpl.S()
                if (rememberedDays === empty) {
                    // Days are numbered 1 to 7 starting with Monday, as DayOfWeek.of requires.
                    // Their full names use the default locale at the moment the list is first
                    // stored, and are not rebuilt afterwards.
                    val days = (1..7).map { day ->
                        Pair(day, DayOfWeek.of(day).getDisplayName(TextStyle.FULL, Locale.getDefault()))
                    }
                    composerImpl.q0(days)
                    rememberedDays = days
                }
                val days = rememberedDays as List<*>
                var rememberedMonths = composerImpl.S()
                if (rememberedMonths === empty) {
                    val months = (1..12).map { month ->
                        Pair(month, Month.of(month).getDisplayName(TextStyle.FULL, Locale.getDefault()))
                    }
                    composerImpl.q0(months)
                    rememberedMonths = months
                }
                val months = rememberedMonths as List<*>
                var rememberedHours = composerImpl.S()
                if (rememberedHours === empty) {
                    // Each hour h gets a label built by unnamed.c_2.C from M(h) and M(h + 1). For
                    // 23 these are "11 PM" and "12 AM", because 24 wraps.
                    val hours = (0..23).map { hour ->
                        Pair(hour, unnamed.c_2.C(M(hour), " - ", M(hour + 1)))
                    }
                    composerImpl.q0(hours)
                    rememberedHours = hours
                }
                val hours = rememberedHours as List<*>
                // The content lambda captures the view model, state, context, helper, controller,
                // the three lists and both flags; the snackbar host gets its own lambda.
                u2.a(
                    null, null, null, s1.e_2.e(1543522278, ar.t_2(snackbarHostState, uiState, 12), composerImpl), null, 0,
                    (composerImpl.k(e1.j.a) as e1.h_2).n, 0L, null,
                    s1.e_2.e(
                        945039023,
                        jr.e_2(resolvedViewModel, uiState, context, helper, parentController, days, months, hours, dialogShown, scheduled),
                        composerImpl),
                    composerImpl, 805309440, 439)
                // The restart object stores the resolved view model, so a restart passes that
                // instance instead of the argument this call received.
                restartViewModel = resolvedViewModel
            } else {
                composerImpl.Y()
                restartViewModel = viewModel
            }
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = x0_2(parentController, changed, 15, restartViewModel)
            }
        }

        /**
         * Builds start until end as start..end-1. An end of Int.MIN_VALUE, where end - 1 would
         * overflow, returns the d constant instead. Example: f0(2, 5) covers 2, 3 and 4.
         */
        @JvmStatic
        fun f0(start: Int, end: Int): lj.g_2 {
            if (end <= Int.MIN_VALUE) {
                return lj.g_2.d
            }
            return lj.g_2(start, end - 1, 1)
        }

        /**
         * Section with a header row and content below it. The header holds title and subtitle
         * stacked in a weighted column, with a Select all / Clear all action beside them.
         */
        @JvmStatic
        fun g(
            title: String,
            subtitle: String,
            allSelected: Boolean,
            onToggleAll: () -> Unit,
            content: s1.d_2,
            composer: i1.n_2,
            changed: Int,
        ) {
            val composerImpl = composer as l0_2
            composerImpl.h0(-780222049)
            // Only allSelected and onToggleAll are checked through the composer; the fields for
            // title, subtitle and content pass through from changed as given.
            val dirty = changed or (if (composerImpl.h(allSelected)) 256 else 128) or (if (composerImpl.i(onToggleAll)) 2048 else 1024)
            if (composerImpl.V(dirty and 1, (dirty and 0x2493) != 9362)) {
                val modifier = y1.p_2.a
                val sectionModifier = e0.c_2.z(a2_2.d(modifier, 1.0f), 16f, 0.0f, 2)
                val sectionSpacing = e0.i_2.g(10f)
                val startAlignment = y1.b_2.z
                val sectionPolicy = w_2.a(sectionSpacing, startAlignment, composerImpl, 6)
                val sectionHash = composerImpl.T.hashCode()
                val sectionLocals = composerImpl.m()
                val sectionMaterialized = y1.a_2.c(composerImpl, sectionModifier)
                val constructor = y2.g_2.b
                composerImpl.j0()
                if (composerImpl.S) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.t0()
                }
                val setMeasurePolicy = y2.g_2.g
                i1.t_2.J(setMeasurePolicy, composerImpl, sectionPolicy)
                val setLocals = y2.g_2.f
                i1.t_2.J(setLocals, composerImpl, sectionLocals)
                val setHash = y2.g_2.j
                i1.t_2.J(setHash, composerImpl, sectionHash)
                val applyHash = y2.g_2.k
                i1.t_2.F(composerImpl, applyHash)
                val setModifier = y2.g_2.d
                i1.t_2.J(setModifier, composerImpl, sectionMaterialized)
                val headerWidth = a2_2.d(modifier, 1.0f)
                val headerPadding = 4f
                val headerModifier = e0.c_2.B(headerWidth, headerPadding, 0.0f, 0.0f, 0.0f, 14)
                val headerPolicy = v1_2.a(e0.i_2.g, y1.b_2.w, composerImpl, 54)
                val headerHash = composerImpl.T.hashCode()
                val headerLocals = composerImpl.m()
                val headerMaterialized = y1.a_2.c(composerImpl, headerModifier)
                composerImpl.j0()
                if (composerImpl.S) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.t0()
                }
                i1.t_2.J(setMeasurePolicy, composerImpl, headerPolicy)
                i1.t_2.J(setLocals, composerImpl, headerLocals)
                unnamed.c_2.w(headerHash, composerImpl, setHash, composerImpl, applyHash)
                i1.t_2.J(setModifier, composerImpl, headerMaterialized)
                val textSpacing = e0.i_2.g(2f)
                // The weight is the constant 1.0, so this check never calls f0.a_2.a.
                if (!(1.0f > 0.0)) {
                    f0.a_2.a("invalid weight; must be greater than zero")
                }
                val weightModifier = e0.g1_2(1.0f, true)
                val textPolicy = w_2.a(textSpacing, startAlignment, composerImpl, 6)
                val textHash = composerImpl.T.hashCode()
                val textLocals = composerImpl.m()
                val textMaterialized = y1.a_2.c(composerImpl, weightModifier)
                composerImpl.j0()
                if (composerImpl.S) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.t0()
                }
                i1.t_2.J(setMeasurePolicy, composerImpl, textPolicy)
                i1.t_2.J(setLocals, composerImpl, textLocals)
                unnamed.c_2.w(textHash, composerImpl, setHash, composerImpl, applyHash)
                i1.t_2.J(setModifier, composerImpl, textMaterialized)
                sd.d_2.a(title, null, mq.d_2.Medium, null, 0L, n3.w_2.w, null, 0, 0, false, composerImpl, 196998, 986)
                val small = mq.d_2.Small
                val colorScheme = e1.j.a
                sd.d_2.a(
                    subtitle, null, small, null, (composerImpl.k(colorScheme) as e1.h_2).A, null, null, 0, 0, false,
                    composerImpl, 390, 1002)
                composerImpl.r(true)
                // The label follows allSelected, and the click wraps onToggleAll in gr.c_2 in both
                // states.
                val actionText = if (allSelected) "Clear all" else "Select all"
                val actionWeight = n3.w_2.r
                val actionColor = (composerImpl.k(colorScheme) as e1.h_2).a
                // The click wrapper is rebuilt when onToggleAll's field is 2048 or nothing is
                // stored yet.
                val toggleChanged = (dirty and 0x1c00) == 2048
                var onToggleClick = composerImpl.S()
                if (toggleChanged || onToggleClick === i1.m_2.a) {
                    onToggleClick = gr.c_2(26, onToggleAll)
                    composerImpl.q0(onToggleClick)
                }
                sd.d_2.a(
                    actionText, e0.c_2.x(y.n_2.m(modifier, false, null, onToggleClick as () -> Unit, 15), headerPadding), small,
                    null, actionColor, actionWeight, null, 5, 0, false, composerImpl, 12779904, 840)
                composerImpl.r(true)
                // content is invoked with fixed flags 6 inside the section column, after the
                // header row has been closed with r(true).
                content.invoke(composerImpl, 6)
                composerImpl.r(true)
            } else {
                composerImpl.Y()
            }
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = at.s_2(title, subtitle, allSelected, onToggleAll, content, changed, 8)
            }
        }

        /**
         * Chooses how to obtain a view model of modelClass. With an explicit factory, the owner's
         * store is used with that factory and extras. An androidx.lifecycle.k owner supplies its
         * own default factory. For any other owner, nf.e_2.l builds the provider.
         */
        @JvmStatic
        fun g0(
            modelClass: KClass<*>,
            owner: g1_2,
            factory: androidx.lifecycle.c1_2?,
            extras: j6.c_2,
            composer: i1.n_2,
        ): z0_2 {
            val provider: e1_2
            if (factory != null) {
                val store = owner.getViewModelStore()
                provider = e1_2(store, factory, extras)
            } else if (owner is androidx.lifecycle.k) {
                val store = owner.getViewModelStore()
                val defaultFactory = owner.getDefaultViewModelProviderFactory()
                provider = e1_2(store, defaultFactory, extras)
            } else {
                provider = nf.e_2.l(owner, null, 6)
            }
            return provider.a(modelClass)
        }

        /**
         * Two-column grid of toggle cells whose entrance transitions are delayed by position. A
         * short last row is padded with filler cells so that each row has two children.
         */
        @JvmStatic
        fun h(
            items: List<Pair<Int, String>>,
            selected: Set<Int>,
            onToggle: (Int) -> Unit,
            composer: i1.n_2,
            changed: Int,
        ) {
            val composerImpl = composer as l0_2
            composerImpl.h0(1284873387)
            val dirty = changed or (if (composerImpl.i(items)) 4 else 2) or (if (composerImpl.i(selected)) 32 else 16) or
                (if (composerImpl.i(onToggle)) 2048 else 1024)
            if (composerImpl.V(dirty and 1, (dirty and 0x493) != 1170)) {
                // visible starts as false and is handed to the effect stored once below; each cell
                // reads visible.value every time this runs.
                var rememberedVisible = composerImpl.S()
                val empty = i1.m_2.a
                if (rememberedVisible === empty) {
                    rememberedVisible = i1.t_2.C(false)
                    composerImpl.q0(rememberedVisible)
                }
                val visible = rememberedVisible as d1_2
                var showEffect = composerImpl.S()
                if (showEffect === empty) {
                    showEffect = gr.i_2(visible, null, 1)
                    composerImpl.q0(showEffect)
                }
                i1.t_2.g(showEffect as Function2<Any?, Any?, Any?>, composerImpl, Unit)
                val itemsChanged = composerImpl.g(items)
                var rememberedRows = composerImpl.S()
                if (itemsChanged || rememberedRows === empty) {
                    // Rows are rebuilt with si.m_2.R0(items, 2, 2) when g(items) is true or
                    // nothing is stored. The rest of the method treats each row as holding at most
                    // two items.
                    rememberedRows = si.m_2.R0(items, 2, 2)
                    composerImpl.q0(rememberedRows)
                }
                val rows = rememberedRows as List<List<Pair<Int, String>>>
                val gap = 8f
                val gridPolicy = w_2.a(e0.i_2.g(gap), y1.b_2.z, composerImpl, 6)
                val gridHash = composerImpl.T.hashCode()
                val gridLocals = composerImpl.m()
                val modifier = y1.p_2.a
                val gridMaterialized = y1.a_2.c(composerImpl, modifier)
                val constructor = y2.g_2.b
                composerImpl.j0()
                if (composerImpl.S) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.t0()
                }
                i1.t_2.J(y2.g_2.g, composerImpl, gridPolicy)
                i1.t_2.J(y2.g_2.f, composerImpl, gridLocals)
                i1.t_2.J(y2.g_2.j, composerImpl, gridHash)
                i1.t_2.F(composerImpl, y2.g_2.k)
                i1.t_2.J(y2.g_2.d, composerImpl, gridMaterialized)
                composerImpl.f0(1683630537)
                rows.forEachIndexed { rowIndex, row ->
                    val rowArrangement = e0.i_2.g(gap)
                    val rowModifier = a2_2.d(modifier, 1.0f)
                    val rowPolicy = v1_2.a(rowArrangement, y1.b_2.w, composerImpl, 6)
                    val rowHash = composerImpl.T.hashCode()
                    val rowLocals = composerImpl.m()
                    val rowMaterialized = y1.a_2.c(composerImpl, rowModifier)
                    val rowConstructor = y2.g_2.b
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(rowConstructor)
                    } else {
                        composerImpl.t0()
                    }
                    i1.t_2.J(y2.g_2.g, composerImpl, rowPolicy)
                    i1.t_2.J(y2.g_2.f, composerImpl, rowLocals)
                    i1.t_2.J(y2.g_2.j, composerImpl, rowHash)
                    i1.t_2.F(composerImpl, y2.g_2.k)
                    i1.t_2.J(y2.g_2.d, composerImpl, rowMaterialized)
                    composerImpl.f0(-1055326217)
                    row.forEachIndexed { columnIndex, item ->
                        val itemValue = item.first
                        val label = item.second
                        val isVisible = visible.value as Boolean
                        // Stagger the entrance of each cell by its position.
                        val delay = (rowIndex * 2 + columnIndex) * 25
                        // Example: row 1, column 1 gives (2 + 1) * 25 = 75 as the delay, and row
                        // 0, column 0 gives 0. The same 300 and delay go into all three specs
                        // built for the cell.
                        val enter = v.q0_2.c(w.d_2.x(300, delay, null, 4), 2)
                            .a(v.q0_2.e(w.d_2.x(300, delay, null, 4), 0.85f, 4))
                        val slideSpec = w.d_2.x<androidx.compose.ui.unit.IntOffset>(300, delay, null, 4)
                        // A j3.e0_2(2) is stored for each cell slot the first time it is visited,
                        // and the stored one serves as the slide offset function afterwards.
                        var rememberedOffset = composerImpl.S()
                        if (rememberedOffset === empty) {
                            rememberedOffset = j3.e0_2<Int>(2)
                            composerImpl.q0(rememberedOffset)
                        }
                        val transition = enter.a(v.q0_2.k(rememberedOffset as (Int) -> Int, slideSpec))
                        val cellModifier = e0.x1_2.a(modifier, 1.0f)
                        val cellContent = s1.e_2.e(430308051, jr.c_2(selected, itemValue, onToggle, label), composerImpl)
                        v.a0_2.b(y1_2.a, isVisible, cellModifier, transition, null, null, cellContent, composerImpl, 1572870, 24)
                    }
                    composerImpl.r(false)
                    composerImpl.f0(-1055257332)
                    // A row with one item gets one filler built with the same x1_2 modifier as a
                    // cell, keeping two children in the row; a full row gets none.
                    val missingCells = 2 - row.size
                    for (filler in 0 until missingCells) {
                        e0.c_2.g(composerImpl, e0.x1_2.a(modifier, 1.0f))
                    }
                    composerImpl.r(false)
                    composerImpl.r(true)
                }
                composerImpl.r(false)
                composerImpl.r(true)
            } else {
                composerImpl.Y()
            }
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = a4_2(items, selected, onToggle, changed, 26)
            }
        }

        /**
         * Rebuilds the error as the matching g5 type with request and message: g5.a_2 gives g5.a_2
         * and g5.b_2 gives g5.b_2. Any other error, null included, throws i5.a_2 instead of
         * returning.
         */
        @JvmStatic
        @Throws(i5.a_2::class)
        fun i(request: f5.a_2, message: String?, error: Exception?): Exception {
            if (error is g5.a_2) {
                return g5.a_2(request, message)
            }
            if (error !is g5.b_2) {
                throw i5.a_2()
            }
            return g5.b_2(request, message)
        }

        /**
         * Returns a copy of array that is two longer, with key and value written at index and
         * index + 1; the two si.l_2 calls fill the other positions from array. index must lie in
         * 0..array.size for these writes to stay in bounds.
         */
        @JvmStatic
        fun j(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
            val result = arrayOfNulls<Any>(array.size + 2)
            si.l_2.L(0, index, 6, array, result)
            si.l_2.H(index + 2, index, array.size, array, result)
            result[index] = key
            result[index + 1] = value
            return result
        }

        /**
         * Returns a copy two shorter, filled from array by the si.l_2 calls. An array of fewer
         * than two elements makes arrayOfNulls throw NegativeArraySizeException.
         */
        @JvmStatic
        fun k(index: Int, array: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any>(array.size - 2)
            si.l_2.L(0, index, 6, array, result)
            si.l_2.H(index, index + 2, array.size, array, result)
            return result
        }

        /**
         * Single-element counterpart of k: the result is one shorter, and an empty array throws
         * NegativeArraySizeException.
         */
        @JvmStatic
        fun l(index: Int, array: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any>(array.size - 1)
            si.l_2.L(0, index, 6, array, result)
            si.l_2.H(index, index + 1, array.size, array, result)
            return result
        }

        // Adds the value to the key, turning the entry into a multi-value set when needed.
        @JvmStatic
        fun m(map: i0_2, key: Any?, value: Any?) {
            // f gives a non-negative index for a present key and a negative one for an absent key,
            // and the absent case writes into index.inv(). Example: f returning -6 places the
            // entry at 5.
            val index = map.f(key)
            val isAbsent = index < 0
            val existing: Any?
            if (isAbsent) {
                existing = null
            } else {
                existing = map.c[index]
            }
            var stored = value
            // A first value is stored bare, a second different one turns the entry into a j0_2
            // holding both, and any further value is added to that set. Adding the identical
            // object again leaves the entry as it is.
            if (existing != null) {
                if (existing is j0_2) {
                    existing.a(value)
                    stored = existing
                } else if (existing !== value) {
                    val values = j0_2()
                    values.a(existing)
                    values.a(value)
                    stored = values
                } else {
                    stored = existing
                }
            }
            // An absent key gets both key and value written at the inverted index; a present key
            // only has its value replaced.
            if (isAbsent) {
                val slot = index.inv()
                map.b[slot] = key
                map.c[slot] = stored
                return
            }
            map.c[index] = stored
        }

        // Finds the nearest ancestor of type d3.a_2 and asks it to handle the rectangle from rectProvider.
        @JvmStatic
        suspend fun o(node: y2.j, rectProvider: () -> Any?) {
            // Walks upward from this node, one layout node at a time, through entries whose
            // 0x80000 flag is set, looking into the delegates of y2.k entries. It stops at the
            // first d3.a_2 found, which receives the node's coordinates and a request built from
            // rectProvider. An unattached node does nothing.
            val modifierNode = node as y1.r_2
            val isAttached = modifierNode.a.Z
            if (isAttached) {
                if (!isAttached) {
                    v2.a_2.b("visitAncestors called on an unattached node")
                }
                var current: y1.r_2? = modifierNode.a.e
                var layoutNode: f0_2? = y2.l_2.x(node)
                var found: y1.r_2? = null
                // A layout node whose M0.g has no 0x80000 in d is skipped whole. The loop then
                // moves to v() and continues from that node's M0.f.
                search@ while (layoutNode != null) {
                    if (((layoutNode.M0.g as y1.r_2).d and 0x80000) != 0) {
                        while (current != null) {
                            if ((current.c and 0x80000) != 0) {
                                var candidate: y1.r_2? = current
                                var stack: j1.e_2? = null
                                while (candidate != null) {
                                    if (candidate is d3.a_2) {
                                        found = candidate
                                        break@search
                                    }
                                    // For a flagged y2.k, its delegate list from w0_3 is scanned.
                                    // A single flagged delegate becomes the next candidate
                                    // directly. With two or more, the first and all later ones are
                                    // pushed onto a j1.e_2 stack of capacity 16, and the candidate
                                    // is cleared.
                                    if ((candidate.c and 0x80000) != 0 && candidate is y2.k) {
                                        var delegate: y1.r_2? = candidate.w0_3
                                        var matches = 0
                                        while (delegate != null) {
                                            if ((delegate.c and 0x80000) != 0) {
                                                if (++matches == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = j1.e_2(arrayOfNulls<y1.r_2>(16))
                                                    }
                                                    if (candidate != null) {
                                                        stack.b(candidate)
                                                        candidate = null
                                                    }
                                                    stack.b(delegate)
                                                }
                                            }
                                            delegate = delegate.f
                                        }
                                        // continue re-checks that single delegate as the new
                                        // candidate without touching the stack.
                                        if (matches == 1) {
                                            continue
                                        }
                                    }
                                    // Every other candidate is replaced by y2.l_2.e(stack), and
                                    // the inner loop ends once that gives null.
                                    candidate = y2.l_2.e(stack)
                                }
                            }
                            current = current.e
                        }
                    }
                    layoutNode = layoutNode.v()
                    val chain = layoutNode?.M0
                    current = if (chain != null) chain.f as y2.y1_2 else null
                }
                val target = found as d3.a_2?
                if (target != null) {
                    val coordinates = y2.l_2.w(node)
                    target.h0(coordinates, a4.c0_2(3, rectProvider, coordinates))
                }
            }
        }

        /**
         * Haversine distance between two points on a sphere of radius 6371 km. Results below 1 km
         * are shown as whole metres, and others as kilometres with at most one decimal.
         */
        @JvmStatic
        fun r(from: Location, location: Location): String {
            val dLat = Math.toRadians(location.latitude - from.latitude)
            val dLon = Math.toRadians(location.longitude - from.longitude)
            val lat1 = Math.toRadians(from.latitude)
            val lat2 = Math.toRadians(location.latitude)

            // For identical points, a is 0, so c is 0 and the result is "0m".
            val a = sin(dLat / 2).pow(2.0) + sin(dLon / 2).pow(2.0) * cos(lat1) * cos(
                lat2)
            val c = 2 * asin(sqrt(a))
            val radius = 6371.0 // km

            val distance = radius * c
            // Examples: 0.4567 km gives "457m", 2.34 km rounds to 2.3 and gives "2.3km", and 5.04
            // km rounds to 5.0 and gives "5km". A distance of 0.9996 km is still below 1, so it
            // prints "1000m".
            return if (distance < 1) {
                // Use meters for distances under 1km
                "${(distance * 1000).roundToInt()}m"
            } else {
                // Show up to 1 decimal place
                val rounded = (distance * 10).roundToInt() / 10.0

                // Remove decimal if whole number
                if (rounded % 1.0 == 0.0) {
                    "${rounded.toInt()}km"
                } else {
                    "${rounded}km"
                }
            }
        }

        /**
         * Narrows a Long to a Byte after checking that it lies in 0..255, via value shr 8 == 0.
         * Values from 128 to 255 come out negative, so 200 gives -56. Any value outside the range,
         * negatives included, reaches ra.p_2.i with a false condition.
         */
        @JvmStatic
        fun s(value: Long): Byte {
            ra.p_2.i(value, value shr 8 == 0L, "out of range: %s")
            return value.toInt().toByte()
        }

        /**
         * Clamps value into min..max. If min is above max, IllegalArgumentException is thrown even
         * when value would already fit; equal bounds return that bound. A NaN value fails both
         * comparisons and comes back unchanged.
         */
        @JvmStatic
        fun t(value: Double, min: Double, max: Double): Double {
            if (min > max) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
            }
            if (value < min) {
                return min
            }
            if (value > max) {
                return max
            }
            return value
        }

        /**
         * Float counterpart of t, with the same rules, NaN case included.
         */
        @JvmStatic
        fun u(value: Float, min: Float, max: Float): Float {
            if (min > max) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
            }
            if (value < min) {
                return min
            }
            if (value > max) {
                return max
            }
            return value
        }

        @JvmStatic
        fun v(value: Int, min: Int, max: Int): Int {
            if (min > max) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
            }
            if (value < min) {
                return min
            }
            if (value > max) {
                return max
            }
            return value
        }

        /**
         * Long counterpart; the exception message is assembled by s6.e_2.v and then has min and a
         * period appended.
         */
        @JvmStatic
        fun w(value: Long, min: Long, max: Long): Long {
            if (min > max) {
                throw IllegalArgumentException(
                    s6.e_2.v("Cannot coerce value to an empty range: maximum ", " is less than minimum ", max)
                        .append(min).append('.').toString())
            }
            if (value < min) {
                return min
            }
            if (value > max) {
                return max
            }
            return value
        }

        /**
         * Clamps with the range's own comparison lj.d_2.a instead of <. start is returned only
         * when a(value, start) holds and a(start, value) does not, and end likewise with the
         * arguments swapped; otherwise value comes back. A range whose start is above its end
         * throws IllegalArgumentException.
         */
        @JvmStatic
        fun x(value: Float, range: lj.d_2): Comparable<Float> {
            val end = range.b
            val start = range.a
            if (!(start <= end)) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
            }
            if (lj.d_2.a(value, start) && !lj.d_2.a(start, value)) {
                return start
            }
            return if (lj.d_2.a(end, value) && !lj.d_2.a(value, end)) end else value
        }

        @JvmStatic
        fun y(): i0_2 {
            return i0_2()
        }

        /**
         * wrap followed by slice gives a buffer that starts at position 0 with capacity length and
         * shares its bytes with the array, so writes through it change bytes. A start or length
         * outside the array makes wrap throw IndexOutOfBoundsException.
         */
        @JvmStatic
        fun z(start: Int, length: Int, bytes: ByteArray): mm.a_2 {
            val buffer = ByteBuffer.wrap(bytes, start, length)
            return mm.a_2(buffer.slice())
        }
    }
}
