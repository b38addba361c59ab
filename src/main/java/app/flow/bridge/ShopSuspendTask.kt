/*
 * Bundles many unrelated suspend blocks into one callable type: the constructors store up to three
 * captured values plus an index, and invoke switches on that index, casts the stored values to the
 * types its branch expects and runs that branch. The branches fall into a few families: showing a
 * queued snackbar and then clearing the toast after a short delay, calling shop API endpoints and
 * returning the decoded ApiResponse, rolling back optimistic UI changes when a repository call
 * fails, and running snapshot-flow or channel loops that last as long as their source. Only some
 * branches use the receiver passed to invoke, as a coroutine scope, a writer scope or a search
 * query. Pairing an index with values of other types makes the casts throw at run time.
 */
@file:Suppress("UNCHECKED_CAST")

package app.flow.bridge

import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import app.bookings.BookingListUiState
import app.bookings.BookingListViewModel
import app.cache.MemoryCache
import app.collect.StateCollector
import io.ktor.http.content.TextContent
import app.effects.EffectCollector
import app.imageloader.MainThreadExecution
import app.interaction.CancelInteraction
import app.interaction.InteractionSource
import app.interaction.ReleaseInteraction
import app.layout.StateReader
import app.listing.ListingFormUiState
import app.listing.ListingFormViewModel
import app.map.LocationPickerViewModel
import app.media.MediaPaths
import app.model.BookingStatus
import app.model.BusinessFeature
import app.model.InteractionType
import app.model.Post
import app.model.Reply
import app.model.Timeline
import app.motion.FormParts
import app.motion.TransitionCallbacks
import app.motion.TransitionSeeker
import app.navigation.BackStackEntry
import app.navigation.Navigator
import app.network.ShopApi
import postdraft.PostDraftViewModel
import postdraft.context
import postdraft.state
import app.model.authorId
import app.profile.ProfileResultCollector
import app.profile.ProfileUiState
import app.profile.ProfileViewModel
import app.scroll.ScrollSnapshotReader
import app.settings.SettingsUiState
import app.settings.SettingsViewModel
import app.shift.ShiftUiState
import app.shift.ShiftViewModel
import app.snapshot.SnapshotApplyScheduler
import app.social.SocialFeedViewModel
import app.text.UpdateFormParts
import app.timeline.TimelineViewModel
import app.ui.state.ErrorState
import app.ui.state.IdleState
import app.ui.state.LoadingState
import app.ui.state.SuccessState
import app.ui.state.ToastType
import app.wishlist.WishListUiState
import app.wishlist.WishListViewModel

import io.ktor.client.call.body
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ChannelTransfer
import io.ktor.utils.io.WriterScope

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBusinessRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.PrivateBookingDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ProviderScheduleDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.UpdateBusinessRequest
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.UpdateScheduleRequest
import shop.odit.odit.core.data.network.network_extension_functions.communication.models.ChatDto
import shop.odit.odit.core.data.network.network_extension_functions.communication.models.CreateChatRequestDto
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.PrivateProfileDto
import shop.odit.odit.core.data.network.network_extension_functions.social.models.LogInteractionRequest

/**
 * Suspend block shared by several screens, view models and helpers; [index] picks which one runs,
 * while [owner], [argument] and [payload] hold the values it captured.
 */
class ShopSuspendTask(
    var owner: Any?,
    var argument: Any?,
    val payload: Any?,
    completion: Continuation<Any?>?,
    val index: Int
) : suspend (Any?) -> Any? {

    /**
     * Leaves owner null, for branches that read only argument and payload.
     */
    constructor(argument: Any?, payload: Any?, completion: Continuation<Any?>?, index: Int) :
        this(null, argument, payload, completion, index)

    /**
     * Leaves both owner and argument null, for branches that need only payload and possibly the
     * receiver.
     */
    constructor(payload: Any?, completion: Continuation<Any?>?, index: Int) :
        this(null, null, payload, completion, index)

    /**
     * Most branches return Unit, but the API branches return the decoded response and branch 5
     * returns whatever its main-thread block produced, so callers must know which index they
     * built.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (index) {
            0 -> {
                // The receiver serves as the scope and payload as the collector, so this branch
                // just forwards a flow-building block with both filled in.
                val block = argument as suspend CoroutineScope.(FlowCollector<Any?>) -> Unit
                block(receiver as CoroutineScope, payload as FlowCollector<Any?>)
                Unit
            }
            1 -> {
                // showSnackbar suspends until the snackbar is dismissed, so the toast is cleared
                // only after that, plus 200 ms; with no toastEvent the branch just waits and
                // clears a null field.
                val viewModel = owner as SettingsViewModel
                (argument as State<SettingsUiState>).value.toastEvent?.let { toast ->
                    (payload as SnackbarHostState).showSnackbar(toast.message)
                }
                delay(200L)
                // Clearing toastEvent means a later run of this block does not show the same
                // message again.
                viewModel.state.update { it.copy(toastEvent = null) }
                Unit
            }
            2 -> {
                val reply = argument as Reply
                val viewModel = owner as SocialFeedViewModel
                // likeReply returns a Result; the UI was already toggled, so payload supplies the
                // comment id toggleReplyLike needs to flip the like back on failure.
                val result = viewModel.replyRepository.likeReply(reply.id)
                val commentId = payload as String
                result.onFailure {
                    // Undo the optimistic like before telling the user
                    viewModel.toggleReplyLike(commentId, reply)
                    viewModel.showToast("Failed to like reply", ToastType.ERROR)
                }
                Unit
            }
            3 -> {
                val interactionLogger = (owner as SocialFeedViewModel).interactionLogger
                val post = argument as Post
                // Missing author or category and an empty image list all become empty strings, and
                // only the first image URL is logged; for example, a post with two images logs
                // only the first.
                val request = LogInteractionRequest(
                    post.id,
                    post.authorId ?: "",
                    post.category ?: "",
                    post.imageUrls.firstOrNull() ?: "",
                    payload as InteractionType
                )
                interactionLogger.log(request)
                Unit
            }
            4 -> {
                val transition = payload as TransitionSeeker
                // Registers the reads made by observedBlock, so a later change to them invokes
                // onTargetChanged; with no stateObserver this step is skipped.
                transition.stateObserver?.observeReads(
                    transition,
                    TransitionCallbacks.onTargetChanged,
                    transition.observedBlock
                )
                // Under the mutex, the target is recorded and any waiting continuation is resumed
                // with it once; nulling it afterwards keeps a second run from resuming the same
                // continuation, which would throw.
                transition.mutex.withLock {
                    transition.composedTarget = transition.target.value
                    transition.continuation?.resume(transition.target.value)
                    transition.continuation = null
                }
                Unit
            }
            5 -> {
                val scope = receiver as CoroutineScope
                // Dispatchers.Main.immediate runs the block at once when the caller is already on
                // the main thread, and the awaited result becomes this branch's return value.
                scope.async(
                    Dispatchers.Main.immediate,
                    block = MainThreadExecution(payload, argument, null, 1)
                ).await()
            }
            6 -> {
                val api = owner as ShopApi
                val bookingId = argument as String
                val status = payload as BookingStatus
                // The new status goes as a query parameter holding the enum's name, and the reply
                // decodes into a wrapped PrivateBookingDto.
                api.client.put("api/v1/booking/$bookingId/status") {
                    parameter("status", status.name)
                }.body<ApiResponse<PrivateBookingDto>>()
            }
            7 -> {
                val api = owner as ShopApi
                val request = argument as CreateBusinessRequest
                val imageBytes = payload as ByteArray
                api.client.post("api/v1/business/create") {
                    // The multipart body is built by FormParts from the request and the raw image
                    // bytes, and the reply decodes as a list of profiles.
                    setBody(MultiPartFormDataContent(formData(FormParts(1, request, imageBytes))))
                }.body<ApiResponse<List<PrivateProfileDto>>>()
            }
            8 -> {
                val api = owner as ShopApi
                val businessId = argument as String
                val request = payload as UpdateBusinessRequest
                api.client.put("api/v1/business/$businessId/update") {
                    // The business id travels in the path, while UpdateFormParts turns the update
                    // request into multipart fields.
                    setBody(MultiPartFormDataContent(formData(UpdateFormParts(request, 20))))
                }.body<ApiResponse<PrivateProfileDto>>()
            }
            9 -> {
                val api = owner as ShopApi
                val businessId = argument as String
                val feature = payload as BusinessFeature
                // The request names only which feature to toggle, not a target value, and the
                // reply decodes as the updated profile.
                api.client.put("api/v1/features/$businessId/toggle") {
                    parameter("feature", feature.name)
                }.body<ApiResponse<PrivateProfileDto>>()
            }
            10 -> {
                val api = owner as ShopApi
                val businessId = argument as String
                val request = payload as UpdateScheduleRequest
                api.client.put("api/v1/schedule/business/$businessId/update") {
                    // Declaring the body as JSON makes the request object serialized as JSON
                    // instead of sent as raw content, unlike the multipart business endpoints.
                    contentType(ContentType.Application.Json)
                    setBody(request)
                }.body<ApiResponse<ProviderScheduleDto>>()
            }
            11 -> {
                val viewModel = owner as BookingListViewModel
                (argument as State<BookingListUiState>).value.toastEvent?.let { toast ->
                    (payload as SnackbarHostState).showSnackbar(toast.message)
                }
                delay(200L)
                viewModel.state.update { it.copy(toastEvent = null) }
                Unit
            }
            12 -> {
                // Runs only once submission has succeeded; any other submit state returns
                // immediately, without the delay or navigation.
                if ((payload as State<ListingFormUiState>).value.submitState !is SuccessState) {
                    return Unit
                }
                // Keeps the success state on screen for 800 ms before leaving the form, then
                // clears the submit state on the view model.
                delay(800L)
                (owner as Navigator).popBackStack()
                (argument as ListingFormViewModel).clearSubmitState()
                Unit
            }
            13 -> {
                val viewModel = owner as ListingFormViewModel
                (argument as State<ListingFormUiState>).value.toastEvent?.let { toast ->
                    (payload as SnackbarHostState).showSnackbar(toast.message)
                }
                delay(200L)
                viewModel.state.update { it.copy(toastEvent = null) }
                Unit
            }
            14 -> {
                val viewModel = owner as ShiftViewModel
                (argument as State<ShiftUiState>).value
                delay(200L)
                // Unlike the other toast branches, this replaces the whole ShiftUiState with
                // defaults, not just one field.
                viewModel.state.update { ShiftUiState() }
                Unit
            }
            15 -> {
                // snapshotFlow emits whenever the snapshot state read by the reader changes, and
                // collect returns only when the flow or collector ends, so this branch normally
                // runs until its coroutine is cancelled.
                snapshotFlow(ScrollSnapshotReader(owner, 6)).collect(StateCollector(11, payload, argument))
                Unit
            }
            // Emits the release to the interaction source, then disposes the handle; a null handle
            // skips disposal. Branch 17 does the same with a cancel.
            16 -> {
                (owner as InteractionSource).emit(argument as ReleaseInteraction)
                (payload as DisposableHandle?)?.dispose()
                Unit
            }
            17 -> {
                (owner as InteractionSource).emit(argument as CancelInteraction)
                (payload as DisposableHandle?)?.dispose()
                Unit
            }
            18 -> {
                val backStack = argument as State<List<BackStackEntry>>
                // Needs at least two entries: with stack [A, B, C] the size is 3 and index 1 picks
                // B, while a single entry has nothing below it to seek to.
                if (backStack.value.size > 1) {
                    // Seek towards the entry just below the current one
                    val previousEntry = backStack.value[backStack.value.size - 2]
                    (owner as TransitionSeeker).seekTo((payload as FloatState).floatValue, previousEntry)
                }
                Unit
            }
            19 -> {
                val api = owner as ShopApi
                val request = argument as CreateChatRequestDto
                // Attachments go into the multipart body beside the chat request, and the reply
                // decodes as the created chat.
                val attachments = payload as List<Any?>
                api.client.post("api/v1/chats") {
                    setBody(MultiPartFormDataContent(formData(FormParts(19, request, attachments))))
                }.body<ApiResponse<ChatDto>>()
            }
            20 -> {
                // Drops the image with this uri from the selection; the matching uploaded URL is
                // removed as well only when every selected image already has one.
                val uri = payload as Uri
                val viewModel = argument as PostDraftViewModel
                val state = viewModel.state
                val current = state.value
                val remaining = current.selectedImages.filter { it.first != uri }
                // Example: three selected and two uploaded means uploads are still unmatched, so
                // only selectedImages shrinks and uploadedUrls stays as it is.
                if (current.uploadedUrls.size != current.selectedImages.size) {
                    state.update { it.copy(selectedImages = remaining) }
                    return Unit
                }
                val path = MediaPaths.resolvePath(uri, viewModel.context)
                // A uri that resolves to no path yields no URL, and uploadedUrls is then left
                // unchanged.
                val uploadedUrl = if (path != null) MediaPaths.toUrl(path) else null
                state.update {
                    val urls = if (uploadedUrl != null) {
                        // remove drops only the first matching URL, so a duplicated URL keeps its
                        // other copies.
                        it.uploadedUrls.toMutableList().apply { remove(uploadedUrl) }
                    } else {
                        it.uploadedUrls
                    }
                    it.copy(selectedImages = remaining, uploadedUrls = urls)
                }
                Unit
            }
            21 -> {
                val viewModel = payload as LocationPickerViewModel
                val results = viewModel.results
                // The receiver here is the search query text.
                val query = receiver as String
                // A blank query resets the results to idle without touching the cache or the
                // geocoder.
                if (query.isBlank()) {
                    results.value = IdleState
                    return Unit
                }
                // Cached results for the same query are shown at once, with no loading state and
                // no search.
                val cacheKey = "geo_".plus(query)
                val cached = MemoryCache.get(cacheKey) as List<Any?>?
                if (cached != null) {
                    results.value = SuccessState(cached)
                    return Unit
                }
                // Loading is shown only for cache misses, before the geocoder call suspends.
                results.value = LoadingState(null)
                val result = viewModel.geocoder.search(query)
                val error = result.exceptionOrNull()
                if (error == null) {
                    // getOrThrow cannot throw here, because the failure case was ruled out above.
                    val places = result.getOrThrow()
                    // Only successful results are cached, so a failed query is searched again next
                    // time.
                    MemoryCache.put(cacheKey, places)
                    results.value = SuccessState(places)
                } else {
                    // Falls back to a fixed message when the exception carries none.
                    results.value = ErrorState(error.message ?: "Search failed")
                }
                Unit
            }
            22 -> {
                val viewModel = owner as WishListViewModel
                (argument as State<WishListUiState>).value.toastEvent?.let { toast ->
                    (payload as SnackbarHostState).showSnackbar(toast.message)
                }
                delay(200L)
                viewModel.state.update { it.copy(toastEvent = null) }
                Unit
            }
            23 -> {
                val viewModel = owner as TimelineViewModel
                // The timeline was already removed from the UI; payload holds the list from
                // before, which is restored together with hasError if deletion fails.
                val result = viewModel.repository.deleteTimeline((argument as Timeline).id)
                val previousTimelines = payload as List<Timeline>
                result.onFailure { error ->
                    // Put the removed timeline back
                    viewModel.state.update { it.copy(timelines = previousTimelines, hasError = true) }
                    viewModel.showToast(error.message ?: "Failed to delete timeline", ToastType.ERROR)
                }
                Unit
            }
            24 -> {
                // Like branch 15, this keeps collecting snapshot changes until its coroutine is
                // cancelled, and it hands the receiver to the collector.
                snapshotFlow(StateReader(argument, 4)).collect(EffectCollector(10, payload, receiver))
                Unit
            }
            25 -> {
                (payload as ReceiveChannel<Unit>).consumeEach {
                    // The pending flag is cleared before notifications are sent, so a change made
                    // during sending can schedule another signal rather than being lost.
                    SnapshotApplyScheduler.pending.set(false)
                    Snapshot.sendApplyNotifications()
                }
                Unit
            }
            26 -> {
                val scope = receiver as WriterScope
                // Copies everything from the source channel into the writer's channel before
                // flushAndClose, so the reading side sees the data followed by end of stream.
                ChannelTransfer(payload as ByteReadChannel, argument, scope.channel, 8193L).transfer(true)
                scope.channel.flushAndClose()
                Unit
            }
            27 -> {
                val viewModel = owner as ProfileViewModel
                (argument as State<ProfileUiState>).value.toastEvent?.let { toast ->
                    (payload as SnackbarHostState).showSnackbar(toast.message)
                }
                delay(200L)
                viewModel.state.update { it.copy(toastEvent = null) }
                Unit
            }
            28 -> {
                val viewModel = owner as ProfileViewModel
                // The message body is the text of the TextContent payload, sent for the id held in
                // argument.
                viewModel.sendMessage(argument as Long, (payload as TextContent).text)
                Unit
            }
            else -> {
                // Every index not matched above lands here, not only one specific value.
                val key = payload as String
                val query = owner as String
                val viewModel = argument as ProfileViewModel
                val repository = viewModel.repository
                // A blank query observes all entries for the key; otherwise only matches for the
                // query.
                val source = if (query.isBlank()) repository.observeAll(key) else repository.observeMatching(key, query)
                // collectLatest cancels handling of an older emission when a newer one arrives, so
                // only the latest result set is fully handled.
                source.collectLatest(ProfileResultCollector(3, null, viewModel))
                Unit
            }
        }
    }
}
