/*
 * Runs one of twenty-nine numbered branches, or an else branch, chosen by caseIndex. Each branch
 * casts the captured receiver and argument, plus the value passed to invoke, to the types it
 * expects, then does one job. The jobs include Compose item pinning and saved-state bookkeeping,
 * snapshot read and change tracking, Room upserts, inserts and row queries on a SQLiteConnection,
 * lazy-grid and navigation-graph setup, and view-model updates such as like toggles. No state is
 * shared between branches; everything a branch touches comes from its three inputs.
 */
package app.display

import actions.ActionFactory
import android.database.SQLException
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.MutableState
import androidx.credentials.playservices.controllers.ResponseUtils
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.actions.ActionSuspendLambda
import app.business.ListItemAccessor
import app.common2.DeleteUtil
import app.common2.registerRoute
import app.config.holders.ProductLocalSource
import app.core2.SlotHolder
import app.db.drafts.DaoType4
import app.db.drafts.DaoType5
import app.db.drafts.DraftStatus
import app.db.drafts.FailureReason
import app.db.insert.InsertUtil
import app.db.statements.DaoType14
import app.db.statements.DaoType15
import app.db.update.ProductPostsRemoteMediator
import app.effect.DisposeAction
import app.feed2.FeedViewModel
import service.ServiceFormViewModel
import app.media.UrlListAction
import app.model.Comment
import app.model.RequestResponse
import app.model.RoomType
import cronet.AppScreens
import app.observe.ObservedScope
import app.post.FeedViewModel as PostFeedViewModel
import app.room.support.PendingChange
import app.room.support.ReadTracker
import app.room.support.RunnerState
import app.room.support.ScopeTracker
import app.room.support.ShutdownController
import app.saveable.SavedStateHolder
import app.saveable.StateRegistry
import app.screen.MultiLambda
import app.semantics.ConfigScope
import app.social.SocialTabContent
import app.sync.SyncContinuation
import currency.search.ui.stubContentA
import currency.search.ui.ListItemRenderer
import kotlinx.coroutines.launch
import lazyitems.GridScope
import lazyitems.item
import lazyitems.items
import app.db.update.update
import room.ProfileHolder
import room.SessionHolder
import runtime.KeyedContent
import shop.odit.odit.core.data.local.room.entities.chat.ChatEntity
import shop.odit.odit.core.data.local.room.entities.chat.WorkRoomEntity
import shop.odit.odit.core.data.local.room.entities.post.PostDraftEntity
import shop.odit.odit.core.data.local.room.entities.product.ProductEntity
import shop.odit.odit.core.data.models.Location
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ItemCategories
import shop.odit.odit.features.social.main_page.navigation.MainSocialRoutes
import shop.odit.odit.features.social.navigation.SocialRoutes
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor

/**
 * A function object whose branch is fixed when it is built, so one instance runs the same case on
 * every call. receiver and argument are captured at construction and the invoke parameter supplies
 * the third value.
 */
class TaskDispatcher(
    val caseIndex: Int,
    val receiver: Any?,
    val argument: Any?,
) : (Any?) -> Any? {

    /**
     * Every cast below is unchecked at compile time, so a value of the wrong class fails with
     * ClassCastException at the cast. For generic types such as Map, ArrayList or function types
     * only the raw class is checked, never the element or parameter types. Most branches return
     * Unit; branches 1, 2, 9, 13, 22 and 23 return a computed value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? {
        // Any caseIndex outside 0 to 28, including a negative one, falls into the else branch and
        // is handled as a single product insert.
        return when (caseIndex) {
            0 -> {
                // Releases the pin and completes the idle job, then nulls both fields so a second
                // call finds nothing to do. Each step is skipped by the safe call when its field
                // is already null.
                val node = receiver as PinnedItemNode
                val keepUntilIdleObserver = argument as KeepUntilIdleObserver
                node.pinnedHandle?.release()
                node.pinnedHandle = null
                keepUntilIdleObserver.job?.complete(Unit)
                keepUntilIdleObserver.job = null
                Unit
            }
            1 -> {
                val holder = receiver as ItemStateHolder
                val key = argument
                // The key leaves the composed set before the dispose object is built from the same
                // holder and key. That object is returned to the caller, not run here.
                holder.composedKeys.remove(key)
                DisposeAction(3, holder, key)
            }
            2 -> {
                val registry = receiver as StateRegistry
                val savedStateHolder = argument as SavedStateHolder
                // obj is the restored saved-state map. The new holder combines it with the
                // registry and the saved-state holder.
                val restored = obj as Map<*, *>
                ItemStateHolder(registry, restored, savedStateHolder)
            }
            3 -> {
                val tracker = receiver as ScopeTracker
                val onChange = argument as ObservedScope
                // Changes are queued, not applied. Each call appends one PendingChange pairing obj
                // with the observer, and repeated values are appended again.
                tracker.pendingChanges.add(PendingChange(obj, onChange))
                Unit
            }
            4 -> {
                val changed = receiver as Set<*>
                val tracker = argument as ScopeTracker
                // Only values present in the changed set are looked up. A value with no entry in
                // scopeMap adds nothing.
                if (changed.contains(obj)) {
                    val scopeMap = tracker.scopeMap
                    val invalidatedScopes = tracker.invalidatedScopes
                    val scopes = scopeMap[obj]
                    if (scopes != null) {
                        if (scopes is MutableScatterSet<*>) {
                            // A key maps to a single scope or to a set; walk the set's metadata and take every full slot.
                            val elements = scopes.elements
                            val metadata = scopes.metadata
                            // Each Long in metadata packs eight one-byte slot tags, so an
                            // element's index is the group number times 8 plus the byte position.
                            // lastIndex is size minus 2, so a metadata array of size 1 gives -1
                            // and the walk is skipped.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                while (true) {
                                    var slot = metadata[i]
                                    // The masked value equals the constant only when every byte in
                                    // the group is empty or deleted. Such a group is skipped
                                    // without looking at its bytes.
                                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // count is 8 for every group before the last and 7 for the
                                        // last. With i = 2 and lastIndex = 3, (i -
                                        // lastIndex).inv() is 0, the shift gives 0, and count is
                                        // 8. With i = 3, inv() gives -1, the unsigned shift gives
                                        // 1, and count is 7.
                                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until count) {
                                            // A byte below 128 has its top bit clear, which marks
                                            // a full slot. The 8-bit shift below brings the next
                                            // byte down for the next pass.
                                            if ((slot and 0xffL) < 128L) {
                                                invalidatedScopes.add(elements[(i shl 3) + j] as ObservedScope)
                                            }
                                            slot = slot shr 8
                                        }
                                        // Only the last group has a count other than 8, so the
                                        // walk ends after it.
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break
                                    }
                                    i++
                                }
                            }
                        } else {
                            // When only one scope is registered for the value, it is stored
                            // directly rather than in a set.
                            invalidatedScopes.add(scopes as ObservedScope)
                        }
                    }
                }
                Unit
            }
            5 -> {
                val readTracker = receiver as ReadTracker
                val readSet = argument as MutableScatterSet<Any?>?
                readTracker.recordRead(obj)
                // The read is reported to the tracker first, then added to the caller's set. If
                // that set is null, only the tracker records it.
                readSet?.add(obj)
                Unit
            }
            6 -> {
                val controller = receiver as ShutdownController
                val cause = argument as Throwable?
                val runnerCause = obj as Throwable?
                synchronized(controller.stateLock) {
                    // The runner's failure is attached to cause as a suppressed exception only if
                    // both are non-null and the runner failure is not a CancellationException.
                    // closeCause is then set, even to null, and the state becomes ShutDown while
                    // the same lock is held.
                    if (cause != null && runnerCause != null && runnerCause !is CancellationException) {
                        cause.addSuppressed(runnerCause)
                    }
                    controller.closeCause = cause
                    controller.state.value = RunnerState.ShutDown
                }
                Unit
            }
            7 -> {
                val profileHolder = receiver as ProfileHolder
                val entities = argument as ArrayList<*>
                val connection = obj as SQLiteConnection
                // Passes the whole list to the holder's upsert adapter on the given connection.
                profileHolder.flow.upsert(connection, entities)
                Unit
            }
            8 -> {
                val profileHolder = receiver as ProfileHolder
                val chatEntity = argument as ChatEntity
                val connection = obj as SQLiteConnection
                val upsertAdapter = profileHolder.flow
                // The insert is tried first. On SQLException the error goes to
                // DeleteUtil.checkUniqueness, and the update adapter runs only if that call
                // returns normally, so this branch acts as an upsert for one chat entity.
                try {
                    (upsertAdapter.insertAdapter as InsertUtil).insert(connection, chatEntity)
                } catch (e: SQLException) {
                    DeleteUtil.checkUniqueness(e)
                    (upsertAdapter.updateAdapter as ProductPostsRemoteMediator).update(connection, chatEntity)
                }
                Unit
            }
            9 -> {
                val roomType = argument as RoomType
                val connection = obj as SQLiteConnection
                // Reads every work room whose stored roomType text equals the enum's name. The
                // statement is closed in finally, even when a row fails to parse.
                val statement = connection.prepare("SELECT * FROM work_room_table WHERE roomType = ?")
                try {
                    val roomTypeName: String? = roomType.name
                    // A null name binds SQL NULL. In SQL, = never matches NULL, so the query would
                    // then return no rows.
                    if (roomTypeName == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindText(1, roomTypeName)
                    }
                    // Column positions are looked up once, before stepping. A missing column
                    // throws here rather than on each row.
                    val roomIdIndex = getColumnIndexOrThrow(statement, "roomId")
                    val roomNameIndex = getColumnIndexOrThrow(statement, "roomName")
                    val roomDpUrlIndex = getColumnIndexOrThrow(statement, "roomDpUrl")
                    val shopProfileIdIndex = getColumnIndexOrThrow(statement, "shopProfileId")
                    val roomTypeIndex = getColumnIndexOrThrow(statement, "roomType")
                    val rooms = ArrayList<WorkRoomEntity>()
                    while (statement.step()) {
                        val roomId = statement.getText(roomIdIndex)
                        val roomName = statement.getText(roomNameIndex)
                        val roomDpUrl = if (statement.isNull(roomDpUrlIndex)) null else statement.getText(roomDpUrlIndex)
                        val shopProfileId = statement.getText(shopProfileIdIndex)
                        val storedRoomType = if (statement.isNull(roomTypeIndex)) null else statement.getText(roomTypeIndex)
                        // A row with a NULL roomType throws IllegalStateException, and an unknown
                        // name makes RoomType.valueOf throw IllegalArgumentException. Either one
                        // aborts the whole read, so no partial list is returned.
                        val parsedRoomType = if (storedRoomType == null) null else RoomType.valueOf(storedRoomType)
                        if (parsedRoomType == null) {
                            throw IllegalStateException("Expected NON-NULL 'shop.odit.odit.core.`data`.models.RoomType', but it was NULL.")
                        }
                        rooms.add(WorkRoomEntity(roomId, roomName, roomDpUrl, shopProfileId, parsedRoomType))
                    }
                    rooms
                } finally {
                    statement.close()
                }
            }
            10 -> {
                val sessionHolder = receiver as SessionHolder
                val entities = argument as ArrayList<*>
                val connection = obj as SQLiteConnection
                sessionHolder.flow.upsert(connection, entities)
                Unit
            }
            11 -> {
                val items = receiver as ArrayList<*>
                val itemKeySelector = argument as (Any?) -> Any?
                val gridScope = obj as GridScope
                // The grid gets one keyed entry per element of items, built from that same list by
                // the accessor and renderer together with the key selector. One extra item is then
                // appended after all of them.
                val actionFactory = ActionFactory(21)
                val size = items.size
                val multiLambda = MultiLambda(19, actionFactory, items)
                val listItemAccessor = ListItemAccessor(1, items)
                val listItemRenderer = ListItemRenderer(items, itemKeySelector, 0)
                gridScope.items(size, multiLambda, listItemAccessor, KeyedContent(listItemRenderer, true, -1117249557))
                gridScope.item(ActionFactory(22), stubContentA)
                Unit
            }
            12 -> {
                val location = receiver as Location
                val navController = argument as NavController
                val navHost = obj as NavGraphBuilder
                // Registers the four social tabs on the graph builder. Every tab shares location
                // and navController; they differ only in the index given to SocialTabContent, 0 to
                // 3 in route order.
                registerRoute(navHost, MainSocialRoutes.All::class, KeyedContent(SocialTabContent(location, navController, 0), true, -1473273434))
                registerRoute(navHost, MainSocialRoutes.Requests::class, KeyedContent(SocialTabContent(location, navController, 1), true, 1612251549))
                registerRoute(navHost, MainSocialRoutes.Products::class, KeyedContent(SocialTabContent(location, navController, 2), true, 1861529950))
                registerRoute(navHost, MainSocialRoutes.Services::class, KeyedContent(SocialTabContent(location, navController, 3), true, 2110808351))
                Unit
            }
            // Passes the executor and the two call values unchanged to the ResponseUtils companion
            // helper and returns its result.
            13 -> ResponseUtils.Companion.`$r8$lambda$Y1y08ow1t71qyW_X_seA_tVzVBA`(
                receiver as Executor,
                argument as d5.o_2,
                obj as e5.f_2,
            )
            14 -> {
                val daoType15 = receiver as DaoType15
                val entities = argument as ArrayList<*>
                val connection = obj as SQLiteConnection
                // Same list-upsert shape as branches 7 and 10, through this DAO's upsert adapter.
                daoType15.upsertAdapter.upsert(connection, entities)
                Unit
            }
            15 -> {
                val daoType14 = receiver as DaoType14
                val entities = argument as ArrayList<*>
                val connection = obj as SQLiteConnection
                daoType14.upsertAdapter.upsert(connection, entities)
                Unit
            }
            16 -> {
                val retailSocialViewModel = receiver as FeedViewModel
                val navController = argument as NavController
                val requestResponse = obj as RequestResponse
                val profileStateHolder = retailSocialViewModel.preferenceManager
                // The stored current_profile_id is overwritten before loadProfile runs with the
                // response's business handle and profile type. Navigation to the retail social
                // screen comes last.
                profileStateHolder.writePreference("current_profile_id", "")
                retailSocialViewModel.loadProfile(requestResponse.businessHandle, requestResponse.profileType)
                AppScreens.navigateTo(navController, SocialRoutes.RetailSocialScreen)
                Unit
            }
            17 -> {
                val feedViewModel = receiver as FeedViewModel
                val commentId = argument as Long
                val comment = obj as Comment
                // Optimistic like toggle: the flag flips and the count moves one step with it. For
                // example, 5 likes and not liked becomes 6 and liked, while 5 and liked becomes 4
                // and not liked. The local copy is written first, and the coroutine launched
                // afterwards receives the original comment, not the updated copy.
                val liked = !comment.hasBeenLiked
                val likesCount = comment.likesCount + (if (liked) 1L else -1L)
                feedViewModel.updateComment(commentId, comment.copy(likesCount = likesCount, hasBeenLiked = liked))
                feedViewModel.viewModelScope.launch { ActionSuspendLambda(feedViewModel, comment, commentId, 8).invoke(this) }
                Unit
            }
            18 -> {
                val feedViewModel = receiver as FeedViewModel
                val parentCommentId = argument as String
                val comment = obj as Comment
                val liked = !comment.hasBeenLiked
                val likesCount = comment.likesCount + (if (liked) 1L else -1L)
                // Same toggle as branch 17, applied to a reply under parentCommentId. The launched
                // block receives the original reply and the parent id.
                feedViewModel.updateReply(parentCommentId, comment.copy(likesCount = likesCount, hasBeenLiked = liked))
                feedViewModel.viewModelScope.launch(block = SyncContinuation(feedViewModel, comment, parentCommentId, null, 2))
                Unit
            }
            19 -> {
                val callback = receiver as (Any?, Any?) -> Any?
                val constraints = argument as SlotHolder
                // Calls the two-argument callback with the measured value and the slot holder's
                // current layoutInfo value. Its result is discarded.
                callback.invoke((obj as MeasuredValue).value, constraints.layoutInfo().value)
                Unit
            }
            20 -> {
                val exoPlayerState = receiver as MutableState<*>
                val urls = argument as ArrayList<*>
                val configScope = obj as ConfigScope
                val urlListAction = UrlListAction(0, urls)
                // isBuilding is true only while the URL list action runs against the scope, and it
                // is set back to false as soon as the action returns.
                configScope.isBuilding = true
                urlListAction.invoke(configScope)
                configScope.isBuilding = false
                exoPlayerState.value
                Unit
            }
            21 -> {
                val daoType5 = receiver as DaoType5
                val entities = argument as ArrayList<*>
                val connection = obj as SQLiteConnection
                // Same list-upsert shape as branches 14 and 15, through this DAO's upsert adapter.
                daoType5.upsertAdapter.upsert(connection, entities)
                Unit
            }
            22 -> {
                val profId = receiver as String
                val connection = obj as SQLiteConnection
                // Returns one profile's drafts, ordered by createdAt descending as SQLite compares
                // the stored values. The statement is closed in finally.
                val statement = connection.prepare("SELECT * FROM post_drafts_table WHERE profId = ? ORDER BY createdAt DESC")
                try {
                    statement.bindText(1, profId)
                    val draftIdIndex = getColumnIndexOrThrow(statement, "draftId")
                    val profIdIndex = getColumnIndexOrThrow(statement, "profId")
                    val titleIndex = getColumnIndexOrThrow(statement, "title")
                    val bodyIndex = getColumnIndexOrThrow(statement, "body")
                    val brandIndex = getColumnIndexOrThrow(statement, "brand")
                    val categoryIndex = getColumnIndexOrThrow(statement, "category")
                    val referenceIdIndex = getColumnIndexOrThrow(statement, "referenceId")
                    val postTypeIndex = getColumnIndexOrThrow(statement, "postType")
                    val synonymsIndex = getColumnIndexOrThrow(statement, "synonyms")
                    val dominantColorsIndex = getColumnIndexOrThrow(statement, "dominantColors")
                    val imageUrisIndex = getColumnIndexOrThrow(statement, "imageUris")
                    val videoUriIndex = getColumnIndexOrThrow(statement, "videoUri")
                    val statusIndex = getColumnIndexOrThrow(statement, "status")
                    val failureReasonIndex = getColumnIndexOrThrow(statement, "failureReason")
                    val failureMessageIndex = getColumnIndexOrThrow(statement, "failureMessage")
                    val requestLatIndex = getColumnIndexOrThrow(statement, "requestLat")
                    val requestLngIndex = getColumnIndexOrThrow(statement, "requestLng")
                    val createdAtIndex = getColumnIndexOrThrow(statement, "createdAt")
                    val drafts = ArrayList<PostDraftEntity>()
                    // Nullable columns are checked with isNull before reading; the others are read
                    // directly.
                    while (statement.step()) {
                        val draftId = statement.getLong(draftIdIndex)
                        val draftProfId = statement.getText(profIdIndex)
                        val title = statement.getText(titleIndex)
                        val body = if (statement.isNull(bodyIndex)) null else statement.getText(bodyIndex)
                        val brand = if (statement.isNull(brandIndex)) null else statement.getText(brandIndex)
                        val category = statement.getText(categoryIndex)
                        val referenceId = if (statement.isNull(referenceIdIndex)) null else statement.getText(referenceIdIndex)
                        val postType = statement.getText(postTypeIndex)
                        val synonyms = statement.getText(synonymsIndex)
                        val dominantColors = statement.getText(dominantColorsIndex)
                        val imageUris = statement.getText(imageUrisIndex)
                        val videoUri = if (statement.isNull(videoUriIndex)) null else statement.getText(videoUriIndex)
                        val storedStatus = statement.getText(statusIndex)
                        // status must hold a DraftStatus name, or valueOf throws and the whole
                        // read aborts. failureReason is parsed only when present, so a NULL column
                        // stays null.
                        val status = DraftStatus.valueOf(storedStatus)
                        val storedFailureReason = if (statement.isNull(failureReasonIndex)) null else statement.getText(failureReasonIndex)
                        val failureReason = if (storedFailureReason != null) FailureReason.valueOf(storedFailureReason) else null
                        val failureMessage = if (statement.isNull(failureMessageIndex)) null else statement.getText(failureMessageIndex)
                        val requestLat = if (statement.isNull(requestLatIndex)) null else statement.getDouble(requestLatIndex)
                        val requestLng = if (statement.isNull(requestLngIndex)) null else statement.getDouble(requestLngIndex)
                        val createdAt = statement.getText(createdAtIndex)
                        drafts.add(
                            PostDraftEntity(
                                draftId, draftProfId, title, body, brand, category, referenceId, postType, synonyms,
                                dominantColors, imageUris, videoUri, status, failureReason, failureMessage, requestLat,
                                requestLng, createdAt,
                            )
                        )
                    }
                    drafts
                } finally {
                    statement.close()
                }
            }
            23 -> {
                val daoType4 = receiver as DaoType4
                val postDraftEntity = argument as PostDraftEntity
                val connection = obj as SQLiteConnection
                // The insert adapter's result is returned as-is, not replaced by Unit.
                daoType4.draftAdapter.insert(connection, postDraftEntity)
            }
            24 -> {
                val maxLength = receiver as Int?
                val onValueChange = argument as (Any?) -> Any?
                val newValue = obj as String
                // A null maxLength means no limit. Otherwise the edit is forwarded only if it
                // fits: with maxLength 3, "abc" is passed on and "abcd" is dropped.
                if (maxLength == null || newValue.length <= maxLength) {
                    onValueChange.invoke(newValue)
                }
                Unit
            }
            25 -> {
                val serviceFormViewModel = receiver as ServiceFormViewModel
                val expandedCategoryCards = argument as MutableState<Boolean>
                val subCategory = obj as ItemCategories
                // Selects the sub-category by its name, then collapses the category cards.
                serviceFormViewModel.selectSubCategory(subCategory.name)
                expandedCategoryCards.value = false
                Unit
            }
            26 -> {
                val postFeedViewModel = receiver as PostFeedViewModel
                val commentId = argument as Long
                val comment = obj as Comment
                val liked = !comment.hasBeenLiked
                val likesCount = comment.likesCount + (if (liked) 1L else -1L)
                // Same optimistic toggle as branch 17, on the post feed view model and with its
                // own lambda variant.
                postFeedViewModel.updateComment(commentId, comment.copy(likesCount = likesCount, hasBeenLiked = liked))
                postFeedViewModel.viewModelScope.launch { ActionSuspendLambda(postFeedViewModel, comment, commentId, 9).invoke(this) }
                Unit
            }
            27 -> {
                val postFeedViewModel = receiver as PostFeedViewModel
                val parentCommentId = argument as String
                val comment = obj as Comment
                val liked = !comment.hasBeenLiked
                val likesCount = comment.likesCount + (if (liked) 1L else -1L)
                // Reply toggle as in branch 18, on the post feed view model.
                postFeedViewModel.updateReply(parentCommentId, comment.copy(likesCount = likesCount, hasBeenLiked = liked))
                postFeedViewModel.viewModelScope.launch(block = SyncContinuation(postFeedViewModel, comment, parentCommentId, null, 6))
                Unit
            }
            28 -> {
                val productLocalSource = receiver as ProductLocalSource
                val entities = argument as ArrayList<*>
                val connection = obj as SQLiteConnection
                // Inserts the whole list in one adapter call. Branch 28 takes a list, while the
                // else branch takes a single entity.
                productLocalSource.productAdapter.insertAll(connection, entities)
                Unit
            }
            else -> {
                val productLocalSource = receiver as ProductLocalSource
                val productEntity = argument as ProductEntity
                val connection = obj as SQLiteConnection
                productLocalSource.productAdapter.insert(connection, productEntity)
                Unit
            }
        }
    }
}
