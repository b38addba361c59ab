/*
 * Runs one of 29 small actions chosen by switchId, each reading its two untyped arguments by
 * casting them to the types that branch expects. A caller builds the object with an id and
 * arguments and later calls invoke(), which returns the branch's value, or Unit for
 * side-effect-only actions. Arguments of the wrong type fail with ClassCastException when invoke()
 * runs, not at construction. Any id outside 0 to 27 falls through to the else branch. The
 * secondary constructors fix the id for two branches: a scope and a suspend block map to 23, and a
 * back stack with an entry maps to 13.
 */
package app.actions5

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.actions.launch
import app.actions.CommentPostCoroutine
import app.booking.LikedPostsState
import app.booking.PostViewModel
import app.business.handlers.CreateProductPostScreenState
import app.business.handlers.ProductEditorViewModel
import app.business.product.CartState
import app.business.product.RetailDashboardViewModel
import app.builder.plusListEntry
import app.builder.plusPostEntry
import app.channel.ChannelSink
import app.common2.AppHelpers
import app.datastore.DataStoreDelegate
import app.following.FollowingViewModel
import app.format.BuilderUtils
import app.geometry.OffsetValue
import app.http.WebAddress
import app.inspect.SlotLocation
import app.inspect.SlotPath
import app.inspect.SlotSearch
import app.jobform.EmployeeRequestViewModel
import app.layout.LayoutLocals
import app.map.LocationPickerViewModel
import app.map.LocationSelectionState
import app.model.Post
import app.model.Comment
import app.model.DisplayProduct
import app.model.EmployeeAnalytics
import app.model.PostAction
import app.model.Profile
import app.model.PublicProfile
import app.modifier.ConsumerNode
import app.modifier.ShapeNode
import app.navigation.BackStackEntry
import app.navigation.BackStackState
import app.navigation.compose.DestinationNavigator
import app.nearby.NearbyPostPager
import app.node.NodeDrawScope
import app.node.NodeUtils
import app.paging.PagedComments
import app.room.support.DefaultHolderFactory
import androidx.compose.runtime.MutableState
import app.room.support.ObserverHolder
import app.selection.TextSelectionState
import app.slots.GroupMath
import app.social.SearchDefaults
import app.storage.PreferencesStore
import app.text.TextHandle
import app.timeline.BookingUiState
import app.timeline.ui.BookmarkedPostsState
import app.timeline.ui.SocialViewModel
import app.ui.state.LoadingState
import app.unit.SizeValue
import app.util.MultiArgCalls
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.core.data.models.Location
import unnamed.ComposeErrors

internal class ActionLambda(
    val switchId: Int,
    val arg1:  Any?,
    val arg2:  Any?,
) : Function0<Any?> {

    /**
     * Builds the branch that starts block in scope without dispatching first.
     */
    constructor(scope: CoroutineScope, block: suspend () -> Unit) : this(23, scope, block)

    /**
     * Builds the back-stack trimming branch; flag is accepted but never stored, so it has no
     * effect.
     */
    constructor(state: BackStackState, entry: BackStackEntry, flag: Boolean) : this(13, state, entry)

    override fun invoke(): Any? = when(switchId) {

        0 -> {
            // Builds a comment pager from a user id and the repository, passing a fixed 4 as the
            // middle argument.
            val vm = arg1 as PagingRepository
            val uid = arg2 as String
            PagedComments(uid, 4, vm)
        }
        1 -> {
            val instance = arg1 as EmployeeAnalytics
            val onSubmit = arg2 as Function0<Unit>
            // onSubmit runs only while the analytics instance reports active; otherwise the call
            // does nothing.
            if (instance.isActive) onSubmit()
            Unit
        }

        2 -> {
            val context = arg1 as Context
            val tag = arg2 as String
            // Opens the preferences file named by tag in private mode, so only this app can read
            // it.
            context.getSharedPreferences(tag, Context.MODE_PRIVATE)
        }

        3 -> {
            // File backing the named preferences store
            val context = arg1 as Context
            val appContextHash = arg2 as DataStoreDelegate
            
            // The store's name becomes the file name, so a delegate named "settings" resolves to
            // "settings.preferences_pb".
            val h = appContextHash.name
            
            MultiArgCalls.dataStoreFile(
                context,
                "${h}.preferences_pb"
            )
        }

        4 -> {
            val vm = arg1 as RetailDashboardViewModel
            val isFirstLoad = arg2 as MutableState<Boolean>
            // The catalogue fetch is requested before the first-load flag is set to true, so
            // observers of the flag see it only after the request has been made.
            vm.fetchCatalogue()
            isFirstLoad.value = true
            Unit
        }

        5 -> {
            val repo = arg1 as PreferencesStore
            val product = arg2 as DisplayProduct
            // Records which product is being edited under a fixed key, overwriting any earlier id.
            repo.writePreference("current_updating_product_id", product.id)
            Unit
        }

        6 -> {
            val vm = arg1 as RetailDashboardViewModel
            val productId = arg2 as String
            // Returns the DAO lookup result directly, so the caller gets whatever findById yields
            // for this id.
            vm.database.productDao().findById(productId)
        }

        7 -> {
            val vm = arg1 as SocialViewModel
            val commentId = arg2 as String
            // Pages the comments of one thread from the social view model's repository; branch 26
            // does the same for the post view model.
            PagedComments(vm.commentRepo, commentId)
        }

        8 -> {
            val vm = arg1 as SearchDefaults
            val radius = arg2 as SocialViewModel
            // Branches 8 and 27 differ only in the view model they read the context from and in
            // the final 0 or 1 argument.
            NearbyPostPager(vm, radius.context, 0)
        }

        9 -> {
            val vm = arg1 as SocialViewModel
            val postId = arg2 as Long
            val postId2 = postId
            val currentState = vm._uiState.value as BookmarkedPostsState
            // Input is trimmed first, so a comment made only of spaces is dropped and nothing else
            // in this branch runs.
            val text = currentState.commentInput.trim().toString()
            
            if (!text.isBlank()) {
                val profile = vm.profileState.profile.value as Profile
                // The temporary id combines "temp_" with the current time in milliseconds, so two
                // comments sent within the same millisecond get equal ids.
                val tempId = ComposeErrors.concat(System.currentTimeMillis(), "temp_")
                // Optimistic comment shown until the server confirms it
                val optimisticComment = Comment(
                    tempId,
                    postId2,
                    profile.userId,
                    profile.displayName,
                    profile.displayPictureUrl,
                    null,
                    null,
                    null,
                    null,
                    null,
                    text,
                    null,
                    0L,
                    0L,
                    false,
                    BuilderUtils.timestamp("toString(...)")
                )

                vm._uiState.update { state ->
                    val currentState = state as BookmarkedPostsState
                    // New comments go after any placeholders already held for this post; a post
                    // with none starts from an empty list.
                    val prevList = currentState.optimisticTopComments[postId2] ?: emptyList()
                    val newList = prevList.plus(listOf(optimisticComment))
                    // Clearing commentInput in the same update as adding the placeholder means
                    // observers never see the comment in both the input and the list.
                    currentState.copy(
                        optimisticTopComments = plusListEntry(postId2, newList as ArrayList<*>, currentState.optimisticTopComments as Map<Any?, Any?>) as Map<Long, List<Comment>>,
                        commentInput = ""
                    )
                }

                vm.postsByIdState.update { posts ->
                    val post = posts[postId2] ?: return@update posts
                    plusPostEntry(postId2, post.copy(commentCount = post.commentCount + 1), posts as Map<Any?, Any?>) as Map<Long, Post>
                }

                // The action is logged only when the post can be found; a missing post skips
                // logging but still sends the comment.
                vm.findPost(postId2)?.let { post ->
                    vm.logPostAction(PostAction.COMMENT_ADD, post)
                }

                // The coroutine gets the post id, text and temporary id, so the server request
                // runs after the local state already shows the comment.
                vm.viewModelScope.launch(block = CommentPostCoroutine(vm, postId2, text, tempId, null, 16))
            }
            Unit
        }

        10 -> {
            val logger = arg1 as ChannelSink
            // Whatever offer returns is discarded; the branch always yields Unit.
            logger.offer(arg2)
            Unit
        }

        11 -> {
            val cartState = arg1 as CartState
            val catalogue = arg2 as Function1<String, Unit>
            // The callback runs only when a product is selected; a null selection does nothing.
            cartState.selectedId?.let { catalogue(it) }
            Unit
        }

        12 -> {
            val itemHash = arg1 as SlotSearch
            val region = arg2
            // Looks up the given object anywhere in the composer's slot table and returns the path
            // to where it is stored.
            val entry = itemHash.composer
            val currentLayout = entry.slotTable
            // The reader must be closed even if the scan throws, which is why the loop sits in
            // try/finally.
            val until = currentLayout.openReader()
            var location: SlotLocation? = null
            try {
                // Find the group whose key, or one of whose slots, holds the given object
                loop@ for (layerCount in 0 until currentLayout.groupCount) {
                    // A group's object key is checked before its slots, so a match on the key
                    // gives a location with no slot index.
                    if (until.hasObjectKey(layerCount)) {
                        val key = until.objectKey(layerCount)
                        // Objects wrapped in an ObserverHolder are matched by what they wrap as
                        // well as by identity, and all comparisons use ===, never equals.
                        if (key === region || (key as? ObserverHolder)?.wrapped() === region) {
                            location = SlotLocation(layerCount, null)
                            break@loop
                        }
                    }
                    
                    val base = until.groups
                    val blockIndex = GroupMath.slotStart(base, layerCount)
                    // A group's slots run up to where the next group's slots begin; the last
                    // group's run up to slotCount.
                    val nextBlock = if (layerCount + 1 < until.groupCount) base[(layerCount + 1) * 5 + 4] else until.slotCount
                    
                    for (nodeIndex in 0 until (nextBlock - blockIndex)) {
                        val key = until.slotAt(layerCount, nodeIndex)
                        if (key === region || (key as? ObserverHolder)?.wrapped() === region) {
                            location = SlotLocation(layerCount, nodeIndex)
                            break@loop
                        }
                    }
                }
            } finally {
                until.close()
            }

            // When nothing matches, the path is empty but the owner is still reported.
            val items = if (location != null) {
                val groupIdx = location.group
                val nodeIdx = location.slot
                // A second reader is opened because the first one was closed when the scan
                // finished.
                val sub = currentLayout.openReader()
                val subLocation = try {
                    AppHelpers.pathFrom(sub, groupIdx, nodeIdx)
                } finally {
                    sub.close()
                }
                // The path inside this table is appended to the composer's own prefix, giving a
                // path from the outermost level.
                entry.pathPrefix() + subLocation
            } else {
                emptyList()
            }
            SlotPath(items, entry.owner)
        }

        13 -> {
            val controller = arg1 as BackStackState
            val backStackEntry = arg2 as BackStackEntry
            // The read and the write of the back stack happen under the same lock, so concurrent
            // trims cannot interleave.
            synchronized(controller.lock) {
                val lMut = controller.backStack
                val currentList = lMut.value as Iterable<BackStackEntry>
                val trimmed = arrayListOf<BackStackEntry>()
                // Keeps the entries before the first one equal to backStackEntry and drops it and
                // everything after; if it is absent, the whole list is kept.
                for (entry in currentList) {
                    if (entry == backStackEntry) break
                    trimmed.add(entry)
                }
                lMut.value = trimmed
            }
            Unit
        }

        14 -> {
            val segments = arg1 as ArrayList<*>
            val request = arg2 as WebAddress
            val url = request.fullText
            var result = ""
            if (segments.isNotEmpty()) {
                val sBegin = url.indexOf('/', request.scheme.name.length + 3)
                if (sBegin != -1) {
                    // The path ends at the first "?" or "#", or at the end of the URL when neither
                    // appears.
                    val sEnd = url.indexOfAny(charArrayOf('?', '#'), sBegin, false)
                    result = if (sEnd == -1) url.substring(sBegin) else url.substring(sBegin, sEnd)
                }
            }
            // The result is "" when there are no segments or when no "/" follows the host.
            result
        }

        15 -> {
            val vm = arg1 as EmployeeRequestViewModel
            val isSuccess = arg2 as MutableState<Boolean>
            // The success flag is set right after submitRequest returns, before the resolved
            // profile is cleared.
            vm.submitRequest()
            isSuccess.value = true
            vm.clearResolvedProfile()
            Unit
        }

        16 -> {
            val vm = arg1 as FollowingViewModel
            val profile = arg2 as PublicProfile
            vm.applyProfileUpdate(profile)
            Unit
        }

        17 -> {
            val vm = arg1 as ShapeNode
            val p = arg2 as NodeDrawScope
            // The outline is recomputed from the current draw size and layout direction, with the
            // draw scope itself passed as the last argument.
            vm.outline = vm.shape.outlineFor(p.drawScope.size(), p.layoutDirection, p)
            Unit
        }

        18 -> {
            val graph = arg1 as Ref.ObjectRef<Any?>
            val g = arg2 as ConsumerNode
            // The read value is written into the shared reference so the caller can use it after
            // this lambda returns.
            graph.element = NodeUtils.readLocal(g, LayoutLocals.key)
            Unit
        }

        19 -> {
            val vm = arg1 as DestinationNavigator
            val backStackEntry = arg2 as BackStackEntry
            // Pops the given entry, passing false as the second argument.
            vm.pop(backStackEntry, false)
            Unit
        }

        20 -> {
            val state = arg1 as BookingUiState
            val isBooking = arg2 as MutableState<Boolean>
            // Only sets the flag to true; with no year selected it is left as it was, never reset
            // to false.
            if (state.selectedYear != null) {
                isBooking.value = true
            }
            Unit
        }

        21 -> {
            val vm = arg1 as ProductEditorViewModel
            val holder = arg2 as DefaultHolderFactory
            // Resets the editor flags: title marked empty, loading off and media back to
            // LoadingState.
            val isTitleEmptyState = vm.isTitleEmptyState
            isTitleEmptyState.value = true

            val isLoadingState = vm.isLoadingState
            isLoadingState.value = false

            val mediaState = vm.mediaState
            mediaState.value = LoadingState

            // Fresh form that keeps only the product fields
            vm.formState.update { state ->
                val form = state as CreateProductPostScreenState
                CreateProductPostScreenState(
                    title = form.title, 
                    price = form.price, 
                    category = form.category, 
                    selectedProductName = form.selectedProductName, 
                    selectedProductImageUrl = form.selectedProductImageUrl
                )
            }
            // Runs after the form reset, passing 0 to the holder.
            holder.update(0)
            Unit
        }

        22 -> {
            val vm = arg1 as LocationPickerViewModel
            val location = arg2 as Location
            vm._uiState.update { state ->
                val current = state as LocationSelectionState
                current.copy(
                    resolvedAddress = "${location.latitude}, ${location.longitude}",
                    isResolvingAddress = false
                )
            }
            Unit
        }

        23 -> {
            val coroutineScope = arg1 as CoroutineScope
            val initialBlock = arg2 as suspend () -> Unit
            // UNDISPATCHED runs the block on the calling thread until its first suspension, rather
            // than queuing it on the dispatcher first.
            coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                initialBlock()
            }
            Unit
        }

        24 -> {
            val state = arg1 as TextSelectionState
            // The width held in the high 32 bits of the packed size sets how far the drag may
            // stray from the line before no position is returned.
            val size = (arg2 as MutableState<*>).value as SizeValue
            val sizePacked = size.packed
            // Both packed halves are NaN: an unspecified offset
            var offsetPacked = 9205357640488583168L

            // Every lookup below must succeed, with a drag position, non-empty text, an active
            // handle and a layout, or the unspecified offset is returned.
            state.dragPosition()?.let { sel ->
                val start = sel.packed
                state.displayText()?.let { txt ->
                    if (txt.text.isNotEmpty()) {
                        val layoutData = state.activeHandle.value as TextHandle?
                        
                        if (layoutData != null) {
                            val offset = when (layoutData) {
                                // Caret and Start take the offset from the high 32 bits of the
                                // packed selection; End takes it from the low 32 bits.
                                TextHandle.Caret, TextHandle.Start -> state.currentValue().selection shr 32
                                TextHandle.End -> state.currentValue().selection and 0xffffffffL
                            }.toInt()

                            state.layoutState?.let { dState ->
                                dState.layoutResult()?.let { tSelector ->
                                    state.layoutState?.let { dLay ->
                                        dLay.delegate.text?.let { tSrc ->
                                            val cursor = state.offsetMapping.toTransformed(offset)
                                            // The offset is mapped into transformed text and
                                            // clamped to its length, so it always names a valid
                                            // line.
                                            val selectedIdx = cursor.coerceIn(0, tSrc.text.length)
                                            val pixelX = Float.fromBits((tSelector.toInner(start) shr 32).toInt())
                                            val layoutBy = tSelector.layout
                                            val checks   = layoutBy.paragraphs
                                            val liteIdx  = checks.lineForOffset(selectedIdx)
                                            val vertA    = layoutBy.lineLeft(liteIdx)
                                            val vertB    = layoutBy.lineRight(liteIdx)
                                            // The drag x is clamped between the line's left and
                                            // right edges, in whichever order they lie.
                                            val fitX     = pixelX.coerceIn(Math.min(vertA, vertB), Math.max(vertA, vertB))

                                            // With width 40, a drag at x 100 on a line ending at
                                            // 90 gives fitX 90, and the gap of 10 is within 20, so
                                            // it is kept; at x 120 the gap of 30 exceeds 20, so no
                                            // position is returned. A zero size always accepts.
                                            if (SizeValue.equalsPacked(sizePacked, 0L) || !(Math.abs(pixelX - fitX) > ((sizePacked shr 32).toInt() / 2))) {
                                                val sL = checks.lineTop(liteIdx)
                                                // Packs fitX into the high half and the vertical
                                                // middle of the line into the low half, so a line
                                                // from 10 to 30 gives y 20.
                                                offsetPacked = (fitX.toRawBits().toLong() shl 32) or ((((checks.lineBottom(liteIdx) - sL) / 2f) + sL).toRawBits().toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            OffsetValue(offsetPacked)
        }

        25 -> {
            val vm = arg1 as ProductEditorViewModel
            val product = arg2 as DisplayProduct
            val id = product.id
            // The product id is both saved to preferences and published in _updatingProductId, so
            // restored and live state agree.
            vm.preferenceManager.writePreference("current_updating_product_id", id)
            vm._updatingProductId.update { id }
            vm.formState.update { state ->
                state.copy(
                    title = product.name,
                    price = product.sellingPrice,
                    category = product.categoryName,
                    selectedProductName = product.name,
                    selectedProductImageUrl = product.images.firstOrNull()?.toString() ?: ""
                )
            }
            // Flags are reset only after the form holds the product's values.
            vm.resetFlags()
            Unit
        }

        26 -> {
            val vm = arg1 as PostViewModel
            val commentId = arg2 as String
            PagedComments(vm.commentRepo, commentId)
        }

        27 -> {
            val vm = arg1 as SearchDefaults
            val radius = arg2 as PostViewModel
            NearbyPostPager(vm, radius.context, 1)
        }

        else -> {
            // Runs the same optimistic comment flow as branch 9, using the post view model's
            // state, lookup and logging methods.
            val vm = arg1 as PostViewModel
            val postId = arg2 as Long
            val postId2 = postId
            val currentState = vm._uiState.value as LikedPostsState
            val text = currentState.commentInput.trim().toString()
            
            if (!text.isBlank()) {
                val profile = vm.postsFlow.profile.value as Profile
                // The temporary id combines "temp_" with the current time in milliseconds, as in
                // branch 9.
                val tempId = ComposeErrors.concat(System.currentTimeMillis(), "temp_")
                val optimisticComment = Comment(
                    tempId,
                    postId2,
                    profile.userId,
                    profile.displayName,
                    profile.displayPictureUrl,
                    null,
                    null,
                    null,
                    null,
                    null,
                    text,
                    null,
                    0L,
                    0L,
                    false,
                    BuilderUtils.timestamp("toString(...)")
                )

                vm._uiState.update { state ->
                    val currentState = state as LikedPostsState
                    val prevList = currentState.optimisticTopComments[postId2] ?: emptyList()
                    val newList = prevList.plus(listOf(optimisticComment))
                    currentState.copy(
                        optimisticTopComments = plusListEntry(postId2, newList as ArrayList<*>, currentState.optimisticTopComments as Map<Any?, Any?>) as Map<Long, List<Comment>>,
                        commentInput = ""
                    )
                }

                vm.postsByIdState.update { posts ->
                    val post = posts[postId2] ?: return@update posts
                    plusPostEntry(postId2, post.copy(commentCount = post.commentCount + 1), posts as Map<Any?, Any?>) as Map<Long, Post>
                }

                vm.getPost(postId2)?.let { post ->
                    vm.logInteraction(PostAction.COMMENT_ADD, post)
                }

                // The final argument is 20 here and 16 in branch 9.
                vm.viewModelScope.launch(block = CommentPostCoroutine(vm, postId2, text, tempId, null, 20))
            }
            Unit
        }
    }
}
