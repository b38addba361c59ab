/*
 * Groups unrelated static helpers, reachable from Java through @JvmStatic, under an abstract base
 * whose own abstract members the companion never calls. The helpers cover Compose cards, buttons
 * and spinners, and int-to-enum conversions for WorkManager states and policies. They also include
 * a lenient "%s" formatter, Bundle and byte-array readers, and a profile fetch that turns an API
 * call into a Result. Three slot-table walkers build lists that run from one group through its
 * parents. Apart from three public nullable JvmField caches, the helpers keep no state, so they
 * can be called in any order.
 */
package app.common2

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import app.sales.content
import text.AppText
import text.TextSize
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.work.BackoffPolicy
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import app.model.BookingTimeline
import app.model.BusinessCategory
import app.model.PrivateBooking
import app.model.ProviderSchedule
import app.session2.ClientSession
import app.business.data.toggleFeature
import app.ui.o
import app.ui.u
import chat.toScheduleModel as scheduleOf
import mappers.toBookingModel as bookingOf
import io.ktor.client.statement.HttpResponse
import io.ktor.http.charset
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo
import io.ktor.utils.io.charsets.decode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.io.Source
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.PrivateBookingDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ProviderScheduleDto
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.PrivateProfileDto
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.nio.charset.Charset
import java.util.LinkedHashSet
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

/**
 * Subclasses must supply the event handler, the slot count and the two skip predicates; reset is
 * the only member with a default, and that default does nothing.
 */
abstract class AppHelpers {
    open fun reset() {}
    abstract fun handleEvent(event: xg.e_2): Boolean
    abstract fun getSlotCount(): Int
    /**
     * Implementations get the layer geometry and both arrays and answer from them alone; the base
     * class supplies no default and no call site here.
     */
    abstract fun shouldSkipLayer(
        layerSize: Int,
        layerIndex: Int,
        stride: Int,
        layers: LongArray,
        tokens: LongArray,
    ): Boolean

    abstract fun isSkippableRange(
        start: Int,
        end: Int,
        slots: LongArray,
        layerStrides: LongArray,
        maxDepth: Long,
    ): Boolean

    companion object {
        // The first commit's Java continuation app.coroutines5.ThreeArgYResumeStep calls this static under its plain JVM name.
        @JvmStatic @JvmName("fetchPrivateProfile") suspend fun fetchPrivateProfileForJava(session: ClientSession, baseUrl: String, clientBusinessCategory: BusinessCategory) = fetchPrivateProfile(session, baseUrl, clientBusinessCategory)

        /**
         * The lost action button as app.screen.CheckoutContent 5 calls it (modifier, label, enabled, colours, icon, onClick) with the
         * caller's composer: the label on a material3 Button, enabled as given; the colours and icon (mask) at their defaults.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun actionButton(modifier: Modifier?, label: String, enabled: Boolean, textColor: Long, icon: Any?, containerColor: Long,
                         style: Any?, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
            composer.content { androidx.compose.material3.Button(onClick, modifier ?: Modifier, enabled) { androidx.compose.material3.Text(label) } }

        const val defaultFlags: Int = 0

        /**
         * These three caches are public, mutable and start as null, so any reader must handle null
         * and must expect another caller to have replaced the value.
         */
        @JvmField
        var cachedGraphics: f2.f_2? = null

        @JvmField
        var sharedCache: f2.b_2? = null

        @JvmField
        var cachedDrawScope: h2.b_2? = null

        // Clickable card with centered text and optional content in the top end corner
        @JvmStatic
        @Composable
        fun ClickableCardWithText(
            modifier: Modifier = Modifier,
            text: String,
            enabled: Boolean = true,
            textColor: Color = e1.j.a.current.o,
            textSize: mq.d_2 = mq.d_2.Medium,
            backgroundColor: Color = e1.j.a.current.u,
            content: (@Composable () -> Unit)? = null,
            onClick: () -> Unit
        ) {
            // The outer Box stacks the card and the optional corner content, so the content is
            // drawn on top of the card rather than inside its text area.
            Box {
                // clip comes before clickable and background, so the touch ripple and the fill
                // both follow the rounded outline; RoundedCornerShape(15) rounds each corner by 15
                // percent of the shorter side.
                Box(
                    modifier = e0.c_2.x(
                        e0.c_2.x(modifier, 7)
                            .clip(RoundedCornerShape(15))
                            .clickable(enabled = enabled) {
                                // While enabled is false, clickable ignores taps, so onClick never
                                // runs for a faded card.
                                onClick()
                            }
                            .background(if (enabled) backgroundColor else backgroundColor.copy(alpha = 0.4f)),
                        17,
                    ),
                    contentAlignment = Alignment.Center,
                ) {
                    // The label fades to 0.4 alpha together with the background, so a disabled
                    // card reads as one dimmed unit.
                    sd.d_2.a(
                        text,
                        size = textSize,
                        color = if (enabled) textColor else textColor.copy(alpha = 0.4f),
                    )
                }
                // Without content, only the card itself is composed and nothing sits in the
                // corner.
                if (content != null) {
                    Box(modifier = Modifier.align(Alignment.TopEnd)) {
                        content()
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun rememberAppState(
            navController: NavHostController
        ): State<NavBackStackEntry?> {
            // The State holds null until the flow emits its first back-stack entry, then
            // recomposes readers on each navigation change.
            return navController.currentBackStackEntryFlow.collectAsState(null)
        }

        @JvmStatic
        fun requireValidRange(start: Int, end: Int) {
            // Equal bounds pass as an empty range, so (3, 3) returns and (4, 3) throws; note that
            // the message reports start as toIndex and end as size.
            if (start > end) throw IndexOutOfBoundsException(
                "toIndex ($start) is greater than size ($end)."
            )
        }

        // Packs two floats into a long
        @JvmStatic
        fun packFloats(
            value1: Float,
            value2: Float
        ): Long {
            // Raw bits keep NaN payloads exactly as they are instead of collapsing them to the
            // canonical NaN.
            val highBits = java.lang.Float.floatToRawIntBits(value1).toLong()
            val lowBits = java.lang.Float.floatToRawIntBits(value2).toLong()
            // The mask stops sign extension of the second float. For example, -1f has bits
            // 0xBF800000, and without the mask toLong would fill the upper half with ones. Packing
            // (1f, 2f) gives 0x3F800000_40000000.
            return (highBits shl 32) or (lowBits and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun lenientFormat(
            template: String?,
            vararg args: Any?
        ): String {
            // A null template becomes the text "null" through Kotlin's Any?.toString, so the
            // method never throws on a null template.
            val templateText = template.toString()
            @Suppress("UNCHECKED_CAST")
            val actualArgs = args as Array<Any?>

            // Each argument is turned into a string; a failing toString() is logged and replaced
            for (index in actualArgs.indices) {
                val arg = actualArgs[index]
                actualArgs[index] = if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        // The fallback text uses the class name and identity hash, so it never
                        // calls the toString that just failed.
                        val objectToString =
                            arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                        "<$objectToString threw ${e.javaClass.name}>"
                    }
                }
            }

            // The capacity guesses 16 characters per argument; a longer result still works because
            // StringBuilder grows as needed.
            val builder = StringBuilder(templateText.length + 16 * actualArgs.size)
            var templateStart = 0
            var i = 0
            // Only the exact two-character "%s" is replaced, left to right, one argument each;
            // other percent sequences pass through. For example, ("a=%s b=%s", 1) gives "a=1
            // b=%s".
            while (i < actualArgs.size) {
                val placeholderStart = templateText.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(templateText, templateStart, placeholderStart)
                builder.append(actualArgs[i])
                templateStart = placeholderStart + 2
                i++
            }
            // The text after the last used placeholder is always appended, including any "%s" left
            // unfilled.
            builder.append(templateText, templateStart, templateText.length)

            // if we run out of placeholders, append the extra args in brackets
            if (i < actualArgs.size) {
                builder.append(" [")
                builder.append(actualArgs[i])
                i++
                while (i < actualArgs.size) {
                    builder.append(", ")
                    builder.append(actualArgs.get(i))
                    i++
                }
                builder.append(']')
            }
            return builder.toString()
        }

        @JvmStatic
        suspend fun awaitChannelClose(
            channel: ProducerScope<*>,
            block: () -> Unit
        ) {
            // A ProducerScope is itself the Job of its coroutine, so this identity check rejects
            // calls from any other coroutine, including children of the producer.
            if (coroutineContext[Job] !== channel) {
                throw IllegalStateException("awaitClose() can only be invoked from the producer context")
            }
            try {
                // The coroutine resumes only when the channel closes; if the channel is already
                // closed, kotlinx runs the close handler at once and the call returns immediately.
                suspendCancellableCoroutine<Unit> { continuation ->
                    channel.invokeOnClose { continuation.resume(Unit) }
                }
            } finally {
                // block also runs when the wait ends by cancellation, so cleanup happens whether
                // the channel closed or the producer was cancelled.
                block()
            }
        }

        @JvmStatic
        fun getParcelableCompat(bundle: Bundle, key: String?, clazz: Class<*>): Any? {
            // On API 34 and later, the typed overload does the class check itself.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                bundle.getParcelable(key, clazz)
            } else {
                @Suppress("DEPRECATION") val item = bundle.getParcelable<Parcelable>(key)
                // On older versions, the untyped getter can return any Parcelable, so a value of
                // another class gives null instead of a later ClassCastException.
                if (clazz.isInstance(item)) item else null
            }
        }

        @JvmStatic
        fun deserializeUriSet(data: ByteArray): LinkedHashSet<ia.e_2> {
            val result = LinkedHashSet<ia.e_2>()
            // An empty array returns at once, because opening an ObjectInputStream on no bytes
            // would fail while reading the stream header.
            if (data.isEmpty()) return result

            ByteArrayInputStream(data).use { byteStream ->
                try {
                    // The expected layout is an int count, then a UTF string and a boolean for
                    // each entry, in that order.
                    ObjectInputStream(byteStream).use { objectStream ->
                        val numEntries = objectStream.readInt()
                        // A negative count makes repeat run zero times; the LinkedHashSet keeps
                        // the order the entries were read and drops entries equal to earlier ones.
                        repeat(numEntries) {
                            val uri = Uri.parse(objectStream.readUTF())
                            val triggerForDescendants = objectStream.readBoolean()
                            result.add(ia.e_2(triggerForDescendants, uri))
                        }
                    }
                } catch (e: IOException) {
                    // An IOException part-way through is printed and swallowed, so the entries
                    // read before the failure are still returned.
                    e.printStackTrace()
                }
            }
            return result
        }

        /**
         * Despite its name, this returns the HttpRequest that produced the response.
         */
        @JvmStatic
        fun getClientConfig(client: HttpResponse) = client
            .call
            .request

        @JvmStatic
        suspend fun fetchPrivateProfile(
            session: ClientSession,
            baseUrl: String,
            clientBusinessCategory: BusinessCategory,
        ): Result<PrivateProfileDto> {
            // Any failure becomes Result.failure, including a response that is not an ApiResponse,
            // which fails the cast.
            return try {
                val apiResponse = withContext(Dispatchers.IO) {
                    toggleFeature(
                        session,
                        baseUrl,
                        clientBusinessCategory
                    )
                } as ApiResponse

                if (apiResponse.success) {
                    // A successful response with null data still fails, and the server message is
                    // carried as the error text.
                    val profile = apiResponse.data as PrivateProfileDto?
                        ?: throw Exception(apiResponse.message)
                    Result.success(profile)
                } else Result.failure(Exception(apiResponse.message))
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                fv.a_2.a.y("ProductApi")
                a0.c0_2.n()
                Result.failure(e)
            }
        }

        @JvmStatic
        fun stateToInt(state: WorkInfo.State): Int {
            // This mapping is the exact inverse of toWorkState, so each state survives a round
            // trip through 0 to 5.
            return when (state) {
                WorkInfo.State.ENQUEUED -> 0
                WorkInfo.State.RUNNING -> 1
                WorkInfo.State.SUCCEEDED -> 2
                WorkInfo.State.FAILED -> 3
                WorkInfo.State.BLOCKED -> 4
                WorkInfo.State.CANCELLED -> 5
            }
        }

        @JvmStatic
        fun findNodeIndexByKey(
            group: l1.g_2,
            key: i1.q_2,
            start: Int,
            end: Int
        ): Int? {
            // Group data is stored five ints per group; field 3 holds the size, so index plus that
            // value is the next sibling. For example, group 0 with size 4 continues at 4.
            val groups = group.b
            var index = start
            while (index < end) {
                val nextIndex = groups[index * 5 + 3] + index

                // Only groups that pass all three checks are tested against the key, through the
                // reference held in the group's first slot.
                if (group.j(index) && group.i(index) == 206 && group.p(groups, index) == i1.o_2.e) {
                    val holder = group.h(index, 0) as? i1.d2_2
                    val reference = holder?.a() as? i1.i0_2
                    if (reference != null && reference.a == key) {
                        return index // Found, returns the index of the group with the matching key
                    }
                }

                // The walk descends into children only when d holds, so the search runs
                // depth-first in table order and the first match found wins; end is exclusive.
                if (group.d(index)) {
                    val found = findNodeIndexByKey(group, key, index + 1, nextIndex)
                    if (found != null) return found
                }

                index = nextIndex
            }

            // null is returned only after every group between start and end has been checked,
            // including its descendants.
            return null // Return null if the key is not found
        }

        @JvmStatic
        fun toNetworkType(networkTypeInt: Int): Int {
            // Each code shifts up by one, so 0 becomes 1 and 4 becomes 5.
            return when (networkTypeInt) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                // Code 5 maps to 6 only on API 30 and later; on older devices it throws, the same
                // as an unknown code.
                5 ->
                        if (Build.VERSION.SDK_INT >= 30) {
                            6
                        } else {
                            throw IllegalArgumentException("Could not convert $networkTypeInt to NetworkType")
                        }

                else ->
                    throw IllegalArgumentException("Could not convert $networkTypeInt to NetworkType")
            }
        }

        @JvmStatic
        fun toOutOfQuotaPolicy(value: Int): OutOfQuotaPolicy {
            // Only 0 and 1 are accepted; any other value throws instead of falling back to a
            // default policy.
            return when (value) {
                0 -> OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST
                1 -> OutOfQuotaPolicy.DROP_WORK_REQUEST
                else -> throw IllegalArgumentException(
                    "Could not convert $value to OutOfQuotaPolicy"
                )
            }
        }

        @JvmStatic
        fun toBackoffPolicy(value: Int): BackoffPolicy {
            // 0 maps to exponential and 1 to linear; any other value throws.
            return when (value) {
                0 -> BackoffPolicy.EXPONENTIAL
                1 -> BackoffPolicy.LINEAR
                else -> throw IllegalArgumentException("Could not convert $value to BackoffPolicy")
            }

        }

        @JvmStatic
        fun toBookingModel(dto: PrivateBookingDto): PrivateBooking {
            // The import alias keeps this call bound to the mapper extension rather than to this
            // static of the same name.
            return dto.bookingOf()
        }

        @JvmStatic
        fun toScheduleModel(dto: ProviderScheduleDto): ProviderSchedule {
            // As with bookings, the alias keeps this call on the chat extension and not on this
            // method.
            return dto.scheduleOf()
        }

        @JvmStatic
        fun collectLayoutNodes(writer: l1.k, offset: Int?, group: Int, parent: Int?): List<Any?> {
            // An empty list is returned when w is set or p() reports zero.
            if (writer.w || writer.p() == 0) {
                return emptyList()
            }
            val result = x1.l_2(writer, 1)
            var currentGroup = group
            var dataOffset: Any? = offset
            var parentGroup: Int
            if (parent != null) {
                parentGroup = parent
            } else {
                // Without an explicit parent, v is used, and when that value is negative the
                // parent is looked up from the group through E.
                parentGroup = writer.v
                if (parentGroup < 0) {
                    parentGroup = writer.E(writer.b, currentGroup)
                }
            }
            if (offset == null) {
                // When no offset is given, the first offset is derived from i minus the group's
                // slot position, plus any extra value that s stores for the group.
                val slotOffset = writer.i - writer.N(writer.b, writer.r(currentGroup))
                val extraOffset = (writer.s?.b(currentGroup) as t.e0_2?)?.b ?: 0
                dataOffset = slotOffset + extraOffset
            }
            val groups = writer.b
            var groupKey: Int
            // When the group's address lies beyond the table, the walk starts one level up, at its
            // parent.
            if (writer.r(currentGroup) * 5 < groups.size) {
                groupKey = writer.s(currentGroup)
            } else {
                // The group lies outside the table; start from its parent
                val nextParent = if (parentGroup >= 0) writer.E(groups, parentGroup) else parentGroup
                groupKey = writer.s(parentGroup)
                currentGroup = parentGroup
                parentGroup = nextParent
            }
            while (currentGroup >= 0) {
                val address = writer.r(currentGroup)
                // Bit 0x20000000 of the group's second field decides whether t supplies the data
                // or whether the i1.m_2.a placeholder is used.
                val data = if ((writer.b[address * 5 + 1] and 0x20000000) != 0) {
                    writer.t(currentGroup)
                } else {
                    i1.m_2.a
                }
                result.D(groupKey, data, writer.O(currentGroup), dataOffset)
                // The next entry's offset comes from the group just recorded, so each parent is
                // tagged with a value taken from its child.
                dataOffset = writer.b(currentGroup)
                if (parentGroup >= 0) {
                    val nextParent = writer.E(writer.b, parentGroup)
                    groupKey = writer.s(parentGroup)
                    currentGroup = parentGroup
                    parentGroup = nextParent
                } else {
                    // A negative parent ends the loop, so entries run from the starting group
                    // outward to the root.
                    currentGroup = parentGroup
                }
            }
            return result.a as ArrayList<Any?>
        }

        @JvmStatic
        fun collectParentNodes(group: l1.g_2, myIndex: Int, start: Int?): ArrayList<Any?> {
            // Walks from myIndex up through its parents
            val resultList = x1.l_2(group, 0)

            var index = myIndex
            var lastStartIndex: Any? = start
            // The parent index and anchor are read ahead, so each step has them ready before index
            // moves up.
            var parentIndex = group.q(index)
            var currentAnchor = group.a(index)

            while (index >= 0) {
                val key = if (group.k(index)) group.p(group.b, index) else i1.m_2.a

                // Each entry uses the child's anchor as its start value; the first entry uses
                // start.
                resultList.D(group.i(index), key, group.a.h(index), lastStartIndex)

                if (parentIndex >= 0) {
                    val parentAnchor = group.a(parentIndex)
                    val grandParentIndex = group.q(parentIndex)
                    lastStartIndex = currentAnchor
                    currentAnchor = parentAnchor
                    index = parentIndex
                    parentIndex = grandParentIndex
                } else {
                    // At the root, parentIndex is negative, so assigning it to index ends the loop
                    // after the root's entry.
                    index = parentIndex
                    lastStartIndex = currentAnchor
                }
            }

            return resultList.a as ArrayList<Any?>
        }

        @JvmStatic
        fun toWorkState(value: Int): WorkInfo.State {
            // Only 0 to 5 are valid, matching stateToInt; any other stored value throws instead of
            // guessing a state.
            return when (value) {
                0 -> WorkInfo.State.ENQUEUED
                1 -> WorkInfo.State.RUNNING
                2 -> WorkInfo.State.SUCCEEDED
                3 -> WorkInfo.State.FAILED
                4 -> WorkInfo.State.BLOCKED
                5 -> WorkInfo.State.CANCELLED
                else -> throw IllegalArgumentException(
                    "Could not convert $value to State"
                )
            }
        }

        @JvmStatic
        @Composable
        fun rememberNavController(vararg navigators: Navigator<out NavDestination>): NavHostController {
            val context = LocalContext.current
            // The navigators are the remember keys, so passing different instances creates a new
            // controller, while the Saver rebuilds one from its Bundle after a configuration
            // change.
            val navController = rememberSaveable(
                *navigators,
                saver = Saver<NavHostController, Bundle>(
                    save = { controller -> controller.saveState() },
                    restore = { state -> NavHostController(context).apply { restoreState(state) } },
                ),
            ) {
                NavHostController(context)
            }
            // This runs on every recomposition and adds the same navigator instances again.
            for (navigator in navigators) {
                navController.navigatorProvider.addNavigator(navigator)
            }
            return navController
        }

        @JvmStatic
        suspend fun readBodyAsText(
            response: HttpResponse,
            fallbackCharset: Charset
        ): String {
            // The charset comes from the Content-Type header; "text/plain; charset=ISO-8859-1"
            // uses that charset.
            val charset: Charset? = response.contentType()?.charset()
            val charset0: Charset
            if (charset != null) {
                charset0 = charset
            } else {
                // A missing header, or one without a charset, such as plain "application/json",
                // falls back to the given charset.
                charset0 = fallbackCharset
            }
            val decoder = charset0.newDecoder()
            // The whole body is read as a kotlinx-io Source and decoded in one pass.
            val source = response.call.bodyNullable(typeInfo<Source>()) as Source
            return decoder.decode(source)
        }

        /**
         * The path down to [group] (and its [slot], when the match is a slot) as Compose's slot-table search builds it
         * (app.actions5.ActionLambda 12): the group's ancestors from the root, then the location itself.
         */
        @JvmStatic
        fun pathFrom(reader: app.inspect.SlotTableReader, group: Int, slot: Int?): List<Any?> {
            // The sequence stops at the first negative parent. For example, group 7 under 3 under
            // 0 gives [0, 3, SlotLocation(7, slot)], and a root group gives only its location.
            val ancestors = generateSequence(reader.parent(group).takeIf { it >= 0 }) { g -> reader.parent(g).takeIf { it >= 0 } }
            return ancestors.toList().reversed() + app.inspect.SlotLocation(group, slot)
        }

        /** The app's primary button as the first commit's Kotlin lambdas call it on the alert type (components.AlertModel): buttons.Buttons'. */
        @JvmStatic
        fun PrimaryButton(modifier: Modifier?, text: String, loading: Boolean, color: Long, shape: Any?, textColor: Long, icon: Any?,
                          onClick: () -> Unit, composer: Composer, changed: Int, default: Int) =
            buttons.Buttons.PrimaryButton(modifier, text, loading, color, shape, textColor, icon, onClick, composer, changed, default)

        /** The primary button under the name the first commit's list footers call it (app.ui.LoadMoreItemContent: Retry). */
        @JvmStatic
        fun ActionButton(modifier: Modifier?, text: String, loading: Boolean, color: Long, shape: Any?, textColor: Long, icon: Any?,
                         onClick: () -> Unit, composer: Composer, changed: Int, default: Int) =
            PrimaryButton(modifier, text, loading, color, shape, textColor, icon, onClick, composer, changed, default)

        /**
         * The loading spinner as the first commit's Java lambdas call it (app.screens.ClearNotificationsContent: the clear-all
         * button while clearing): [size] dp unless [modifier] is given, [color] as ARGB, 0 for the scheme's.
         */
        @JvmStatic
        fun renderDivider(size: Float, changed: Int, default: Int, color: Long, composer: Composer, modifier: Modifier?) =
            composer.content { renderDivider(modifier ?: Modifier.size(size.dp), color) }

        /** The loading spinner as app.employees.ui.ComposableItemSwitch calls it: [modifier] sizes it (Material's default size without one). */
        @Composable
        fun renderDivider(modifier: Modifier = Modifier, color: Long = 0L) =
            CircularProgressIndicator(modifier, if (color == 0L) MaterialTheme.colorScheme.primary else Color(color.toULong()), 2.dp)

        /**
         * A rounded card with [text] that runs [onClick] while [enabled] (faded otherwise), [content] over its top end
         * corner; colours as ARGB longs, 0 for the scheme's (the first commit's Java lambdas call it: CapacityHelpContent,
         * BookScreenContent); the first commit's card above with those colours.
         */
        @JvmStatic
        @Composable
        fun ClickableCardWithText(
            modifier: Modifier = Modifier,
            text: String,
            enabled: Boolean = true,
            textColor: Long = 0L,
            textSize: TextSize = TextSize.Medium,
            backgroundColor: Long = 0L,
            content: (@Composable () -> Unit)? = null,
            onClick: () -> Unit
        ) {
            // A zero colour selects onBackground for the text and inverseSurface for the
            // background, so fully transparent black cannot be requested.
            val colors = MaterialTheme.colorScheme
            // The card is drawn by the Color-based overload, so fading, clipping and corner
            // content are handled there.
            ClickableCardWithText(
                modifier, text, enabled, if (textColor == 0L) colors.onBackground else Color(textColor.toULong()), textSize,
                if (backgroundColor == 0L) colors.inverseSurface else Color(backgroundColor.toULong()), content, onClick
            )
        }

        /**
         * The card as the first commit's dashboard header calls it (profileHeader, profileActions): [text] and an optional
         * trailing [icon] on [containerColor] (the scheme's inverseOnSurface when unset); a tap runs [onClick].
         */
        @Composable
        fun ClickableCardWithText(
            text: String,
            modifier: Modifier = Modifier,
            icon: (@Composable () -> Unit)? = null,
            containerColor: Color = Color.Unspecified,
            onClick: () -> Unit,
        ) {
            // Color.Unspecified is the "not set" sentinel; any real colour, including transparent,
            // is used as given.
            val background = if (containerColor == Color.Unspecified) MaterialTheme.colorScheme.inverseOnSurface else containerColor
            // The outer 4 dp padding sits outside the clip as a margin, while the 17 by 12 dp
            // padding lies inside the filled shape; clickable after clip keeps the ripple rounded.
            Row(
                modifier.padding(4.dp).clip(RoundedCornerShape(15)).background(background).clickable { onClick() }
                    .padding(horizontal = 17.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label comes first and the optional icon follows it, 6 dp apart; with no
                // icon, only the label is shown.
                AppText(text = text, size = TextSize.Medium)
                icon?.invoke()
            }
        }
    }

}
