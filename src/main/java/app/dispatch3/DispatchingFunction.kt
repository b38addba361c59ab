/*
 * Selects one of thirty behaviours for a single one-argument function object: invoke switches on
 * the fixed integer id (cases 0 to 28, with every other id falling to the else branch) and casts
 * both target and the argument to whatever that case expects. Three cases query a SQLiteConnection
 * and map the rows to entities, closing the prepared statement in a finally block. The others
 * forward to callbacks, cancel or complete jobs, adjust scroll or drag state, or fill serializer
 * descriptor builders. No state is kept besides target and id, both set at construction, so
 * callers must pair each id with a target of the matching type or a ClassCastException follows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dispatch3
import i1.*

import app.actions.u3_2
import android.view.autofill.AutofillValue
import room.ProfileHolder as ChatDaoImpl
import app.ui.state.ToastType as ErrorType
import feature.FeatureErrorHost
import i1.b2_2
import i1.i2_2
import i1.j1_2
import i1.r1_2
import i1.z1_2
import j0.*
import j0.a
import j0.l
import o0.a
import o0.b
import rj.S
import rj.i0
import t.a
import z0.a
import g3.a
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import jk.s1_2
import jk.z0_2
import kotlin.math.abs
import app.model.DeliveryState
import app.model.MessageType
import app.model.ProfileType
import app.model.RoomType
import app.model.SubscriptionTier
import okhttp3.ResponseBody
import dao.PostDraftDao as PostDraftDaoImpl
import draft.FailureReason as PostDraftFailureReason
import draft.DraftStatus as PostDraftStatus
import app.profile3.SubscriptionAttacher as ProfileDaoImpl
import rj.c2_2
import rj.e2_2
import rj.v1_2
import androidx.sqlite.SQLiteConnection
import screen.ScreenErrorHost
import shop.odit.odit.core.data.local.room.entities.chat.ChatEntity
import shop.odit.odit.core.data.local.room.entities.post.PostDraftEntity
import shop.odit.odit.core.data.local.room.entities.profile.ProfileEntity
import core.toItemList
import core.toLocation
import core.toStringList

/**
 * Single function object whose behaviour is selected by [id] and which works on [target].
 */
class DispatchingFunction(@JvmField val target: Any?, @JvmField val id: Int) : Function1<Any?, Any?> {

    /**
     * Fixes id at 13, so invoke always takes the scroll-by-delta branch; the second argument is
     * accepted but never stored.
     */
    constructor(scrollable: k0.f0_2, ignored: u3_2) : this(scrollable, 13)

    /**
     * Reads the first row whose type is 'USER' and returns it as a ProfileEntity, or null when the
     * table has no such row. Each column lookup runs once before step, and the statement is closed
     * in finally, so it is released even when a conversion throws.
     */
    private fun readUserProfile(connectionArg: Any?): Any? {
        // The cast target is used only to reach the converters that decode location and list
        // columns.
        val dao = target as ProfileDaoImpl
        val connection = connectionArg as SQLiteConnection
        val statement = connection.prepare("SELECT * FROM profile_table WHERE type = 'USER' LIMIT 1")
        return try {
            val profIdIndex = qd.a_2.w(statement, "profId")
            val userIdIndex = qd.a_2.w(statement, "userId")
            val emailIndex = qd.a_2.w(statement, "email")
            val handleIndex = qd.a_2.w(statement, "handle")
            val nameIndex = qd.a_2.w(statement, "name")
            val dpUrlIndex = qd.a_2.w(statement, "dpUrl")
            val bioIndex = qd.a_2.w(statement, "bio")
            val isVerifiedIndex = qd.a_2.w(statement, "isVerified")
            val typeIndex = qd.a_2.w(statement, "type")
            val phoneNumberIndex = qd.a_2.w(statement, "phoneNumber")
            val businessProfilesIndex = qd.a_2.w(statement, "businessProfiles")
            val employeeProfilesIndex = qd.a_2.w(statement, "employeeProfiles")
            val locationIndex = qd.a_2.w(statement, "location")
            val unreadNotificationsIndex = qd.a_2.w(statement, "unreadNotifications")
            val followerCountIndex = qd.a_2.w(statement, "followerCount")
            val postCountIndex = qd.a_2.w(statement, "postCount")
            val itemCountIndex = qd.a_2.w(statement, "itemCount")
            val isProviderEmployeeIndex = qd.a_2.w(statement, "isProviderEmployee")
            val featuresIndex = qd.a_2.w(statement, "features")
            val subscriptionTierIndex = qd.a_2.w(statement, "subscriptionTier")
            val subscriptionTemplatesIndex = qd.a_2.w(statement, "subscriptionTemplates")
            val subscriptionExpiresAtIndex = qd.a_2.w(statement, "subscriptionExpiresAt")
            // LIMIT 1 means at most one row, so a single step is enough; false means the query
            // produced nothing.
            if (statement.step()) {
                val profId = statement.getText(profIdIndex)
                val userId = statement.getText(userIdIndex)
                val email = statement.getText(emailIndex)
                val handle = statement.getText(handleIndex)
                val name = statement.getText(nameIndex)
                val dpUrl = if (statement.isNull(dpUrlIndex)) null else statement.getText(dpUrlIndex)
                val bio = if (statement.isNull(bioIndex)) null else statement.getText(bioIndex)
                // Booleans are stored as integers: 0 reads as false, and any value whose low 32
                // bits are non-zero reads as true.
                val isVerified = statement.getLong(isVerifiedIndex).toInt() != 0
                val typeText = statement.getText(typeIndex)
                // The converters object is read only after a row exists, so an empty result never
                // touches it.
                val converters = dao.converters
                // The type column is read without a null check, and valueOf throws
                // IllegalArgumentException for text that matches no ProfileType constant.
                val type = ProfileType.valueOf(typeText)
                val phoneNumber = if (statement.isNull(phoneNumberIndex)) null else statement.getText(phoneNumberIndex)
                val businessProfiles = statement.getLong(businessProfilesIndex).toInt()
                val employeeProfiles = statement.getLong(employeeProfilesIndex).toInt()
                // A null location column is handed to the converter as null rather than skipped,
                // so the converter decides what a missing location becomes.
                val location = converters.toLocation(
                    if (statement.isNull(locationIndex)) null else statement.getText(locationIndex)
                )
                val unreadNotifications = statement.getLong(unreadNotificationsIndex).toInt()
                val followerCount = statement.getLong(followerCountIndex).toInt()
                val postCount = statement.getLong(postCountIndex).toInt()
                val itemCount = statement.getLong(itemCountIndex).toInt()
                val isProviderEmployee = statement.getLong(isProviderEmployeeIndex).toInt() != 0
                // features and subscriptionTemplates are read with getText and no null check, so
                // these columns are expected to hold text on every row.
                val features = converters.toStringList(statement.getText(featuresIndex))
                val subscriptionTierText =
                    if (statement.isNull(subscriptionTierIndex)) null else statement.getText(subscriptionTierIndex)
                // A null tier column gives a null tier; any other text must name a
                // SubscriptionTier constant exactly, or valueOf throws.
                val subscriptionTier = if (subscriptionTierText == null) null else SubscriptionTier.valueOf(subscriptionTierText)
                val subscriptionTemplates = converters.toStringList(statement.getText(subscriptionTemplatesIndex))
                val subscriptionExpiresAt =
                    if (statement.isNull(subscriptionExpiresAtIndex)) null else statement.getText(subscriptionExpiresAtIndex)
                // The arguments are positional, so their order must match the ProfileEntity
                // constructor parameter for parameter; reordering columns above changes nothing,
                // but reordering here does.
                ProfileEntity(
                    profId, userId, email, handle, name, dpUrl, bio, isVerified, type, phoneNumber,
                    businessProfiles, employeeProfiles, location, unreadNotifications, followerCount,
                    postCount, itemCount, isProviderEmployee, features, subscriptionTier,
                    subscriptionTemplates, subscriptionExpiresAt,
                )
            } else {
                null
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Every branch returns a value: Unit for side-effect cases, and a result (Boolean, Float,
     * String, list, entity or null) for the rest.
     */
    override fun invoke(p1: Any?): Any? {
        return when (id) {
            0 -> {
                val handler = target as ConfigConsumer
                val config = p1 as Config
                handler.handleConfig(config)
            }

            // The connection argument is only type-checked; the work is the Callable stored on the
            // transaction object, and its result becomes the return value.
            1 -> {
                val transaction = target as a0.f_2
                p1 as SQLiteConnection
                (transaction.b as Callable<*>).call()
            }

            // The argument is cast only to check its type; the call's result with the constant 10
            // is returned. Case 3 follows the same pattern with 12.
            2 -> {
                p1 as i1.d0_2
                b4.a_2(target as i0.h0_2, 10)
            }

            3 -> {
                p1 as i1.d0_2
                b4.a_2(target as i0.r0_2, 12)
            }

            // A null target, or a call that itself yields null, counts as true, so a missing
            // predicate accepts every value.
            4 -> {
                val predicate = target as v1.e_2?
                predicate?.a(p1) ?: true
            }

            // Whatever x returns is dropped and Unit is returned instead.
            5 -> {
                (target as i1.s_2).x(p1)
                Unit
            }

            // Turns the end of the effect job into a cancellation that keeps the original cause,
            // then chooses between two shutdown paths.
            6 -> {
                val recomposer = target as b2_2
                val cause = p1 as Throwable?
                val cancellation: CancellationException = rj.g0_2.a("Recomposer effect job completed", cause)
                // Holding the lock on recomposer.c keeps the read of d and the writes to u, r and
                // e from interleaving with other code that takes the same lock.
                synchronized(recomposer.c) {
                    val runnerJob = recomposer.d
                    // When a runner job exists it is cancelled with the cause and r is cleared,
                    // and ShuttingDown is passed to u.l; the final step is left to the handler
                    // registered on that job's completion.
                    if (runnerJob != null) {
                        recomposer.u.l(null, z1_2.ShuttingDown)
                        runnerJob.cancel(cancellation)
                        recomposer.r = null
                        runnerJob.invokeOnCompletion(i0.c_2(6, recomposer, cause))
                    } else {
                        // With no runner job, the cancellation is stored in e and ShutDown is
                        // passed to u.l at once, since nothing else has to finish first.
                        recomposer.e = cancellation
                        recomposer.u.l(null, z1_2.ShutDown)
                    }
                }
                Unit
            }

            // Records p1 as watched, using a single slot for the first object and a set once there
            // are more. For example, watching A sets c to A; watching B moves A and B into a new
            // set e and clears c; watching C adds it to e.
            7 -> {
                val manager = target as i2_2
                // The !! throws NullPointerException when f is null.
                val subscription = manager.f!!
                if (manager.f != subscription) {
                    r1_2.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                }
                val watchSet = manager.e
                val soleWatched = manager.c
                if (watchSet == null) {
                    if (soleWatched == null) {
                        manager.c = p1
                    } else {
                        // The sole object is added before p1, so nothing already watched is lost
                        // when the single slot becomes a set.
                        val newSet = t.j0_2()
                        newSet.a(soleWatched)
                        newSet.a(p1)
                        manager.e = newSet
                        manager.c = null
                    }
                } else {
                    // Every path above leaves c null whenever e is set, and this branch reports a
                    // state where both are set.
                    if (soleWatched != null) {
                        r1_2.b("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                    }
                    watchSet.a(p1)
                }
                Unit
            }

            // Returns, for each room, the chat row with the largest seq in that room, ordered by
            // seq with the highest first. For example, room R1 with seq 3 and 7 and room R2 with
            // seq 5 give rows 7 (R1) then 5 (R2); two rows sharing a room's maximum seq would both
            // be returned.
            8 -> {
                val dao = target as ChatDaoImpl
                val connection = p1 as SQLiteConnection
                val statement = connection.prepare("\n        SELECT * FROM chat_table c\n        WHERE c.seq = (\n            SELECT MAX(seq) FROM chat_table WHERE roomId = c.roomId\n        )\n        ORDER BY c.seq DESC\n    ")
                try {
                    val chatIdIndex = qd.a_2.w(statement, "chatId")
                    val seqIndex = qd.a_2.w(statement, "seq")
                    val roomIdIndex = qd.a_2.w(statement, "roomId")
                    val roomTypeIndex = qd.a_2.w(statement, "roomType")
                    val roomNameIndex = qd.a_2.w(statement, "roomName")
                    val roomDpUrlIndex = qd.a_2.w(statement, "roomDpUrl")
                    val unreadCountIndex = qd.a_2.w(statement, "unreadCount")
                    val contentIndex = qd.a_2.w(statement, "content")
                    val msgTypeIndex = qd.a_2.w(statement, "msgType")
                    val isDeletedIndex = qd.a_2.w(statement, "isDeleted")
                    val isEditedIndex = qd.a_2.w(statement, "isEdited")
                    val createdAtIndex = qd.a_2.w(statement, "createdAt")
                    val editedAtIndex = qd.a_2.w(statement, "editedAt")
                    val senderProfIdIndex = qd.a_2.w(statement, "senderProfId")
                    val senderHandleIndex = qd.a_2.w(statement, "senderHandle")
                    val senderNameIndex = qd.a_2.w(statement, "senderName")
                    val senderDpUrlIndex = qd.a_2.w(statement, "senderDpUrl")
                    val senderProfTypeIndex = qd.a_2.w(statement, "senderProfType")
                    val senderIsAdminIndex = qd.a_2.w(statement, "senderIsAdmin")
                    val recipientProfIdIndex = qd.a_2.w(statement, "recipientProfId")
                    val recipientHandleIndex = qd.a_2.w(statement, "recipientHandle")
                    val recipientNameIndex = qd.a_2.w(statement, "recipientName")
                    val recipientDpUrlIndex = qd.a_2.w(statement, "recipientDpUrl")
                    val recipientProfTypeIndex = qd.a_2.w(statement, "recipientProfType")
                    val recipientIsAdminIndex = qd.a_2.w(statement, "recipientIsAdmin")
                    val imagesIndex = qd.a_2.w(statement, "images")
                    val itemsIndex = qd.a_2.w(statement, "items")
                    val replyToChatIdIndex = qd.a_2.w(statement, "replyToChatId")
                    val replyToSenderNameIndex = qd.a_2.w(statement, "replyToSenderName")
                    val replyToContentPreviewIndex = qd.a_2.w(statement, "replyToContentPreview")
                    val replyToIsDeletedIndex = qd.a_2.w(statement, "replyToIsDeleted")
                    val replyToPostIdIndex = qd.a_2.w(statement, "replyToPostId")
                    val replyToPostTitlePreviewIndex = qd.a_2.w(statement, "replyToPostTitlePreview")
                    val replyToPostImageUrlIndex = qd.a_2.w(statement, "replyToPostImageUrl")
                    val deliveryStateIndex = qd.a_2.w(statement, "deliveryState")
                    val viewedCountIndex = qd.a_2.w(statement, "viewedCount")
                    // Stays empty and is still returned when the query yields no rows.
                    val list = ArrayList<ChatEntity>()
                    while (statement.step()) {
                        val chatId = statement.getText(chatIdIndex)
                        val seq = statement.getLong(seqIndex)
                        val roomId = statement.getText(roomIdIndex)
                        val roomTypeText = if (statement.isNull(roomTypeIndex)) null else statement.getText(roomTypeIndex)
                        val converters = dao.converters
                        // roomType and msgType are declared nullable in the column but required
                        // here: a NULL throws IllegalStateException, and unknown text throws
                        // IllegalArgumentException from valueOf.
                        val roomType = if (roomTypeText != null) RoomType.valueOf(roomTypeText) else null
                        if (roomType == null) {
                            throw IllegalStateException("Expected NON-NULL 'shop.odit.odit.core.`data`.models.RoomType', but it was NULL.")
                        }
                        val roomName = statement.getText(roomNameIndex)
                        val roomDpUrl = if (statement.isNull(roomDpUrlIndex)) null else statement.getText(roomDpUrlIndex)
                        // unreadCount is kept as a Long, unlike the Int counters in the profile
                        // mapping.
                        val unreadCount = statement.getLong(unreadCountIndex)
                        val content = if (statement.isNull(contentIndex)) null else statement.getText(contentIndex)
                        val msgTypeText = if (statement.isNull(msgTypeIndex)) null else statement.getText(msgTypeIndex)
                        val msgType = if (msgTypeText != null) MessageType.valueOf(msgTypeText) else null
                        if (msgType == null) {
                            throw IllegalStateException("Expected NON-NULL 'shop.odit.odit.core.`data`.models.MessageType', but it was NULL.")
                        }
                        val isDeleted = statement.getLong(isDeletedIndex).toInt() != 0
                        val isEdited = statement.getLong(isEditedIndex).toInt() != 0
                        val createdAt = statement.getText(createdAtIndex)
                        val editedAt = if (statement.isNull(editedAtIndex)) null else statement.getText(editedAtIndex)
                        val senderProfId = if (statement.isNull(senderProfIdIndex)) null else statement.getText(senderProfIdIndex)
                        val senderHandle = if (statement.isNull(senderHandleIndex)) null else statement.getText(senderHandleIndex)
                        val senderName = if (statement.isNull(senderNameIndex)) null else statement.getText(senderNameIndex)
                        val senderDpUrl = if (statement.isNull(senderDpUrlIndex)) null else statement.getText(senderDpUrlIndex)
                        val senderProfTypeText =
                            if (statement.isNull(senderProfTypeIndex)) null else statement.getText(senderProfTypeIndex)
                        val senderProfType = if (senderProfTypeText == null) null else ProfileType.valueOf(senderProfTypeText)
                        val senderIsAdminValue =
                            if (statement.isNull(senderIsAdminIndex)) null else statement.getLong(senderIsAdminIndex).toInt()
                        // These flags have three states: a NULL column gives null, 0 gives false,
                        // and any other value gives true. senderIsAdmin, recipientIsAdmin and
                        // replyToIsDeleted all follow this rule.
                        val senderIsAdmin = if (senderIsAdminValue != null) senderIsAdminValue != 0 else null
                        val recipientProfId =
                            if (statement.isNull(recipientProfIdIndex)) null else statement.getText(recipientProfIdIndex)
                        val recipientHandle =
                            if (statement.isNull(recipientHandleIndex)) null else statement.getText(recipientHandleIndex)
                        val recipientName = if (statement.isNull(recipientNameIndex)) null else statement.getText(recipientNameIndex)
                        val recipientDpUrl =
                            if (statement.isNull(recipientDpUrlIndex)) null else statement.getText(recipientDpUrlIndex)
                        val recipientProfTypeText =
                            if (statement.isNull(recipientProfTypeIndex)) null else statement.getText(recipientProfTypeIndex)
                        val recipientProfType =
                            if (recipientProfTypeText == null) null else ProfileType.valueOf(recipientProfTypeText)
                        val recipientIsAdminValue =
                            if (statement.isNull(recipientIsAdminIndex)) null else statement.getLong(recipientIsAdminIndex).toInt()
                        val recipientIsAdmin = if (recipientIsAdminValue != null) recipientIsAdminValue != 0 else null
                        // images and items go through the converters without a null check, so both
                        // columns must hold text on every row.
                        val images = converters.toStringList(statement.getText(imagesIndex))
                        val items = converters.toItemList(statement.getText(itemsIndex))
                        val replyToChatId =
                            if (statement.isNull(replyToChatIdIndex)) null else statement.getText(replyToChatIdIndex)
                        val replyToSenderName =
                            if (statement.isNull(replyToSenderNameIndex)) null else statement.getText(replyToSenderNameIndex)
                        val replyToContentPreview =
                            if (statement.isNull(replyToContentPreviewIndex)) null else statement.getText(replyToContentPreviewIndex)
                        val replyToIsDeletedValue =
                            if (statement.isNull(replyToIsDeletedIndex)) null else statement.getLong(replyToIsDeletedIndex).toInt()
                        val replyToIsDeleted = if (replyToIsDeletedValue != null) replyToIsDeletedValue != 0 else null
                        // replyToPostId is read as an integer, unlike replyToChatId, which is
                        // text.
                        val replyToPostId =
                            if (statement.isNull(replyToPostIdIndex)) null else statement.getLong(replyToPostIdIndex)
                        val replyToPostTitlePreview =
                            if (statement.isNull(replyToPostTitlePreviewIndex)) null else statement.getText(replyToPostTitlePreviewIndex)
                        val replyToPostImageUrl =
                            if (statement.isNull(replyToPostImageUrlIndex)) null else statement.getText(replyToPostImageUrlIndex)
                        val deliveryStateText =
                            if (statement.isNull(deliveryStateIndex)) null else statement.getText(deliveryStateIndex)
                        // deliveryState may be null, but text that is not a DeliveryState constant
                        // throws.
                        val deliveryState = if (deliveryStateText != null) DeliveryState.valueOf(deliveryStateText) else null
                        val viewedCount =
                            if (statement.isNull(viewedCountIndex)) null else statement.getLong(viewedCountIndex).toInt()
                        // The constructor arguments are positional, so their order must match
                        // ChatEntity exactly.
                        list.add(
                            ChatEntity(
                                chatId, seq, roomId, roomType, roomName, roomDpUrl, unreadCount, content, msgType,
                                isDeleted, isEdited, createdAt, editedAt, senderProfId, senderHandle, senderName,
                                senderDpUrl, senderProfType, senderIsAdmin, recipientProfId, recipientHandle,
                                recipientName, recipientDpUrl, recipientProfType, recipientIsAdmin, images, items,
                                replyToChatId, replyToSenderName, replyToContentPreview, replyToIsDeleted,
                                replyToPostId, replyToPostTitlePreview, replyToPostImageUrl, deliveryState, viewedCount,
                            )
                        )
                    }
                    list
                } finally {
                    statement.close()
                }
            }

            // Applies a drag: the argument is negated, accumulated into state.o, and applied once
            // more than half a unit is pending. The negation of what was consumed is returned; a
            // blocked direction returns zero.
            9 -> {
                val state = target as j0.u_2
                var distance = -(p1 as Float)
                val layoutInfo = state.d
                var consumed = 0.0f
                // A negative distance goes ahead only when state.c() is true, and a positive one
                // only when state.e() is true; zero always goes ahead.
                if ((!(distance < 0.0f) || state.c()) && (!(distance > 0.0f) || state.e())) {
                    if (!(abs(state.o) <= 0.5f)) {
                        d0.a_2.c("entered drag with non-zero pending scroll")
                    }
                    // Small movements build up in o, so a drag of 0.3 changes no layout and is
                    // simply held for the next call.
                    state.o += distance
                    if (abs(state.o) > 0.5f) {
                        val pending = state.o
                        val intDelta = fl.c_2.U(pending)
                        var scrolled: j0.m_2? = (layoutInfo.value as j0.m_2).a(intDelta, !state.a)
                        // The shortcut result counts only if the approach state, when present, can
                        // also move by the same delta; otherwise both are dropped and the fallback
                        // runs.
                        if (scrolled != null) {
                            val approach = state.b
                            if (approach != null) {
                                val scrolledApproach = approach.a(intDelta, true)
                                if (scrolledApproach != null) {
                                    state.b = scrolledApproach
                                } else {
                                    scrolled = null
                                }
                            }
                        }
                        if (scrolled != null) {
                            state.f(scrolled, state.a, true)
                            i0.r_2.o(state.u)
                            // pending - state.o is how much of the pending value the preceding
                            // calls removed from o, and it is zero if they left o unchanged.
                            state.h(pending - state.o, scrolled)
                        } else {
                            val remeasurement = state.h
                            // The fallback calls l on h only when h is set, then reports using the
                            // current layout value rather than a shifted one.
                            remeasurement?.l()
                            state.h(pending - state.o, layoutInfo.value as j0.m_2)
                        }
                    }
                    // Any remainder above half a unit is treated as not consumed. For example, a
                    // distance of -10 that leaves o at -3 consumes -7, clears o, and invoke
                    // returns 7.
                    if (!(abs(state.o) <= 0.5f)) {
                        distance -= state.o
                        state.o = 0.0f
                    }
                    consumed = distance
                }
                -consumed
            }

            // Copies the serializer's b value into the builder's b field; the result is Unit.
            10 -> {
                val serializer = target as z0_2
                val builder = p1 as hk.a_2
                builder.b = serializer.b
                Unit
            }

            // Adds three elements to the descriptor builder in a fixed order, named first, second
            // and third, each using the descriptor of the matching serializer a, b or c.
            11 -> {
                val serializer = target as s1_2
                val builder = p1 as hk.a_2
                hk.a_2.a(builder, "first", serializer.a.descriptor)
                hk.a_2.a(builder, "second", serializer.b.descriptor)
                hk.a_2.a(builder, "third", serializer.c.descriptor)
                Unit
            }

            // Shows the string argument as a media error. Case 25 does the same through a
            // ScreenErrorHost.
            12 -> {
                (target as FeatureErrorHost).showError(p1 as String, ErrorType.MEDIA_ERROR)
                Unit
            }

            // Converts a delta into a step count: the delta is divided by state.n(), or 0 is used
            // when n() is 0 to avoid dividing by zero. The result is passed through fl.c_2.U,
            // added to the value from state.d.c, and mapped through state.j before being stored
            // with state.q.i.
            13 -> {
                val scrollable = target as k0.f0_2
                val delta = p1 as Float
                val state = scrollable.b
                val stepDelta = fl.c_2.U(if (state.n() != 0) delta / state.n() else 0.0f)
                val index = state.j((state.d.c as j1_2).h() + stepDelta)
                state.q.i(index)
                Unit
            }

            // Closes the response body and returns Unit.
            14 -> {
                (target as ResponseBody).close()
                Unit
            }

            // Loads every draft whose status is FAILED and whose failure reason is NETWORK. The
            // target is cast only to check its type, and an empty list comes back when nothing
            // matches.
            15 -> {
                target as PostDraftDaoImpl
                val connection = p1 as SQLiteConnection
                val statement = connection.prepare("SELECT * FROM post_drafts_table WHERE status = 'FAILED' AND failureReason = 'NETWORK'")
                try {
                    val draftIdIndex = qd.a_2.w(statement, "draftId")
                    val profIdIndex = qd.a_2.w(statement, "profId")
                    val titleIndex = qd.a_2.w(statement, "title")
                    val bodyIndex = qd.a_2.w(statement, "body")
                    val brandIndex = qd.a_2.w(statement, "brand")
                    val categoryIndex = qd.a_2.w(statement, "category")
                    val referenceIdIndex = qd.a_2.w(statement, "referenceId")
                    val postTypeIndex = qd.a_2.w(statement, "postType")
                    val synonymsIndex = qd.a_2.w(statement, "synonyms")
                    val dominantColorsIndex = qd.a_2.w(statement, "dominantColors")
                    val imageUrisIndex = qd.a_2.w(statement, "imageUris")
                    val videoUriIndex = qd.a_2.w(statement, "videoUri")
                    val statusIndex = qd.a_2.w(statement, "status")
                    val failureReasonIndex = qd.a_2.w(statement, "failureReason")
                    val failureMessageIndex = qd.a_2.w(statement, "failureMessage")
                    val requestLatIndex = qd.a_2.w(statement, "requestLat")
                    val requestLngIndex = qd.a_2.w(statement, "requestLng")
                    val createdAtIndex = qd.a_2.w(statement, "createdAt")
                    val list = ArrayList<PostDraftEntity>()
                    while (statement.step()) {
                        // draftId is an integer key, unlike the text ids used for profiles and
                        // chats.
                        val draftId = statement.getLong(draftIdIndex)
                        val profId = statement.getText(profIdIndex)
                        val title = statement.getText(titleIndex)
                        val body = if (statement.isNull(bodyIndex)) null else statement.getText(bodyIndex)
                        val brand = if (statement.isNull(brandIndex)) null else statement.getText(brandIndex)
                        val category = statement.getText(categoryIndex)
                        val referenceId = if (statement.isNull(referenceIdIndex)) null else statement.getText(referenceIdIndex)
                        val postType = statement.getText(postTypeIndex)
                        // synonyms, dominantColors and imageUris are returned as raw column text,
                        // with no converter applied.
                        val synonyms = statement.getText(synonymsIndex)
                        val dominantColors = statement.getText(dominantColorsIndex)
                        val imageUris = statement.getText(imageUrisIndex)
                        val videoUri = if (statement.isNull(videoUriIndex)) null else statement.getText(videoUriIndex)
                        val statusText = statement.getText(statusIndex)
                        // status is read without a null check and must name a PostDraftStatus
                        // constant, or valueOf throws.
                        val status = PostDraftStatus.valueOf(statusText)
                        val failureReasonText =
                            if (statement.isNull(failureReasonIndex)) null else statement.getText(failureReasonIndex)
                        val failureReason =
                            if (failureReasonText != null) PostDraftFailureReason.valueOf(failureReasonText) else null
                        val failureMessage =
                            if (statement.isNull(failureMessageIndex)) null else statement.getText(failureMessageIndex)
                        // Coordinates are nullable doubles, so a missing latitude or longitude
                        // stays null rather than becoming 0.0.
                        val requestLat = if (statement.isNull(requestLatIndex)) null else statement.getDouble(requestLatIndex)
                        val requestLng = if (statement.isNull(requestLngIndex)) null else statement.getDouble(requestLngIndex)
                        val createdAt = statement.getText(createdAtIndex)
                        list.add(
                            PostDraftEntity(
                                draftId, profId, title, body, brand, category, referenceId, postType, synonyms,
                                dominantColors, imageUris, videoUri, status, failureReason, failureMessage,
                                requestLat, requestLng, createdAt,
                            )
                        )
                    }
                    list
                } finally {
                    statement.close()
                }
            }

            // Renders a type projection as text: a null variance gives "*", and ordinals 0, 1 and
            // 2 give the bare type, "in " plus the type, or "out " plus the type. For example,
            // ordinal 2 yields "out " followed by the type's text.
            16 -> {
                target as kotlin.jvm.internal.TypeReference
                val projection = p1 as mj.p_2
                val variance = projection.a
                val type: mj.n_2? = projection.b
                if (variance == null) {
                    "*"
                } else {
                    // A TypeReference argument is rendered through b(true), and any other type
                    // through toString.
                    val typeString = (type as? kotlin.jvm.internal.TypeReference)?.b(true) ?: type.toString()
                    when (variance.ordinal) {
                        0 -> typeString
                        1 -> "in " + typeString
                        2 -> "out " + typeString
                        else -> throw androidx.fragment.app.b0_2(0)
                    }
                }
            }

            // Applies an autofill value only when it is a toggle. Checking isToggle first matters
            // because AutofillValue.getToggleValue throws for non-toggle values.
            17 -> {
                val receiver = target as g3.a0_2
                val autofillValue: AutofillValue = (p1 as z1.f_2).a
                val toggleValue: Boolean? = if (autofillValue.isToggle) autofillValue.toggleValue else null
                // A toggle sets the entry g3.w_2.K to On or Off and returns true; any other kind
                // of value changes nothing and returns false.
                if (toggleValue != null) {
                    val toggleState = if (toggleValue) i3.a_2.On else i3.a_2.Off
                    receiver.a(g3.w_2.K, toggleState)
                    true
                } else {
                    false
                }
            }

            18 -> {
                (target as tu.f_2).invoke(p1 as mh.e_2)
                Unit
            }

            19 -> {
                (target as rj.m1_2).i0()
                Unit
            }

            // Runs when the engine job ends. A failure cancels the request with a cancellation
            // that wraps the engine's cause, while a normal end calls i0 instead; both paths log
            // the reason at trace level first.
            20 -> {
                val requestJob = target as e2_2
                val cause = p1 as Throwable?
                val logger = mh.k0_2.a
                if (cause != null) {
                    logger.trace("Cancelling request because engine Job failed with error: " + cause)
                    requestJob.cancel(rj.g0_2.a("Engine failed", cause))
                } else {
                    logger.trace("Cancelling request because engine Job completed")
                    requestJob.i0()
                }
                Unit
            }

            21 -> {
                (target as rj.t0_2).dispose()
                Unit
            }

            // Passes the outcome to the engine's job e: a null cause calls i0, and otherwise the
            // cause is wrapped in rj.w_2 with false and handed to S.
            22 -> {
                val engine = target as sh.c_2
                val cause = p1 as Throwable?
                val job: e2_2 = engine.e
                if (cause == null) {
                    job.i0()
                } else {
                    job.S(rj.w_2(cause, false))
                }
                Unit
            }

            // Cancels the job with no cause.
            23 -> {
                val job: v1_2 = target as c2_2
                job.cancel(null)
                Unit
            }

            // Runs the single-profile query above against the connection in p1.
            24 -> readUserProfile(p1)

            25 -> {
                (target as ScreenErrorHost).showError(p1 as String, ErrorType.MEDIA_ERROR)
                Unit
            }

            // Sends the resolver a copy of the request in which only the first constructor field
            // is replaced with null, keeping b through e, and returns the resolved result's value.
            26 -> {
                val resolver = target as n3.n_2
                val request = p1 as n3.e0_2
                resolver.a(n3.e0_2(null, request.b, request.c, request.d, request.e)).value
            }

            // Calls the target with no arguments and returns whatever it returns.
            27 -> {
                (target as e1.i_2).invoke()
            }

            // Sets the key z0.d0_2.c on the argument to a z0.c0_2 built from Cursor, manager.a(),
            // Middle and true.
            28 -> {
                val manager = target as z0.l_2
                (p1 as g3.a0_2).a(z0.d0_2.c, z0.c0_2(o0.d0_2.Cursor, manager.a(), z0.b0_2.Middle, true))
                Unit
            }

            else -> {
                // Reached by any id outside 0 to 28. Adds the delta to current while keeping the
                // result within 0 and limit.h(), and returns the delta actually applied.
                val states = target as o0.e1_2
                var delta = p1 as Float
                val current = states.a
                val next = current.h() + delta
                val limit = states.b
                // The delta is clamped so the new value lands exactly on a bound. With current 80
                // and limit 100, a delta of 30 becomes 20 (ending at 100); a delta of -90 becomes
                // -80 (ending at 0).
                if (next > limit.h()) {
                    delta = limit.h() - current.h()
                } else if (next < 0.0f) {
                    delta = -current.h()
                }
                current.i(current.h() + delta)
                delta
            }
        }
    }
}
