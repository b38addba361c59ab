/*
 * A grab bag of static helpers that need no instance: bit-level arithmetic on pairs of values
 * packed into one Long, overflow-aware long math, rounding division, gcd and covariance, a
 * typeface loader, SQL and multipart-form builders, URL and profile mappers, suspend API wrappers,
 * and Compose views for a place search. The API wrappers all follow one pattern. Each moves a
 * ClientSession call onto Dispatchers.IO, rethrows cancellation, and turns the response's success
 * flag, its data and any other exception into a Result. In the UI, GeoSearchDialog switches on
 * GeoSearchState, showing PlaceSkeleton rows while searching and PlaceResultCard rows on success.
 * A tap on a card passes the place to the caller and then dismisses the dialog. Subclasses supply
 * only the two abstract setters; the rest lives in the companion.
 */
package app.helpers

import app.profile.BusinessProfile as ProfileDetails
import android.content.Context
import android.content.res.Resources
import android.database.SQLException
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.google.android.gms.common.api.internal.u_2
import com.google.android.gms.common.api.internal.w0_2
import com.google.android.gms.common.api.internal.y_2
import com.google.android.gms.internal.firebase_auth_api.c1_2
import app.chat.ui.j
import app.ui2.UIProfile as ProfileSummary
import places.PlaceResult
import java.math.RoundingMode
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.profile3.ProfileWithSubscription
import text.TextSize
import qd.shimmerEffect
import app.common2.AppTextField
import app.util2.e0_2
import cronet.AppText
import shop.odit.odit.R
import shop.odit.odit.core.data.local.room.entities.profile.ProfileEntity
import shop.odit.odit.core.data.models.Location
import shop.odit.odit.core.data.network.models.response_wrapper_models.PagedResponse
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateServiceRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.PrivateServiceDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.UpdateServiceRequest
import shop.odit.odit.core.data.network.network_extension_functions.communication.models.ChatDto
import shop.odit.odit.core.data.network.network_extension_functions.communication.models.ChatPageResponseDto
import shop.odit.odit.core.data.network.network_extension_functions.communication.models.CreateChatRequestDto
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.PrivateProfileDto
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.PublicProfileDto
import app.model.PageDirection
import app.model.Profile
import app.model.PublicProfile
import app.model.Subscription
import t.s0_2
import u4.g_2
import app.session2.ClientSession
import lambdas.z1_2
import xh.i0_2
import app.ui.state.GeoSearchState
import s9.B
import s9.z
import th.a
import th.b
import th.c
import xh.a
import xh.b
import xh.c
import xh.d
import xh.e
import xh.f
import xh.g
import xh.h
import xh.i
import xh.j

/**
 * Subclasses implement only the visibility and connection setters; every helper below sits in the
 * companion and needs no instance.
 */
abstract class AppHelpers {

    abstract fun setVisible(visible: Boolean): Unit

    abstract fun setConnected(connected: Boolean): Unit

    companion object {
        // The first commit's Java continuations (app.coroutines5 ExchangeX, FourArgS, PagedPValue, SerializableK, SingleY, WindowW)
        // call these statics under their plain JVM names (a Result return mangles the Kotlin ones).
        @JvmStatic @JvmName("fetchServiceHistory") suspend fun fetchServiceHistoryForJava(apiService: ClientSession, profileId: String, page: Int, limit: Int) = fetchServiceHistory(apiService, profileId, page, limit)
        /**
         * Like the wrapper above, this forwards its arguments unchanged and returns the same
         * Result as the Kotlin function it wraps, so any change to behaviour belongs in that
         * function, not here.
         */
        @JvmStatic @JvmName("updateService") suspend fun updateServiceForJava(apiService: ClientSession, serviceId: String, request: UpdateServiceRequest, imageParts: List<bi.j>) = updateService(apiService, serviceId, request, imageParts)
        @JvmStatic @JvmName("fetchServicesPage") suspend fun fetchServicesPageForJava(apiService: ClientSession, profileId: String, page: Int) = fetchServicesPage(apiService, profileId, page)
        @JvmStatic @JvmName("checkServiceStatus") suspend fun checkServiceStatusForJava(apiService: ClientSession, serviceId: String) = checkServiceStatus(apiService, serviceId)
        /**
         * Takes only the session because fetchProductList has no paging arguments.
         */
        @JvmStatic @JvmName("fetchProductList") suspend fun fetchProductListForJava(apiService: ClientSession) = fetchProductList(apiService)
        @JvmStatic @JvmName("fetchServiceList") suspend fun fetchServiceListForJava(apiService: ClientSession, profileId: String, page: Int, limit: Int) = fetchServiceList(apiService, profileId, page, limit)

        /**
         * Rounds both packed float halves to the nearest integers and packs them again.
         */
        @JvmStatic
        public fun roundToPx(size: Long): Long {
            // The high 32 bits hold the first float and the low 32 bits the second; each half is
            // rounded to an Int, so the result packs integers, not float bits. For example, halves
            // (2.5f, 1.4f) become (3, 1), since Math.round rounds halves upward.
            val width = Math.round(Float.fromBits((size shr 32).toInt()))
            // The low half is masked to 32 bits so that a negative Int does not sign-extend over
            // the high half; -1 becomes 0xFFFFFFFF in the low bits only.
            return (Math.round(Float.fromBits((size and 0xFFFFFFFF).toInt())).toLong() and 0xFFFFFFFF) or
                (width.toLong() shl 32)
        }

        /**
         * Adds packed integer offsets to packed floats.
         */
        @JvmStatic
        public fun Long.addPackedFloats(other: Long): Long {
            // The receiver's halves are read as float bits, but other's halves are read as plain
            // Ints. For example, this = (1.5f, 2.0f) and other = (3, -1) give (4.5f, 1.0f).
            val x1 = Float.fromBits((this shr 32).toInt()) + (other shr 32).toInt()
            // toInt keeps only the low 32 bits, so a negative low offset packed into other comes
            // back with its sign.
            val x2 = Float.fromBits((this and 0xFFFFFFFF).toInt()) + (other and 0xFFFFFFFF).toInt()
            // The sums are stored as raw float bits, and the low half is masked so its sign bit
            // cannot leak into the high half.
            return (x1.toRawBits().toLong() shl 32) or (x2.toRawBits().toLong() and 0xFFFFFFFF)
        }

        /**
         * Requests a typeface for the given font requests.
         *
         * @param context App context
         * @param requests Font requests; a blocking fetch accepts only one
         * @param style Typeface style used for the cache key
         * @param isBlockingFetch True if this call will load the font while blocking the thread
         * @param timeout Timeout in milliseconds for a blocking fetch, -1 to wait without limit
         * @param handler Handler on which the callback is invoked
         * @param callback Callback receiving the loaded typeface or the failure
         */
        @JvmStatic
        fun loadTypeface(
            context: Context,
            requests: List<u4.c_2>,
            style: Int,
            isBlockingFetch: Boolean,
            timeout: Int,
            handler: Handler,
            callback: e0_2
        ): Typeface? {
            // The two cache-hit branches run their callback through this wrapper around handler.
            // It is also passed into wrapperListener, which the timeout branch later reads back
            // through its c field.
            val handlerRequest = y_2(handler)
            val wrapperListener = ra.b_2(20, callback, handlerRequest)

            // In the blocking path the typeface is returned directly. The non-blocking path
            // returns a typeface only on a cache hit and otherwise returns null, with the result
            // delivered later through the callback.
            if (isBlockingFetch) {
                // More than one request is rejected here. An empty list gets past this check and
                // then fails at requests[0] with IndexOutOfBoundsException.
                if (requests.size > 1) {
                    throw IllegalArgumentException(
                        "Fallbacks with blocking fetches are not supported for performance reasons")
                }
                val request = requests[0]

                // The key combines style with a one-element unmodifiable list; requireNonNull
                // throws NullPointerException for a null request before any lookup happens.
                val cacheKey = g_2.a(style, Collections.unmodifiableList(arrayListOf(Objects.requireNonNull(request))))
                // On a hit, nothing is loaded: the callback is queued through handlerRequest and
                // the same typeface is also returned to the caller.
                val cachedTypeface: Typeface? = g_2.a.h(cacheKey) as Typeface?

                if (cachedTypeface != null) {
                    handlerRequest.execute(c1_2(21, callback, cachedTypeface))
                    return cachedTypeface
                }

                // A timeout of -1 loads on the calling thread with no limit. The whole result is
                // handed to wrapperListener.k, and only its a field is returned.
                if (timeout == -1) {
                    val typefaceResult = g_2.b(cacheKey, context,
                        Collections.unmodifiableList(arrayListOf(Objects.requireNonNull(request))), style)
                    wrapperListener.k(typefaceResult)
                    return typefaceResult.a
                } else {
                    // Any other timeout runs the load as a task on the g_2.b executor, and this
                    // thread waits for it for at most timeout milliseconds.
                    val futureTask = u4.d_2(cacheKey, context, request, style, 0)
                    try {
                        val future = g_2.b.submit(futureTask)
                        val result: Any?
                        try {
                            // ExecutionException is wrapped in RuntimeException and leaves the
                            // method, because the outer catch only handles InterruptedException. A
                            // TimeoutException is turned into InterruptedException so that a
                            // timeout and an interrupt both end in the same outer handler.
                            result = future.get(timeout.toLong(), TimeUnit.MILLISECONDS)
                        } catch (e: ExecutionException) {
                            throw RuntimeException(e)
                        } catch (e1: InterruptedException) {
                            // Rethrown so the outer catch below handles an interrupt exactly like
                            // a timeout.
                            throw e1
                        } catch (e2: TimeoutException) {
                            throw InterruptedException("timeout")
                        }

                        // The cast assumes the submitted task yields a u4.f_2; any other type
                        // throws ClassCastException here.
                        val wrapper = result as u4.f_2
                        wrapperListener.k(wrapper)
                        return wrapper.a
                    } catch (e3: InterruptedException) {
                        (wrapperListener.c as y_2).execute(u_2(-3,
                            4, wrapperListener.b as e0_2))
                        // Reached after a timeout or interrupt once the statement above has queued
                        // a failure for the callback taken from wrapperListener.b. The caller gets
                        // null.
                        return null
                    }

                }
            } else {
                // Unlike the blocking path, the key here is built from the full request list, so
                // fallback requests are allowed.
                val cacheKey = g_2.a(style, requests)
                val cachedTypeface = g_2.a.h(cacheKey) as Typeface?
                if (cachedTypeface != null) {
                    handlerRequest.execute(c1_2(21, callback, cachedTypeface))
                    return cachedTypeface
                }

                // This wrapper around wrapperListener is what gets registered under cacheKey and
                // is eventually notified.
                val reply = u4.e_2(wrapperListener, 0)
                // Holding the g_2.c lock makes the check and the insert one atomic step. If two
                // threads ask for the same key at the same time, only one of them creates the list
                // and goes on to start a load.
                synchronized(g_2.c) {
                    @Suppress("UNCHECKED_CAST")
                    val callbacks = g_2.d as s0_2<String, ArrayList<Any>>

                    val callbackList: ArrayList<Any>? = callbacks.get(cacheKey)
                    // Already waiting on this input key, so just add the listener
                    // and return.
                    if (callbackList != null) {
                        callbackList.add(reply)
                        return null
                    }
                    // The first caller for a key creates the list with its own reply in it. Only
                    // this caller continues past the lock and schedules the work.
                    val newCallbacks = ArrayList<Any>()
                    newCallbacks.add(reply)
                    callbacks.put(cacheKey, newCallbacks)
                }

                // The task covers the whole request list, not just the first entry.
                val futureTask = u4.d_2(cacheKey, context, requests, style, 1)
                val executor = g_2.b
                val replyCallback = u4.e_2(cacheKey, 1)
                // The no-argument Handler constructor throws on a thread without a Looper, so such
                // threads fall back to the main looper for the reply.
                val replyHandler = if (Looper.myLooper() == null) Handler(Looper.getMainLooper()) else Handler()
                // The task, the reply callback and the handler are all set before execute, because
                // the executor may start running the object immediately.
                val requestAndResponse = w0_2()
                requestAndResponse.b = futureTask
                requestAndResponse.c = replyCallback
                requestAndResponse.d = replyHandler

                executor.execute(requestAndResponse)
                // Always null in this path: the typeface arrives only through the registered
                // callbacks.
                return null
            }

        }

        /**
         * Multiplication of two longs with saturation if overflow occurs.
         */
        @JvmStatic
        public fun Long.mul(another: Long): Long {
            // Each operand contributes its leading zeros plus those of its complement, so small
            // magnitudes of either sign score high. For 3 and 5 the sum is 62 + 0 + 61 + 0 = 123,
            // which is above 65, so the plain product is returned because it cannot overflow.
            val leadingZeroes = this.countLeadingZeroBits() + this.inv().countLeadingZeroBits() +
                    another.countLeadingZeroBits() + another.inv().countLeadingZeroBits()
            if (leadingZeroes > Long.SIZE_BITS + 1) return this * another

            // The xor's top bit is 0 when the signs match and 1 when they differ. Adding it to
            // MAX_VALUE gives MAX_VALUE for same-sign operands, or wraps to MIN_VALUE for mixed
            // signs. For example, -4 and 5 saturate toward MIN_VALUE.
            val limit = ((this xor another) ushr (Long.SIZE_BITS - 1)) + Long.MAX_VALUE
            // A total below 64 means overflow is certain, and MIN_VALUE times a negative value
            // also overflows. Otherwise the product is checked by dividing it back, with the zero
            // test preventing division by zero. For example, MAX_VALUE times 2 scores 1 + 0 + 62 +
            // 0 = 63 and returns MAX_VALUE.
            if (!((leadingZeroes < Long.SIZE_BITS) or ((another == Long.MIN_VALUE) and (this < 0L)))) {
                val res = this * another
                if (this == 0L || res / this == another) {
                    return res
                }
            }
            return limit
        }

        /**
         * Addition of two longs that throws if overflow occurs.
         */
        @JvmStatic
        public fun Long.add(another: Long): Long {
            val sum = this + another
            // Overflow is possible only when both operands have the same sign and the sum's sign
            // differs from it. For example, MAX_VALUE + 1 has a non-negative xor of operands, but
            // this xor sum is negative, so it throws.
            if (((this xor another) < 0L) or ((this xor sum) >= 0L)) return sum
            throw ArithmeticException("overflow: checkedAdd($this, $another)")
        }

        /**
         * Divides [p] by [q], rounding the quotient with [mode].
         */
        @JvmStatic
        fun divide(p: Long, q: Long, mode: RoundingMode): Long {
            // q == 0 throws ArithmeticException from Long division. Kotlin's division truncates
            // toward zero, so rem has the sign of p.
            val div = p / q
            val rem = p - q * div
            if (rem == 0L) {
                return div
            }
            // -1 if the exact quotient is negative, 1 otherwise
            val signum = ((p xor q) shr 63).toInt() or 1
            // Decides whether to step div one unit away from zero in the direction of signum. For
            // example, 7 / 2 gives div 3 and rem 1; with HALF_EVEN this is a tie and 3 is odd, so
            // the result is 4. With -7 / 2, div is -3 and signum is -1, and FLOOR steps it to -4.
            val increment = when (mode) {
                RoundingMode.UNNECESSARY -> {
                    // Only reached with a nonzero remainder, so the check is always passed false.
                    MathChecks.checkRoundingUnnecessary(rem == 0L)
                    false
                }
                RoundingMode.DOWN -> false
                RoundingMode.FLOOR -> signum < 0
                RoundingMode.UP -> true
                RoundingMode.CEILING -> signum > 0
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val absRem = Math.abs(rem)
                    // Compares the remainder with half the divisor without dividing: a positive
                    // value means more than half and zero means an exact tie. For q = 5 and rem =
                    // 3, the value is 3 - 2 = 1, so the quotient is stepped.
                    val halfComparison = absRem - (Math.abs(q) - absRem)
                    if (halfComparison == 0L) {
                        mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (div and 1L) != 0L)
                    } else {
                        halfComparison > 0L
                    }
                }
                else -> throw AssertionError()
            }
            return if (increment) div + signum else div
        }

        /**
         * Greatest common divisor of two non-negative longs (binary algorithm).
         */
        @JvmStatic
        fun gcd(a: Long, b: Long): Long {
            MathChecks.checkNonNegative(a, "a")
            MathChecks.checkNonNegative(b, "b")
            // A zero argument returns the other one unchanged, so gcd(0, 0) is 0.
            if (a == 0L) {
                return b
            }
            if (b == 0L) {
                return a
            }
            // Both values are shifted down to odd numbers. The common power of two, min(aTwos,
            // bTwos), is restored by the final shift.
            val aTwos = a.countTrailingZeroBits()
            var x = a shr aTwos
            val bTwos = b.countTrailingZeroBits()
            var y = b shr bTwos
            // Each pass replaces y with the smaller value and x with the odd part of the
            // difference, without branching; the difference of two odd numbers is even, so the
            // shift always removes at least one bit. For gcd(12, 18), x = 3 and y = 9, then y
            // becomes 3 and x = 6 >> 1 = 3, and the result is 3 << 1 = 6.
            while (x != y) {
                val delta = x - y
                val negativeDelta = (delta shr 63) and delta
                val absDelta = delta - negativeDelta - negativeDelta
                y += negativeDelta
                x = absDelta shr absDelta.countTrailingZeroBits()
            }
            return x shl minOf(aTwos, bTwos)
        }

        /**
         * Covariance of two equally long samples, optionally bias corrected.
         */
        @JvmStatic
        fun covariance(xArray: DoubleArray, yArray: DoubleArray, biasCorrected: Boolean): Double {
            // The bias correction below divides by length - 1, which is why fewer than two points
            // are rejected.
            val length = xArray.size
            if (length != yArray.size) {
                throw ci.a_2(nl.b_2.DIMENSIONS_MISMATCH_SIMPLE, length, yArray.size)
            }
            if (length < 2) {
                throw ci.a_2(nl.b_2.INSUFFICIENT_OBSERVED_POINTS_IN_SAMPLE, length, 2)
            }
            // Each mean is refined by a second pass over the deviations
            val xLength = xArray.size
            var xMean = Double.NaN
            // If this tl.h_2.g check fails, xMean stays NaN, and the NaN spreads through every
            // deviation into the returned covariance.
            if (tl.h_2.g(xArray, xLength, false)) {
                val count = xLength.toDouble()
                var sum = Double.NaN
                if (tl.h_2.g(xArray, xLength, true)) {
                    sum = 0.0
                    for (k in 0 until xLength) {
                        sum += xArray[k]
                    }
                }
                // The correction term is the sum of deviations from the first mean; adding its
                // average removes rounding error. For [1, 2, 3], the sum is 6, the mean is 2 and
                // the correction is 0, so xMean is 2.
                val mean = sum / count
                var correction = 0.0
                for (k in 0 until xLength) {
                    correction = xArray[k] - mean + correction
                }
                xMean = correction / count + mean
            }
            val yLength = yArray.size
            var yMean = Double.NaN
            if (tl.h_2.g(yArray, yLength, false)) {
                val count = yLength.toDouble()
                if (tl.h_2.g(yArray, yLength, true)) {
                    yMean = 0.0
                    for (k in 0 until yLength) {
                        yMean += yArray[k]
                    }
                }
                val mean = yMean / count
                var correction = 0.0
                for (k in 0 until yLength) {
                    correction = yArray[k] - mean + correction
                }
                // The y mean is refined with the same two-pass correction as the x mean above.
                yMean = mean + correction / count
            }
            // Keeps a running mean of the deviation products: each step adds (product - result) /
            // k. For x = [1, 2, 3] and y = [2, 4, 6], the products are 2, 0 and 2, and result
            // moves 2, then 1, then 4/3.
            var result = 0.0
            var k = 0
            while (k < length) {
                val xDeviation = xArray[k] - xMean
                val delta = (yArray[k] - yMean) * xDeviation - result
                k++
                result += delta / k
            }
            if (biasCorrected) {
                // Multiplies by n / (n - 1); continuing the example, 3 / 2 × 4/3 = 2. This is safe
                // from a zero divisor because length is at least 2.
                return length.toDouble() / (length - 1) * result
            }
            return result
        }

        @JvmStatic
        fun throwSQLiteException(errorCode: Int, errorMsg: String?) {
            // Never returns normally. For example, code 5 with a null message throws
            // SQLException("Error code: 5"), and the message part is added only when errorMsg is
            // non-null.
            val builder = StringBuilder()
            builder.append("Error code: $errorCode")
            if (errorMsg != null) {
                builder.append(", message: $errorMsg")
            }
            throw SQLException(builder.toString())
        }

        /**
         * Executes SQL without a return value.
         */
        @JvmStatic
        fun s9.a_2.execSQL(sql: String) {
            // use closes the statement object even when z() throws, so a failing statement is
            // still released before the exception propagates.
            B(sql).use { it.z() }
        }

        /**
         * Builds the form parts for the given builder block.
         */
        @JvmStatic
        fun buildFormParts(block: (th.a_2) -> Unit): ArrayList<bi.j> {
            // The block fills the builder, and each collected entry is then turned into one part;
            // its a field is the name, b the value and c extra headers.
            val builder = th.a_2()
            block(builder)
            val values = builder.a.toTypedArray()
            val parts = ArrayList<bi.j>()
            for (part in values) {
                var key = part.a
                val value = part.b
                val headers = xh.p_2(0)
                // The key is replaced by xh.m_2.b(key) whenever xh.m_2.a(key) holds, before it
                // goes into Content-Disposition.
                if (xh.m_2.a(key)) {
                    key = xh.m_2.b(key)
                }
                // Content-Disposition is set first, and the entry's own headers from part.c are
                // added after it.
                headers.f("Content-Disposition", "form-data; name=$key")
                headers.b(part.c)
                // Strings, numbers and booleans become text parts through toString, so 42 is sent
                // as "42". A ByteArray also gets a Content-Length equal to its byte count, and a
                // ck.i_2 gets one only when it is also a ck.a_2. Any other value throws, so one
                // bad entry aborts the whole list.
                val partData: bi.j = when (value) {
                    is String -> bi.i_2(value, {}, headers.T())
                    is Number -> bi.i_2(value.toString(), {}, headers.T())
                    is Boolean -> bi.i_2(value.toString(), {}, headers.T())
                    is ByteArray -> {
                        headers.f("Content-Length", value.size.toString())
                        bi.h_2(nj.k(value, 1), {}, headers.T())
                    }
                    is ck.i_2 -> {
                        if (value is ck.a_2) {
                            headers.f("Content-Length", h9.y_2.Z(value).toString())
                        }
                        bi.h_2(nj.k(value, 2), nj.k(value, 3), headers.T())
                    }
                    else -> throw IllegalStateException("Unknown form content type: $value")
                }
                parts.add(partData)
            }
            return parts
        }

        @JvmStatic
        fun xh.d0_2.takeFrom(url: xh.d0_2) {
            // Copies url's fields onto this builder. The i field gets a new xh.p_2 filled through
            // sd.d_2.f from url.i, not url.i itself. It must be assigned before j, because j is
            // built from that same parameters object.
            this.d = url.d
            this.a = url.a
            this.e(url.c)
            this.h = url.h
            this.e = url.e
            this.f = url.f
            val parameters = xh.p_2(1)
            sd.d_2.f(parameters, url.i)
            this.i = parameters
            this.j = ch.g_2(parameters)
            this.g = url.g
            this.b = url.b
        }

        @JvmStatic
        fun parseUrl(urlString: String): i0_2 {
            // Each call parses into a new builder, so no state is shared between calls.
            val builder = xh.d0_2()
            xh.e0_2.b(builder, urlString)
            return builder.b()
        }

        @JvmStatic
        fun wrapValue(value: String): z1.e_2 = z1.e_2(ri.e_2.H(value))

        /**
         * The cast accepts only z1.e_2, which is what wrapValue produces. Any other z1.m_2 throws
         * ClassCastException.
         */
        @JvmStatic
        fun toAutofillHints(contentType: z1.m_2): Array<String> =
            (contentType as z1.e_2).b.toTypedArray()

        /**
         * Resource name of [id], or the number itself when it is no resource id.
         */
        @JvmStatic
        fun getDisplayName(context: a9.d_2, id: Int): String {
            // Values at or below 0x00FFFFFF, including zero and negatives, skip the lookup; 42
            // simply returns "42". Larger ids are looked up through context.b's Resources.
            if (id <= 0x00FFFFFF) {
                return id.toString()
            }
            return try {
                // A missing resource falls back to the decimal id below. A null context.b throws
                // NullPointerException from !!, which this catch does not handle.
                context.b!!.resources.getResourceName(id)!!
            } catch (e: Resources.NotFoundException) {
                id.toString()
            }
        }

        @JvmStatic
        fun x8.t_2.hierarchy() = nj.j.p0(z1_2(22), this)

        /**
         * Uses the runtime class, so a subclass instance reports its own simple name, not the
         * declared type's.
         */
        @JvmStatic
        fun Any.wrapSimpleName(): ec.p_2 = ec.p_2(this.javaClass.simpleName)

        @JvmStatic
        fun ProfileWithSubscription.toProfileDetails(): ProfileDetails {
            // Copied into a local so the nullable property can be smart-cast. A null subscription
            // gives ProfileDetails a null second argument, and the profile part is mapped through
            // toProfile below.
            val subscription = subscription
            return ProfileDetails(
                profile.toProfile(),
                subscription?.let {
                    Subscription(it.subscriptionId, it.profId, it.tier, it.templates, it.expiresAt, it.createdAt)
                }
            )
        }

        @JvmStatic
        fun PrivateProfileDto.toEntity(): ProfileEntity {
            // A Location is built only when both longitude and latitude are present; if either is
            // missing, the entity gets a null location.
            val longitude = long
            val latitude = lat
            val location = if (longitude != null && latitude != null) {
                Location(longitude, latitude)
            } else {
                null
            }
            // Arguments are positional, so their order must follow ProfileEntity's constructor. A
            // null email is stored as "", while other fields pass through as they are.
            return ProfileEntity(
                profId, userId, email ?: "", handle, name, dpUrl, bio, isVerified, type, phoneNumber,
                businessProfiles, employeeProfiles, location, unreadNotifications, followerCount, postCount,
                itemCount, isProviderEmployee, features, tier, templates,
                expiresAt
            )
        }

        @JvmStatic
        fun ProfileEntity.toProfile(): Profile {
            // Arguments are positional; the literal false sits between unreadNotifications and
            // followerCount, so every mapped Profile has false in that slot whatever the entity
            // holds.
            return Profile(
                profId, userId, email, handle, name, dpUrl, bio, isVerified, type, phoneNumber,
                businessProfiles, employeeProfiles, location, unreadNotifications,
                false, followerCount, postCount, itemCount, subscriptionTier, subscriptionTemplates, subscriptionExpiresAt, features
            )
        }

        @JvmStatic
        fun PublicProfileDto.toPublicProfile(): PublicProfile {
            // Positional mapping that carries isBeingFollowed straight from the DTO.
            return PublicProfile(handle, name, dpUrl, bio, isVerified, type, followerCount, isBeingFollowed, postCount, itemCount)
        }

        @JvmStatic
        fun ProfileWithSubscription.toProfileSummary(): ProfileSummary {
            // Reads only the nested profile. The subscription tier, templates and expiry come from
            // the profile's own fields, not from the subscription object.
            val profile = profile
            return ProfileSummary(
                profile.profId, profile.userId, profile.name, profile.dpUrl, profile.isVerified, profile.type,
                profile.unreadNotifications, profile.isProviderEmployee, profile.subscriptionTier,
                profile.subscriptionTemplates, profile.subscriptionExpiresAt, profile.features
            )
        }

        @JvmStatic
        suspend fun checkServiceStatus(
            apiService: ClientSession,
            serviceId: String
        ): Result<Boolean> {
            // Runs the call on Dispatchers.IO. Every exception except cancellation, including one
            // thrown by the call, becomes Result.failure, so callers only need to inspect the Result.
            return try {
                val response = withContext(Dispatchers.IO) {
                    apiService.getServiceStatus(serviceId)
                }

                // A successful response with null data counts as false rather than as a failure.
                if (response.success) {
                    Result.success(
                        response.data ?: false
                    )
                } else {
                    Result.failure(Exception(response.message))
                }

            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // On any non-cancellation failure, fv.a_2.a.y is called with this API group's tag,
                // then a0.c0_2.n(), and only then is the failure returned; the other wrappers
                // repeat these calls with their own tags.
                fv.a_2.a.y("ServiceApi")
                a0.c0_2.n()
                Result.failure(e)
            }
        }

        @JvmStatic
        suspend fun createService(
            apiService: ClientSession,
            profileId: String,
            request: CreateServiceRequest,
            imageParts: List<bi.j>
        ): Result<PrivateServiceDto> {
            return try {
                val response = withContext(Dispatchers.IO) {
                    apiService.createService(profileId, request, imageParts)
                }

                // A successful response with null data throws inside the try. The catch below
                // turns it into a failure carrying response.message, after the same tagged calls
                // as any other exception.
                if (response.success) {
                    Result.success(
                        response.data ?: throw Exception(response.message)
                    )
                } else {
                    Result.failure(Exception(response.message))
                }

            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                fv.a_2.a.y("ServiceApi")
                a0.c0_2.n()
                Result.failure(e)
            }
        }

        @JvmStatic
        suspend fun fetchServiceDetails(
            apiService: ClientSession,
            serviceId: String,
            profileId: String
        ): Result<PrivateServiceDto> {
            return try {
                val response = withContext(Dispatchers.IO) {
                    // Passes serviceId before profileId, in the same order as this function's
                    // parameters.
                    apiService.getServiceDetails(serviceId, profileId)
                }

                if (response.success) {
                    Result.success(
                        response.data ?: throw Exception(response.message)
                    )
                } else {
                    Result.failure(Exception(response.message))
                }

            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                fv.a_2.a.y("ServiceApi")
                a0.c0_2.n()
                Result.failure(e)
            }
        }

        @JvmStatic
        suspend fun fetchServiceList(
            apiService: ClientSession,
            profileId: String,
            page: Int,
            limit: Int,
        ): Result<PagedResponse<*>> {
            return try {
                val response = withContext(Dispatchers.IO) {
                    // Unlike fetchServicesPage, this call takes an explicit limit. Null data on
                    // success becomes a failure, as in createService.
                    apiService.getServiceList(profileId, page, limit)
                }

                if (response.success) {
                    Result.success(
                        response.data ?: throw Exception(response.message)
                    )
                } else {
                    Result.failure(Exception(response.message))
                }

            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                fv.a_2.a.y("ServiceApi")
                a0.c0_2.n()
                Result.failure(e)
            }
        }

        @JvmStatic
        suspend fun fetchServicesPage(
            apiService: ClientSession,
            profileId: String,
            page: Int
        ): Result<PagedResponse<*>> {
            return try {
                val response = withContext(Dispatchers.IO) {
                    // No limit is passed here, so the page size is left to getServicesPage.
                    apiService.getServicesPage(profileId, page)
                }

                if (response.success) {
                    Result.success(
                        response.data ?: throw Exception(response.message)
                    )
                } else {
                    Result.failure(Exception(response.message))
                }

            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                fv.a_2.a.y("ServiceApi")
                a0.c0_2.n()
                Result.failure(e)
            }
        }

        @JvmStatic
        suspend fun fetchServiceHistory(
            apiService: ClientSession,
            profileId: String,
            page: Int,
            limit: Int,
        ): Result<PagedResponse<*>> {
            return try {
                val response = withContext(Dispatchers.IO) {
                    // Null data on success becomes a failure through the catch below.
                    apiService.getServiceHistory(profileId, page, limit)
                }

                if (response.success) {
                    Result.success(
                        response.data ?: throw Exception(response.message)
                    )
                } else {
                    Result.failure(Exception(response.message))
                }

            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                fv.a_2.a.y("ServiceApi")
                a0.c0_2.n()
                Result.failure(e)
            }
        }

        @JvmStatic
        suspend fun updateService(
            apiService: ClientSession,
            serviceId: String,
            request: UpdateServiceRequest,
            imageParts: List<bi.j>
        ): Result<PrivateServiceDto> {
            return try {
                val response = withContext(Dispatchers.IO) {
                    // The image parts are passed through unchanged.
                    apiService.updateService(serviceId, request, imageParts)
                }

                if (response.success) {
                    Result.success(
                        response.data ?: throw Exception(response.message)
                    )
                } else {
                    Result.failure(Exception(response.message))
                }

            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                fv.a_2.a.y("ServiceApi")
                a0.c0_2.n()
                Result.failure(e)
            }
        }

        @JvmStatic
        suspend fun sendChatAction(
            apiService: ClientSession,
            chatId: String,
            action: String,
            duration: Long?
        ): Result<Unit> {
            return try {
                val response = withContext(Dispatchers.IO) {
                    // A null duration is passed as it is. Any returned data is ignored, and
                    // success maps to Unit.
                    apiService.sendChatAction(chatId, action, duration)
                }
                if (response.success) {
                    Result.success(Unit)
                } else {
                    Result.failure(Exception(response.message))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                fv.a_2.a.y("ChatApi")
                a0.c0_2.n()
                Result.failure(e)
            }
        }

        @JvmStatic
        suspend fun createChat(
            apiService: ClientSession,
            request: CreateChatRequestDto,
            imageParts: List<bi.j>
        ): Result<ChatDto> {
            return try {
                // Null data on success is turned into a failure, as with the service calls.
                val response = withContext(Dispatchers.IO) {
                    apiService.createChat(request, imageParts)
                }
                if (response.success) {
                    Result.success(response.data ?: throw Exception(response.message))
                } else {
                    Result.failure(Exception(response.message))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                fv.a_2.a.y("ChatApi")
                a0.c0_2.n()
                Result.failure(e)
            }
        }

        @JvmStatic
        suspend fun fetchChatPage(
            apiService: ClientSession,
            chatId: String,
            cursor: String,
            afterTimestamp: Long?,
            direction: PageDirection,
            limit: Int
        ): Result<ChatPageResponseDto> {
            return try {
                val response = withContext(Dispatchers.IO) {
                    // The order differs from this function's parameters: afterTimestamp is passed
                    // last, after direction and limit. Keep this in mind when changing either
                    // signature.
                    apiService.getChatPage(chatId, cursor, direction, limit, afterTimestamp)
                }
                if (response.success) {
                    Result.success(response.data ?: throw Exception(response.message))
                } else {
                    Result.failure(Exception(response.message))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                fv.a_2.a.y("ChatApi")
                a0.c0_2.n()
                Result.failure(e)
            }
        }

        @JvmStatic
        suspend fun leaveChatRoom(
            apiService: ClientSession,
            roomId: String,
        ): Result<Unit> {
            return try {
                val response = withContext(Dispatchers.IO) {
                    // Success carries only Unit; errors are tagged "ChatRoomApi".
                    apiService.leaveChatRoom(roomId)
                }
                if (response.success) {
                    Result.success(Unit)
                } else {
                    Result.failure(Exception(response.message))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                fv.a_2.a.y("ChatRoomApi")
                a0.c0_2.n()
                Result.failure(e)
            }
        }

        @JvmStatic
        suspend fun setChatRoomFlag(
            apiService: ClientSession,
            roomId: String,
            isFlagged: Boolean
        ): Result<Unit> {
            return try {
                val response = withContext(Dispatchers.IO) {
                    // Passes the requested flag state as it is; success maps to Unit.
                    apiService.setChatRoomFlag(roomId, isFlagged)
                }
                if (response.success) {
                    Result.success(Unit)
                } else {
                    Result.failure(Exception(response.message))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                fv.a_2.a.y("ChatRoomApi")
                a0.c0_2.n()
                Result.failure(e)
            }
        }

        @JvmStatic
        suspend fun fetchChatRoomSummaries(
            apiService: ClientSession
        ): Result<List<*>> {
            return try {
                val response = withContext(Dispatchers.IO) {
                    apiService.fetchChatRoomSummaries()
                }
                if (response.success) {
                    // Null data on success becomes an empty list rather than a failure, unlike
                    // fetchProductList.
                    Result.success(response.data ?: emptyList<Any>())
                } else {
                    Result.failure(Exception(response.message))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                fv.a_2.a.y("ChatRoomApi")
                a0.c0_2.n()
                Result.failure(e)
            }
        }

        @JvmStatic
        suspend fun fetchChatRoomList(
            apiService: ClientSession
        ): Result<List<*>> {
            return try {
                val response = withContext(Dispatchers.IO) {
                    apiService.fetchChatRoomList()
                }
                if (response.success) {
                    // Null data on success becomes an empty list, as in fetchChatRoomSummaries.
                    Result.success(response.data ?: emptyList<Any>())
                } else {
                    Result.failure(Exception(response.message))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                fv.a_2.a.y("ChatRoomApi")
                a0.c0_2.n()
                Result.failure(e)
            }
        }

        @JvmStatic
        suspend fun checkChatRoomStatus(
            apiService: ClientSession,
            roomId: String
        ): Result<Boolean> {
            return try {
                val response = withContext(Dispatchers.IO) {
                    apiService.checkChatRoomStatus(roomId)
                }
                if (response.success) {
                    // Null data on success counts as false, matching checkServiceStatus.
                    Result.success(response.data ?: false)
                } else {
                    Result.failure(Exception(response.message))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                fv.a_2.a.y("ChatRoomApi")
                a0.c0_2.n()
                Result.failure(e)
            }
        }

        @JvmStatic
        suspend fun fetchProductPage(
            apiService: ClientSession,
            profileId: String,
            page: Int,
            limit: Int
        ): Result<PagedResponse<*>> {
            return try {
                val response = withContext(Dispatchers.IO) {
                    // Errors here are tagged "ProductApi"; null data on success becomes a failure.
                    apiService.getProductPage(profileId, page, limit)
                }
                if (response.success) {
                    Result.success(response.data ?: throw Exception(response.message))
                } else {
                    Result.failure(Exception(response.message))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                fv.a_2.a.y("ProductApi")
                a0.c0_2.n()
                Result.failure(e)
            }
        }

        @JvmStatic
        suspend fun fetchProductList(
            apiService: ClientSession
        ): Result<List<*>> {
            return try {
                val response = withContext(Dispatchers.IO) {
                    apiService.fetchProductList()
                }
                if (response.success) {
                    // Unlike the chat room lists, null data on success makes this call fail rather
                    // than return an empty list.
                    Result.success(response.data ?: throw Exception(response.message))
                } else {
                    Result.failure(Exception(response.message))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                fv.a_2.a.y("ProductApi")
                a0.c0_2.n()
                Result.failure(e)
            }
        }

        @Composable
        @JvmStatic
        fun PlaceResultCard(
            placeResult: PlaceResult,
            onClick: (PlaceResult) -> Unit
        ) {
            val type = placeResult.types
            // Uppercasing with Locale.ROOT makes the match case-insensitive regardless of the
            // device locale, so "cafe" maps to the coffee icon. Types that are not listed fall to
            // the same map_pin icon as the explicit landmark group.
            val iconRes = when (type.uppercase(Locale.ROOT)) {
                "RV_PARK", "CAMPGROUND", "HOTEL", "LODGING" -> R.drawable.bed

                "POLITICAL", "NEIGHBORHOOD",
                "ADMINISTRATIVE_AREA_LEVEL_1", "ADMINISTRATIVE_AREA_LEVEL_2",
                "ADMINISTRATIVE_AREA_LEVEL_3",
                "SUBLOCALITY", "SUBLOCALITY_LEVEL_1", "SUBLOCALITY_LEVEL_2",
                "COLLOQUIAL_AREA", "COUNTRY" -> R.drawable.map

                "LOCALITY", "CITY", "TOWN" -> R.drawable.city

                "STREET_ADDRESS", "PREMISE", "SUBPREMISE" -> R.drawable.address

                "STORE", "CLOTHING_STORE",
                "SHOE_STORE", "HARDWARE_STORE", "BICYCLE_STORE",
                "BOOK_STORE", "ELECTRONICS_STORE",
                "FURNITURE_STORE", "HOME_GOODS_STORE",
                "CONVENIENCE_STORE", "SUPERMARKET", "DRUGSTORE",
                "PHARMACY", "FLORIST", "JEWELRY_STORE",
                "PET_STORE", "LIQUOR_STORE", "DEPARTMENT_STORE",
                "GROCERY_OR_SUPERMARKET" -> R.drawable.store

                "SHOPPING_MALL" -> R.drawable.shopping_bag

                "AIRPORT", "TRANSIT_STATION", "TRAIN_STATION",
                "BUS_STATION", "SUBWAY_STATION",
                "RESTAURANT", "NIGHT_CLUB", "BAR", "MEAL_TAKEAWAY", "MEAL_DELIVERY", "BAKERY" -> R.drawable.building

                "CAFE" -> R.drawable.coffee

                "TOURIST_ATTRACTION", "NATURAL_FEATURE", "PARK", "POINT_OF_INTEREST" -> R.drawable.map_pin

                else -> R.drawable.map_pin
            }
            // Builds the visible label; "shopping_mall" becomes "Shopping mall".
            val typeLabel = type.lowercase(Locale.ROOT).replace("_", " ")
                .replaceFirstChar { it.uppercase() }

            // The outer padding comes before clip and background, so it acts as a margin outside
            // the rounded card. The click area is the clipped shape, and the second padding insets
            // the content.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp)
                    .clip(RoundedCornerShape(14.dp))
                    .background(j.a.current.v)
                    .clickable { onClick(placeResult) }
                    .padding(horizontal = 14.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the icon and text all the width left over, which keeps the
                // trailing badge or arrow at the end.
                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier
                            .size(38.dp)
                            .clip(CircleShape)
                            .background(j.a.current.a.copy(alpha = 0.1f)),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            painter = painterResource(iconRes),
                            contentDescription = null,
                            modifier = Modifier
                                .size(18.dp),
                            tint = j.a.current.a
                        )
                    }
                    Spacer(modifier = Modifier.width(12.dp))
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(3.dp)
                    ) {
                        AppText(
                            text = placeResult.displayName,
                            size = TextSize.Medium,
                            maxLines = 1
                        )
                        // A blank type shows no second line; the name line remains.
                        if (!type.isBlank()) {
                            AppText(
                                text = typeLabel,
                                size = TextSize.Small,
                                color = j.a.current.A,
                                maxLines = 1
                            )
                        }
                    }
                }
                Spacer(modifier = Modifier.width(8.dp))
                val address = placeResult.distance
                // A non-blank distance is shown as a tinted pill. A null or blank one shows an
                // arrow icon instead.
                if (address != null && !address.isBlank()) {
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .background(j.a.current.a.copy(alpha = 0.08f))
                            .padding(horizontal = 8.dp, vertical = 4.dp)
                    ) {
                        AppText(
                            text = address,
                            size = TextSize.Small,
                            color = j.a.current.a
                        )
                    }
                } else {
                    Icon(
                        painter = painterResource(R.drawable.arrow_up_left),
                        contentDescription = null,
                        modifier = Modifier
                            .size(18.dp),
                        tint = j.a.current.A
                    )
                }
            }
        }

        @Composable
        @JvmStatic
        fun GeoSearchDialog(
            state: GeoSearchState,
            query: String,
            onQueryChange: (String) -> Unit,
            onCancel: () -> Unit,
            onDismiss: () -> Unit,
            onClick: (PlaceResult) -> Unit
        ) {
            Column(
                modifier = e0.c_2.H(Modifier.fillMaxWidth(), e0.c_2.g)
                    .padding(top = 16.dp, bottom = 12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // fill = false lets the box shrink to its content within 200 to 460 dp, so the
                // search field below stays on screen.
                Box(
                    modifier = Modifier
                        .weight(1f, fill = false)
                        .heightIn(min = 200.dp, max = 460.dp)
                ) {
                    // Searching shows four skeleton rows and Success shows a scrolling list. Any
                    // other state shows nothing, but the box still keeps its 200 dp minimum
                    // height.
                    AnimatedContent(
                        targetState = state,
                        label = "GeoSearchAnim",
                    ) { target ->
                        when (target) {
                            is GeoSearchState.Searching -> {
                                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                                    repeat(4) { PlaceSkeleton() }
                                }
                            }

                            is GeoSearchState.Success -> {
                                LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                                    items(target.results) { place ->
                                        PlaceResultCard(placeResult = place) { clicked ->
                                            onClick(clicked)
                                            // The click is passed to onClick before onDismiss, so
                                            // the caller gets the selection before the dialog
                                            // closes.
                                            onDismiss()
                                        }
                                    }
                                }
                            }

                            else -> {}
                        }
                    }
                }
                // The caller owns the text through query and onQueryChange; clear and submit do
                // nothing in this dialog.
                AppTextField(
                    value = query,
                    leadingIcon = R.drawable.map_pin,
                    onValueChange = onQueryChange,
                    hint = "Search for a place or area...",
                    onClear = {},
                    onSubmit = {},
                    onCancel = onCancel
                )
            }
        }

        @Composable
        @JvmStatic
        fun PlaceSkeleton() {
            // Matches PlaceResultCard's margins, corner radius and inner padding, so switching
            // from skeletons to results changes the layout very little. The shimmer is applied
            // after the clip and background and before the inner padding.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp)
                    .clip(RoundedCornerShape(14.dp))
                    .background(j.a.current.v)
                    .shimmerEffect()
                    .padding(horizontal = 14.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Takes the place of the card's 38 dp icon circle.
                Box(
                    Modifier
                        .size(38.dp)
                        .clip(CircleShape)
                        .background(j.a.current.A.copy(alpha = 0.2f))
                )
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    // The 60 % and 35 % bars stand in for the name line and the type line.
                    Box(
                        Modifier
                            .fillMaxWidth(0.6f)
                            .height(13.dp)
                            .clip(RoundedCornerShape(6.dp))
                            .background(j.a.current.A.copy(alpha = 0.2f))
                    )
                    Box(
                        Modifier
                            .fillMaxWidth(0.35f)
                            .height(11.dp)
                            .clip(RoundedCornerShape(6.dp))
                            .background(j.a.current.A.copy(alpha = 0.15f))
                    )
                }
                // Takes the place of the trailing distance pill.
                Box(
                    Modifier
                        .width(36.dp)
                        .height(22.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(j.a.current.A.copy(alpha = 0.15f))
                )
            }
        }
    }
}
