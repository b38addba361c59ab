/*
 * Runs one of 23 coroutine bodies picked by caseIndex, casting firstArg and secondArg to the types
 * that body needs and treating them as its captured inputs. The bodies drive frame-timed trigger
 * collection, cursor blinking, input sessions, image loading, Uri size reading, location and
 * preference writes, socket sends, animations, and view-model state updates. Many bodies change a
 * view model's state through compare-and-set retry loops, so that a concurrent writer's change is
 * read again rather than overwritten. Cases 2, 3 and 12 return a computed value, case 13 only ends
 * by cancellation, and the rest end with Unit.
 */
package app.tasks4

import android.net.Uri
import android.view.View
import android.view.textclassifier.TextClassifier
import animation.AnimatedFloat
import animation.AnimationSpecs
import animation.Easings
import booking.BookingViewModel
import callbacks.LocationCallback
import app.cart.CartViewModel
import collectors.ForwardingCollector
import execution.ExecuteRequest
import fetching.DefaultImageFetcher
import app.following.FollowingViewModel
import follow.FrameAction
import forms.BookingFormState
import handlers.SessionCancellationHandler
import imaging.ImagePainter
import imaging.PainterError
import imaging.PainterSizeResolver
import imaging.PainterSuccess
import input.SessionRequest
import interaction.InteractionEmitter
import interaction.StartInteraction
import interaction.StopInteraction
import jobs.StateCheck
import jobs.UriErrorJob
import jobs.UriSizeJob
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import layout.ContentScales
import lists.SavedListsViewModel
import models.CartItem
import models.FollowedUser
import models.ShiftSortOrder
import models.Timeline
import models.UserRole
import navigation.ScreenNavigator
import operations.OperationsViewModel
import operations.PendingAdjustment
import app.map.LocationPickerViewModel
import platform.CompositionContexts
import platform.InputSessions
import platform.SessionHost
import platform.SessionScope
import platform.UpdateReceiver
import requests.LoadFailure
import requests.LoadResult
import requests.LoadSuccess
import runtime.CompositionRecomposer
import runtime.FrameCallback
import runtime.FrameClocks
import sessions.ActiveSession
import shop.odit.odit.R
import shop.odit.odit.core.data.models.Location
import shop.odit.odit.core.data.models.SelectedLocationData
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.CreateBookingRequest
import shop.odit.odit.core.data.network.sockets.models.InventoryAdjustmentDto
import shop.odit.odit.core.ui.common_states.ToastEvent
import sizing.PrecisionMode
import sizing.ScaleMode
import storage.StoredLists
import targets.PainterTarget
import timeline.TimelineViewModel
import app.ui.state.ToastType
import upload.AttachmentViewModel
import users.UserDirectory

/**
 * Coroutine bodies selected by [caseIndex]; [firstArg] and [secondArg] are the values each body captured.
 */
class TaskCoroutine(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val caseIndex: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves firstArg null, which fits bodies that read only secondArg, such as cases 3 and 4.
     */
    constructor(secondArg: Any?, caseIndex: Int) : this(null, secondArg, caseIndex)

    /**
     * The form its callers build it in (app/map/MapClickListener 9, app/booking/BookingActions 21, app/business/handlers
     * BusinessInputHandlers 8): the completion a launch block is given, unused.
     */
    constructor(firstArg: Any?, secondArg: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(firstArg, secondArg, caseIndex)

    /**
     * Binds a nullable classifier and a block to case 12, which runs the block only when the
     * classifier is present.
     */
    constructor(
        classifier: TextClassifier?,
        block: suspend (TextClassifier) -> Any?,
    ) : this(classifier, block, 12)

    /**
     * Only case 13 reads scope. Every other body works from the two fields, and a cast fails at
     * run time if caseIndex and the argument types don't match.
     */
    override suspend fun invoke(scope: Any?): Any? {
        // The when is used as a statement, so branches that don't return on their own fall through
        // to the final return Unit.
        when (caseIndex) {
            0 -> {
                // Wait for the next frame before listening for triggers
                FrameClocks.clockOf(coroutineContext).awaitFrame(FrameCallback(0, FrameAction(3)))
                // A null triggers source ends the body at once, and collection suspends until the
                // flow completes or the coroutine is cancelled.
                val triggers = (firstArg as TriggerSource).triggers() ?: return Unit
                triggers.collect(ForwardingCollector(secondArg as TriggerHandler, 24))
            }

            1 -> {
                val state = secondArg as CursorBlinkState
                // The earlier blinker is cancelled and joined first, so its finally has set alpha
                // to 0 before this body sets it to 1, and two blinkers never write at the same
                // time.
                val previousJob = firstArg as Job?
                if (previousJob != null) {
                    previousJob.cancel()
                    previousJob.join()
                }
                try {
                    state.cursorAlpha.floatValue = 1f
                    // With animation off, the cursor stays fully visible until the job is
                    // cancelled.
                    if (!state.animate) {
                        awaitCancellation()
                    }
                    // Blink every 500 ms until cancelled
                    while (true) {
                        delay(500L)
                        state.cursorAlpha.floatValue = 0f
                        delay(500L)
                        state.cursorAlpha.floatValue = 1f
                    }
                } finally {
                    // This also runs on cancellation, so a stopped blinker always leaves the
                    // cursor hidden.
                    state.cursorAlpha.floatValue = 0f
                }
            }

            2 -> {
                return InputSessions.start(
                    firstArg as InputSessionOwner,
                    secondArg as SessionRequest
                )
            }

            3 -> {
                val painter = secondArg as ImagePainter
                // Both states are read once here, so later changes to them don't affect this
                // request.
                val fetcher = painter.fetcherState.value
                val original = painter.requestState.value
                val builder = original.newBuilder()
                // Results go to this painter, and the resolved lifecycle, size and scale are
                // cleared so the built request resolves them again.
                builder.target = PainterTarget(painter, 10)
                builder.resolvedLifecycle = null
                builder.resolvedSize = null
                builder.resolvedScale = null
                val defined = original.defined
                // A painter-based size resolver is added only when the caller defined none, so an
                // explicit resolver wins; the resolved values are cleared again after the change.
                if (defined.sizeResolver == null) {
                    builder.sizeResolver = PainterSizeResolver(painter)
                    builder.resolvedLifecycle = null
                    builder.resolvedSize = null
                    builder.resolvedScale = null
                }
                if (defined.scale == null) {
                    val contentScale = painter.contentScale
                    // A fit or inside content scale gives FIT, and any other content scale gives
                    // FILL.
                    builder.scale = if (contentScale == ContentScales.fit || contentScale == ContentScales.inside) {
                        ScaleMode.FIT
                    } else {
                        ScaleMode.FILL
                    }
                }
                // Only an explicitly EXACT precision is kept, and anything else, including an
                // undefined one, becomes INEXACT.
                if (defined.precision != PrecisionMode.EXACT) {
                    builder.precision = PrecisionMode.INEXACT
                }
                val request = builder.build()
                // The request runs inside a child coroutineScope, so this body waits for it and
                // cancellation reaches it.
                val result = coroutineScope(
                    ExecuteRequest(request, fetcher as DefaultImageFetcher, null, 5)
                ) as LoadResult
                // A failure may carry no drawable, in which case the error holds a null painter.
                // Any other result type throws.
                return when (result) {
                    is LoadSuccess -> PainterSuccess(painter.toPainter(result.drawable), result)
                    is LoadFailure -> PainterError(
                        result.drawable?.let { painter.toPainter(it) },
                        result
                    )

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            4 -> {
                val viewModel = secondArg as SavedListsViewModel
                val preferences = viewModel.preferences
                // Both lists are loaded before the update loop, so a retry doesn't read storage
                // again.
                val recent = StoredLists.loadRecent(preferences)
                val pinned = StoredLists.loadPinned(preferences)
                val state = viewModel.state
                // If another writer changed state between the read and the set, compareAndSet
                // fails and the loop copies from the fresh value. It exits only on success.
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(
                            current,
                            current.copy(recentItems = recent, pinnedItems = pinned)
                        )
                    ) {
                        return Unit
                    }
                }
            }

            5 -> {
                val user = secondArg as FollowedUser
                val viewModel = firstArg as FollowingViewModel
                val state = viewModel.state
                val result = viewModel.followRepository.unfollow(user.id)
                val error = result.exceptionOrNull()
                // A successful unfollow changes nothing here; only a failure rolls the state back.
                if (error != null) {
                    // Put the user back after a failed unfollow
                    while (true) {
                        val current = state.value
                        // Map plus replaces any entry under the same id, so re-adding a user who
                        // is still present leaves one entry.
                        val restored = current.copy(
                            usersById = current.usersById + (user.id to user),
                            pendingIds = ri.e_2.x(user.id, current.pendingIds)
                        )
                        if (state.compareAndSet(current, restored)) {
                            break
                        }
                    }
                    val message = error.message ?: "Failed to unfollow"
                    // The toast is set in its own loop, so another writer can run between the
                    // rollback and the toast.
                    while (true) {
                        val current = state.value
                        if (state.compareAndSet(
                                current,
                                current.copy(toast = ToastEvent(message, ToastType.ERROR))
                            )
                        ) {
                            break
                        }
                    }
                }
                return Unit
            }

            6 -> {
                (firstArg as InteractionEmitter).emit(secondArg as StartInteraction)
                return Unit
            }

            7 -> {
                (firstArg as InteractionEmitter).emit(secondArg as StopInteraction)
                return Unit
            }

            8 -> {
                val viewModel = firstArg as AttachmentViewModel
                try {
                    // A null stream reports nothing. Any exception, such as a missing file or
                    // denied access, goes to the catch and posts the error job on the main thread.
                    val stream = viewModel.context.contentResolver.openInputStream(secondArg as Uri)
                    if (stream != null) {
                        // The size recorded here is the number of bytes read from the stream, which
                        // is closed afterwards.
                        val size = stream.use {
                            // Example: a 10,000-byte file read with the 8,192-byte default buffer
                            // gives reads of 8,192 and 1,808, then -1, for a total of 10,000. An
                            // empty stream gives 0.
                            var total = 0L
                            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                            while (true) {
                                val read = it.read(buffer)
                                if (read < 0) break
                                total += read
                            }
                            total
                        }
                        // The size, view model and Uri are handed to a job that runs on the main
                        // thread.
                        withContext(Dispatchers.Main, UriSizeJob(size, viewModel, secondArg, null, 3))
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main, UriErrorJob(viewModel, null, 16))
                }
                return Unit
            }

            9 -> {
                val viewModel = firstArg as LocationPickerViewModel
                val location = secondArg as Location
                viewModel.locationResolver.resolve(
                    location,
                    oj.k(viewModel, 27),
                    LocationCallback(22, viewModel, location)
                )
                return Unit
            }

            10 -> {
                val viewModel = firstArg as LocationPickerViewModel
                val current = viewModel.state.value
                val location = current.selectedLocation
                if (location != null) {
                    // Without an address, the label is built from the coordinates: latitude 51.5
                    // and longitude -0.12 give "51.5, -0.12".
                    val label = current.address ?: "${location.latitude}, ${location.longitude}"
                    val data = SelectedLocationData(location, label)
                    // Stored as JSON under "selected_location", so a reader must decode it with
                    // SelectedLocationData's serializer.
                    viewModel.preferences.putString(
                        "selected_location",
                        Json.encodeToString(SelectedLocationData.serializer(), data)
                    )
                }
                (secondArg as ScreenNavigator).goBack()
                return Unit
            }

            11 -> {
                val viewModel = firstArg as TimelineViewModel
                // Only a failure is surfaced, as an error toast with the message or a fallback
                // text.
                val result = viewModel.timelineRepository.deleteTimeline((secondArg as Timeline).id)
                val error = result.exceptionOrNull()
                if (error != null) {
                    viewModel.showToast(error.message ?: "Failed to delete timeline", ToastType.ERROR)
                }
                return Unit
            }

            12 -> {
                // The nullable cast accepts null, and a null classifier returns null without
                // running the block.
                val classifier = firstArg as TextClassifier? ?: return null
                @Suppress("UNCHECKED_CAST")
                val block = secondArg as suspend (TextClassifier) -> Any?
                return block(classifier)
            }

            13 -> {
                val receiver = scope as SessionScope
                val host = secondArg as SessionHost
                // Nothing resumes this continuation, so the body opens the source, records the
                // active session, and then waits until it is cancelled. If the coroutine is
                // already cancelled, kotlinx runs the registered handler at once, and it still
                // sees the session that was set before it.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val sessionState = host.state
                    val source = sessionState.source
                    source.open()
                    sessionState.activeSession.set(ActiveSession(sessionState, source))
                    continuation.invokeOnCancellation(SessionCancellationHandler(14, receiver, host))
                }
            }

            14 -> {
                (firstArg as StateFlow<*>).collect(
                    ForwardingCollector(secondArg as UpdateReceiver, 25)
                )
            }

            15 -> {
                val recomposer = firstArg as CompositionRecomposer
                val view = secondArg as View
                try {
                    // Suspends until the recomposer's state passes the check. The finally runs on
                    // completion or cancellation, and it clears the tag only while the view still
                    // points at this recomposer, so a newer one isn't removed.
                    recomposer.state.first(StateCheck(2, null, 5))
                } finally {
                    if (CompositionContexts.of(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                return Unit
            }

            16 -> {
                val scale = firstArg as AnimatedFloat
                val rotation = secondArg as AnimatedFloat
                // Each animateTo suspends until it finishes, so the steps run in order for a total
                // of 480 ms (100+60+60+40+40+80+100). Rotation swings 15, -15, 10, -5, 0 while the
                // scale is held at 1.3.
                scale.animateTo(1.3f, AnimationSpecs.tween(100, easing = Easings.scaleUp))
                rotation.animateTo(15.0f, AnimationSpecs.tween(60))
                rotation.animateTo(-15.0f, AnimationSpecs.tween(60))
                rotation.animateTo(10.0f, AnimationSpecs.tween(40))
                rotation.animateTo(-5.0f, AnimationSpecs.tween(40))
                rotation.animateTo(0.0f, AnimationSpecs.tween(80))
                scale.animateTo(1.0f, AnimationSpecs.tween(100))
                return Unit
            }

            17 -> {
                val socketClient = (firstArg as OperationsViewModel).socketClient
                val dto = secondArg as InventoryAdjustmentDto
                // The DTO is encoded to a JSON string and sent as one message.
                socketClient.send(Json.encodeToString(InventoryAdjustmentDto.serializer(), dto))
                return Unit
            }

            18 -> {
                val viewModel = firstArg as OperationsViewModel
                // Stores the enum constant's name, so renaming a constant changes the stored
                // value. refresh runs only after the write.
                viewModel.preferences.putString(
                    "shift_sort_order",
                    (secondArg as ShiftSortOrder).name
                )
                viewModel.refresh()
                return Unit
            }

            19 -> {
                val adjustment = secondArg as PendingAdjustment
                val viewModel = firstArg as OperationsViewModel
                // Applies the negated quantity, so a quantity of 3 applies -3 to itemId. The
                // pending record is deleted only after the stock change.
                viewModel.applyStockChange(-adjustment.quantity, adjustment.itemId)
                viewModel.adjustmentDao.deleteById(adjustment.recordId)
                return Unit
            }

            20 -> {
                // Users in any of the three roles are collected into the booking view model until
                // the flow completes.
                val users = (firstArg as UserDirectory).observeByRoles(
                    rf.o_2.A(arrayOf(UserRole.RETAILER, UserRole.PROVIDER, UserRole.EMPLOYEE))
                )
                users.collect(
                    uj.l0_2(ForwardingCollector(secondArg as BookingViewModel, 27), 12)
                )
                return Unit
            }

            21 -> {
                val form = secondArg as BookingFormState
                val viewModel = firstArg as BookingViewModel
                val state = viewModel.state
                while (true) {
                    val current = state.value
                    // isSubmitting is set before the network call, and both outcomes below clear
                    // it.
                    if (state.compareAndSet(current, current.copy(isSubmitting = true))) {
                        break
                    }
                }
                // An empty or whitespace-only note is sent as null.
                val note = if (form.note.isBlank()) null else form.note
                val request = CreateBookingRequest(form.serviceId, form.selectedEmployeeId, note, form.items)
                val result = viewModel.bookingRepository.createBooking(request)
                val error = result.exceptionOrNull()
                // Only success sets isBooked. A failure resets it to false and shows a toast with
                // the message or "Booking failed".
                if (error == null) {
                    while (true) {
                        val current = state.value
                        if (state.compareAndSet(
                                current,
                                current.copy(isSubmitting = false, isBooked = true)
                            )
                        ) {
                            break
                        }
                    }
                } else {
                    while (true) {
                        val current = state.value
                        if (state.compareAndSet(
                                current,
                                current.copy(isSubmitting = false, isBooked = false)
                            )
                        ) {
                            break
                        }
                    }
                    viewModel.showToast(ToastEvent(error.message ?: "Booking failed"))
                }
                return Unit
            }

            else -> {
                val item = secondArg as CartItem
                val viewModel = firstArg as CartViewModel
                val state = viewModel.state
                // An id that isn't a valid Long, such as "abc", is sent as 0.
                val productId = item.id.toLongOrNull() ?: 0L
                val result = viewModel.cartRepository.removeItem(productId)
                val error = result.exceptionOrNull()
                // Only a failed removal puts the item back under its string id and then sets an
                // error toast in a separate loop.
                if (error != null) {
                    // Put the item back after a failed update
                    while (true) {
                        val current = state.value
                        val restored = current.copy(
                            itemsById = current.itemsById + (item.id to item),
                            pendingIds = ri.e_2.x(item.id, current.pendingIds)
                        )
                        if (state.compareAndSet(current, restored)) {
                            break
                        }
                    }
                    val message = error.message ?: "Failed to update cart"
                    while (true) {
                        val current = state.value
                        if (state.compareAndSet(
                                current,
                                current.copy(toast = ToastEvent(message, ToastType.ERROR))
                            )
                        ) {
                            break
                        }
                    }
                }
                return Unit
            }
        }
        // Reached by cases 0 and 14 once their collection ends.
        return Unit
    }
}
