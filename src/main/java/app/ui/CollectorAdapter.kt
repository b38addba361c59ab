/*
 * Routes each value emitted by a flow to one of many targets, choosing the branch by the integer
 * `kind` fixed at construction. Most branches replace a list in a view model's state flow. Others
 * react to sync events, write to a source or channel, or start side work such as coroutines and a
 * socket disconnect. Both `target` and `value` are cast inside each branch, so a wrong pairing of
 * kind and target only fails, with a ClassCastException, when the first value arrives. The two
 * helper methods at the end hold the longer logic for kinds 4 and 1.
 */
package app.ui

import android.os.Build
import android.view.View
import c9.CachedPageEventFlow as a1_2
import androidx.lifecycle.viewModelScope
import business.settings.BusinessProfileViewModel
import business.settings.BusinessSettingsState
import app.actions3.ShopViewModel
import app.tasks2.WebPrefViewModel
import chat.ChatViewModel
import app.relatedposts.ui.ExploreViewModel
import app.feed.PostFeedViewModel
import app.profile2.ChannelsChatRoomViewModel
import app.profile4.WorkChatViewModel
import app.chat6.YoursChatRoomViewModel
import app.flow.mapper2.AuditorReviewViewModel
import app.flow.mapper2.SuspendActionJob
import kotlinx.coroutines.CoroutineScope
import app.actions4.ProfileViewModel
import app.profile.settings.RetailDashBoardViewModel
import ru.PostDraftViewModel
import shop.odit.odit.core.data.local.room.entities.post.PostDraftEntity
import shop.odit.odit.core.data.models.JoinStatus
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import app.model.Chat
import app.sync2.DeltaSnapshot
import app.sync2.EmployeeJoined
import app.sync2.LeanSaleReceived
import app.sync2.ReadyState
import app.sync2.SyncEvent
import app.sync2.SyncDrainAcked
import app.sync2.ErrorMessage
import app.sync2.AuditorSaleReceived
import app.sync2.JoinRejected
import app.sync2.IdleState
import flow.w0_2
import app.business.product.ExportState
import app.business.product.RetailDashboardViewModel
import app.timeline.ui.SocialViewModel
import postdraft.PostDraftViewModel as DraftViewModel
import app.ui.state.ChatEvent
import app.ui.state.ToastType
import app.selection.ListContentMapper
import z2.z1_2
import app.sales.ShiftViewModel
import app.booking.PostViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import chat.state
import app.feed2.FeedViewModel

/**
 * `target` must be the type that the branch for `kind` casts it to, and nothing checks this at
 * construction. Casts such as `List<Nothing>` are unchecked generic casts, so element types are
 * never verified here.
 */
class CollectorAdapter(val target: Any, val kind: Int) : FlowCollector<Any?> {

    /**
     * Fixes the kind to 2, the branch that casts `target` back to `tj.b0_2` and passes every value
     * to its `c`.
     */
    constructor(channel: tj.b0_2) : this(channel, 2)

    /**
     * Any kind outside 0 to 26, including negatives, falls to the final else branch and expects a
     * PostViewModel target.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val viewModel = target as FeedViewModel
                val posts = value as List<Nothing>
                // `update` applies the copy by compare-and-set and may rerun the lambda under
                // contention, so these lambdas only build a copy and have no side effects.
                viewModel.uiState.update { current -> current.copy(posts = posts) }
            }

            1 -> {
                emitAndForward(value as si.u_2)
            }

            2 -> {
                (target as tj.b0_2).c(value)
            }

            3 -> {
                (target as tj.j).g(value as Unit)
            }

            4 -> {
                // For kind 4 the target must be a BusinessProfileViewModel, which validateHandle
                // casts it to.
                validateHandle(value as String)
            }

            5 -> {
                val source = target as d9.c_2
                // The value replaces `d.value` outright and is not merged with the previous value.
                source.d.value = value as c9.j
            }

            6 -> {
                val viewModel = target as ShopViewModel
                val posts = value as List<Nothing>
                viewModel.stateFlow.update { current -> current.copy(posts = posts) }
            }

            7 -> {
                val viewModel = target as WebPrefViewModel
                val range = value as Pair<*, *>
                // Both ends are accepted as any Number and converted with toLong, so a Double is
                // truncated, for example 2.7 becomes 2.
                viewModel.trimAndPreview((range.first as Number).toLong(), (range.second as Number).toLong())
            }

            8 -> {
                val viewModel = target as ChatViewModel
                val chats = value as List<Chat>
                // With an empty list, localMessages becomes empty but roomName and roomDpUrl keep
                // their current values. They also keep them when the first chat has null fields.
                val firstChat = chats.firstOrNull()
                viewModel.state.update { current ->
                    current.copy(
                        localMessages = chats,
                        roomName = firstChat?.roomName ?: current.roomName,
                        roomDpUrl = firstChat?.roomDpUrl ?: current.roomDpUrl
                    )
                }
            }

            9 -> {
                val viewModel = target as ExploreViewModel
                val posts = value as List<Nothing>
                viewModel.uiState.update { current -> current.copy(posts = posts) }
            }

            10 -> {
                val viewModel = target as PostFeedViewModel
                (value as Boolean).let {
                    // The cast only checks that the value is a Boolean. reload runs with isInitial
                    // = false on every emission, whether the value is true or false.
                    viewModel.reload(isInitial = false)
                }
            }

            11 -> {
                // Only the type of the set is checked, and its contents are not used.
                value as Set<*>
                val source = target as l9.e_2
                val tracker = source.b
                if (tracker.a.b) {
                    // Throwing CancellationException from emit ends collection of the upstream
                    // flow as a cancellation rather than as an ordinary failure.
                    throw CancellationException("PagingSource is invalid")
                }
                if (source.g.get()) {
                    // `tracker.b()` runs only when the flag in `source.g` reads true at this
                    // moment.
                    tracker.b()
                }
            }

            12 -> {
                val viewModel = target as ChannelsChatRoomViewModel
                val messages = value as List<Nothing>
                // isLoading is cleared on every emission, including an empty list.
                viewModel.state.update { current -> current.copy(rooms = messages, isLoading = false) }
            }

            13 -> {
                val viewModel = target as WorkChatViewModel
                val messages = value as List<Nothing>
                viewModel.uiState.update { current -> current.copy(rooms = messages, isLoading = false) }
            }

            14 -> {
                val viewModel = target as YoursChatRoomViewModel
                val messages = value as List<Nothing>
                val stateFlow = viewModel.mutableState
                // sortedWith returns a new sorted list, so the received list is not reordered.
                // Only the sorted copy is stored.
                stateFlow.update { current -> current.copy(rooms = messages.sortedWith(androidx.recyclerview.widget.p_2(17))) }
            }

            15 -> {
                // The event may be null. A null event reaches the final else branch, where calling
                // toString on null yields the string "null" without throwing.
                val event = value as SyncEvent?
                val viewModel = target as AuditorReviewViewModel
                val stateFlow = viewModel.stateFlow
                if (event is SyncDrainAcked) {
                    fv.a_2.a.y("AuditorWS")
                    a0.c0_2.c()
                    stateFlow.update { current -> current.copy(isShiftLoading = true) }
                } else if (event is LeanSaleReceived) {
                    // The launched coroutines run in viewModelScope, so emit returns without
                    // waiting. Their work continues after this emission and is cancelled with the
                    // view model.
                    viewModel.viewModelScope.launch(block = j9.b0_2(event, viewModel, null, 29))
                } else if (event is AuditorSaleReceived) {
                    viewModel.viewModelScope.launch(block = SuspendActionJob(null, event, viewModel, 0) as suspend CoroutineScope.() -> Unit)
                } else if (event is ReadyState) {
                    // The state is updated and the message shown before the socket disconnects.
                    stateFlow.update { current -> current.copy(isShiftLoading = false, isLiveShift = false) }
                    viewModel.showMessage("Shift has ended", ToastType.INFO)
                    viewModel.socketClient.disconnect()
                } else if (event is ErrorMessage) {
                    fv.a_2.a.y("AuditorWS")
                    val message = event.message
                    a0.c0_2.m()
                    // The event's own message text is shown as an error toast.
                    viewModel.showMessage(message, ToastType.ERROR)
                } else {
                    fv.a_2.a.y("AuditorWS")
                    // The string is built and then discarded.
                    event.toString()
                    a0.c0_2.c()
                }
            }

            16 -> {
                val viewModel = target as ProfileViewModel
                val posts = value as List<Nothing>
                viewModel.state.update { current -> current.copy(allPosts = posts) }
            }

            17 -> {
                val viewModel = target as RetailDashBoardViewModel
                // Only the first entry is read and any others are ignored. An empty list leaves
                // the state untouched.
                val workInfos = value as List<ia.b0_2>
                val stateFlow = viewModel.filterState
                val workInfo = workInfos.firstOrNull()
                if (workInfo != null) {
                    val progress = workInfo.e
                    val output = workInfo.d
                    // Ordinals other than 1, 2 and 3 change nothing.
                    when (workInfo.b.ordinal) {
                        1 -> {
                            val stage = progress.d("stage")
                            stateFlow.update { current -> current.copy(
                                exportState = if (stage == "EXPORTING") ExportState.EXPORTING else ExportState.FETCHING,
                                fetchedCount = progress.b("fetched", current.fetchedCount),
                                totalCount = progress.b("total", current.totalCount)
                            ) }
                        }
                        2 -> {
                            stateFlow.update { current -> current.copy(exportState = ExportState.DONE, lastExportedFileName = output.d("fileName"), lastExportedUri = output.d("fileUri")) }
                        }
                        3 -> {
                            // When the output has no "error" entry, the fixed text "Download
                            // failed" is shown instead.
                            val error = output.d("error") ?: "Download failed"
                            stateFlow.update { current -> current.copy(exportState = ExportState.ERROR, errorMessage = error) }
                        }
                    }
                }
            }

            18 -> {
                // Kinds 18 and 23 have the same body but take different view model classes.
                val viewModel = target as PostDraftViewModel
                val drafts = value as List<PostDraftEntity>
                val stateFlow = viewModel.mutableState
                stateFlow.update { current ->
                    current.copy(drafts = ArrayList(drafts.map(ri.t_2::u)), draftsState = ChatEvent(Unit))
                }
            }

            19 -> {
                value as Unit
                val store = target as s5.v_2<*>
                // `f(store, true)` is skipped while `store.h.w()` returns an `s5.e0_2`.
                if (store.h.w() !is s5.e0_2) {
                    s5.v_2.f(store, true)
                }
            }

            20 -> {
                // The target must pass both this cast and the cast to `tj.o_2` on the next line.
                val scope = target as tj.y_2
                // null values are sent as a placeholder symbol
                (scope as tj.o_2).d.c(value ?: vj.c_2.b)
            }

            21 -> {
                val viewModel = target as RetailDashboardViewModel
                val workInfos = value as List<ia.b0_2>
                val stateFlow = viewModel.filterState
                val workInfo = workInfos.firstOrNull()
                if (workInfo != null) {
                    val progress = workInfo.e
                    val output = workInfo.d
                    when (workInfo.b.ordinal) {
                        1 -> {
                            val stage = progress.d("stage")
                            stateFlow.update { current -> current.copy(
                                exportState = if (stage == "EXPORTING") ExportState.EXPORTING else ExportState.FETCHING,
                                fetchedCount = progress.b("fetched", current.fetchedCount),
                                totalCount = progress.b("total", current.totalCount)
                            ) }
                        }
                        2 -> {
                            stateFlow.update { current -> current.copy(exportState = ExportState.DONE, lastExportedFileName = output.d("fileName"), lastExportedUri = output.d("fileUri")) }
                        }
                        3 -> {
                            val error = output.d("error") ?: "Download failed"
                            stateFlow.update { current -> current.copy(exportState = ExportState.ERROR, errorMessage = error) }
                        }
                    }
                }
            }

            22 -> {
                val viewModel = target as SocialViewModel
                val posts = value as List<Nothing>
                viewModel.uiState.update { current -> current.copy(posts = posts) }
            }

            23 -> {
                val viewModel = target as DraftViewModel
                val drafts = value as List<PostDraftEntity>
                val stateFlow = viewModel.mutableState
                stateFlow.update { current ->
                    current.copy(drafts = ArrayList(drafts.map(ri.t_2::u)), draftsState = ChatEvent(Unit))
                }
            }

            24 -> {
                value as Unit
                val holder = target as x0.l_2
                // Below SDK 34 the value is consumed and nothing happens.
                if (Build.VERSION.SDK_INT >= 34) {
                    holder.y().startStylusHandwriting(holder.b as View)
                }
            }

            25 -> {
                val holder = target as z1_2
                // The conversion to Float loses precision for integers above 2^24.
                val fraction = (value as Number).toFloat()
                holder.c.i(fraction)
            }

            26 -> {
                val event = value as SyncEvent?
                val viewModel = target as ShiftViewModel
                val stateFlow = viewModel.uiStateFlow
                // Unlike kind 15, ReadyState is matched here by equality with its `instance`
                // rather than by an `is` check.
                if (event == ReadyState.instance) {
                    stateFlow.update { current -> current.copy(isTeamMode = true) }
                } else if (event is EmployeeJoined) {
                    val json = event.json
                    try {
                        // The JSON is decoded as ApiResponse<JoinStatus>. A missing `data` or
                        // `empName` falls back to "An employee". A decode exception leads to the
                        // same generic message, and refresh runs on both paths.
                        val employeeName = (com.bumptech.glide.c_2.c(ListContentMapper(14))
                            .b(json, ApiResponse.serializer(JoinStatus.serializer())) as ApiResponse<JoinStatus?>)
                            .data?.empName ?: "An employee"
                        viewModel.showMessage("$employeeName has joined the shift", ToastType.INFO)
                        viewModel.refresh()
                    } catch (e: Exception) {
                        viewModel.showMessage("An employee has joined the shift", ToastType.INFO)
                        viewModel.refresh()
                    }
                } else if (event is LeanSaleReceived) {
                    // The raw JSON is passed on, and parsing happens inside the static helper.
                    ShiftViewModel.applyRemoteSale(viewModel, event.json)
                } else if (event is DeltaSnapshot) {
                    ShiftViewModel.processRemoval(viewModel, event.json)
                } else if (event is JoinRejected) {
                    // Stores the reason and the blocking employee, and changes nothing else in the
                    // state.
                    stateFlow.update { current -> current.copy(hardBlockReason = event.reason, hardBlockInfo = event.blockingEmployee) }
                } else if (event is IdleState) {
                    fv.a_2.a.y("ShiftWS")
                    a0.c0_2.c()
                } else if (event is ErrorMessage) {
                    fv.a_2.a.y("ShiftWS")
                    a0.c0_2.z()
                    val retryId = viewModel.pendingRetryId
                    if (retryId != null) {
                        // The id is cleared before the launch, so a later ErrorMessage cannot
                        // start a second retry for the same id. Each stored id is retried at most
                        // once.
                        viewModel.pendingRetryId = null
                        viewModel.viewModelScope.launch(block = vj.o_2(viewModel, retryId, event, null, 28))
                    }
                } else {
                    fv.a_2.a.y("ShiftWS")
                    event.toString()
                    a0.c0_2.c()
                }
            }

            else -> {
                val viewModel = target as PostViewModel
                val posts = value as List<Nothing>
                viewModel.uiStateHolder.update { current -> current.copy(posts = posts) }
            }
        }
    }

    /**
     * Checks run in order: a blank handle clears all errors, then format rules apply, then a
     * handle equal to the current shopName is accepted without a network call, and only then is
     * the repository asked. Each early exit leaves isCheckingHandle false.
     */
    suspend fun validateHandle(handle: String) {
        val vm = target as BusinessProfileViewModel
        val state = vm.uiState
        if (handle.isBlank()) {
            state.update { current -> current.copy(isCheckingHandle = false, isHandleError = false, handleError = "") }
            return
        }
        // The first matching rule wins. "ab" gives the length message. "a-b_c" has 5 characters
        // and a hyphen, so it gets the hyphen message even though the validator would also reject
        // it.
        val findValidationError = when {
            handle.length < 3 -> "At least 3 characters"
            // A handle of 31 characters hits this rule and never reaches the validator.
            handle.length > 30 -> "Must not exceed 30 characters"
            handle.contains("-") -> "Hyphens are not allowed, use underscores instead"
            !vm.validator.matches(handle) -> "Only letters, numbers, and underscores are allowed"
            else -> null
        }
        if (findValidationError != null) {
            state.update { current -> current.copy(isCheckingHandle = false, isHandleError = true, handleError = findValidationError) }
            return
        }
        // A handle equal to the current shopName counts as valid without a network call.
        if (handle == (state.value as BusinessSettingsState).shopName) {
            state.update { current -> current.copy(isCheckingHandle = false, isHandleError = false, handleError = "") }
            return
        }
        // isCheckingHandle stays true while the call below is suspended, and both outcome branches
        // reset it.
        state.update { current -> current.copy(isCheckingHandle = true) }
        val result = vm.profileRepo.isHandleAvailable(handle)
        // A failed Result shows "Failed to check availability". On success, the value is cast to
        // Boolean, and false marks the handle as taken.
        if (result.exceptionOrNull() == null) {
            val isAvailable = result.getOrNull() as Boolean
            state.update { current -> current.copy(isCheckingHandle = false, isHandleError = !isAvailable, handleError = if (isAvailable) "" else "Handle is already taken") }
        } else {
            state.update { current -> current.copy(isCheckingHandle = false, isHandleError = true, handleError = "Failed to check availability") }
        }
    }

    /**
     * The value is emitted to `holder.c` first, which suspends until that collector has handled
     * it, and only then passed to `holder.b.y`. If the emit throws, `y` is not called.
     */
    suspend fun emitAndForward(value: si.u_2) {
        val holder = target as a1_2
        (holder.c as w0_2).emit(value)
        (holder.b as c9.o_2).y(value)
    }
}
