/*
 * Runs one of twenty-two suspendable bodies, picked by an integer variant, and each body works on
 * a single captured object such as a view model, a byte channel, an input node or a plain
 * function. A caller invokes an instance as a two-argument function. invoke builds a fresh copy
 * through create, which keeps variant and captured (and, for variant 5, the byte count), and then
 * starts that copy with invokeSuspend. invokeSuspend switches on variant and then on label, which
 * records where the body stopped. Label 0 runs the first step, label is set before each suspending
 * call, and a later resume with that label carries on after the call. The bodies await a
 * suspending call, collect a flow, or publish new immutable state through compare-and-set retry
 * loops.
 */
package app.coroutine2

import app.actions2.CollectAction
import app.actions2.ScopeHost
import app.actions5.ContinuationEntry
import app.auth.SignUpScreenState
import app.auth.SignUpViewModel
import app.blocks.SuspendBlock
import app.booking.PostUiState
import app.booking.PostViewModel
import app.buffers.BufferUtils
import app.business.state.FeatureSettingsViewModel
import app.chat5.DraftMediaCoroutine
import app.chat6.FrameListenerImpl
import app.chat6.InteractionNode
import app.chat6.ProductEditStateHolder
import app.chat6.YoursChatRoomViewModel
import app.collection.ItemSet
import app.compose.MultiplexLambda
import app.compose.StartingFlow
import app.compose.StateCollector
import app.ui.CollectorAdapter
import app.coroutines.OperatorFlow
import app.drafts.DraftRepositoryImpl
import app.ui.FlowAdapter
import app.handlers.StartBlock
import app.io.SourceByteChannel
import app.model.Profile
import app.pointer.PointerInputNode
import app.profile.continuations.ProfileRemoteSource
import app.profiledrafts.ProfileDraftsState
import app.profiledrafts.ProfileDraftsViewModel
import app.room.support.ShiftStateFlow
import app.runtime.ChatEntry
import app.runtime.RuntimeUtils
import app.dravafen.DravaFenViewModel
import ru.PostDraftViewModel as PostDraftRepository
import app.social.PostDraftScreenStateHolder
import app.services2.FormReset
import app.support.FormViewModel
import app.sync.FlowDefaults
import flow.FlowKt
import app.timeline.ui.BookmarkedPostsState
import app.timeline.ui.SocialViewModel
import app.ui.compose.RefCollector
import app.following.ScreenLambdas
import app.ui.compose.SuspendLambdaBase
import app.ui.state.LoadingState
import app.util2.AppUtils2
import app.util2.CoroutineLauncher
import app.util2.Result
import employee.requests.EmployeeRequestListState
import employee.requests.EmployeeRequestViewModel
import java.io.EOFException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import io.ktor.utils.io.a
import app.model.profileId
import io.ktor.utils.io.f

/**
 * Several coroutine bodies merged into one class; [variant] selects the body that runs
 * and [captured] holds the object that body works on.
 */
class CoroutineStateMachine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Picks both the body in invokeSuspend and the cast in create. Values 0 to 20 map to one case
     * each. Any other value falls to the PostViewModel case, which create rebuilds with the
     * explicit value 21.
     */
    val variant: Int
    /**
     * The object the chosen body reads and writes. Its runtime type must match the cast for the
     * variant, or create and invokeSuspend throw ClassCastException.
     */
    val captured: Any?

    // Resume label; variant 5 uses it as the number of bytes to buffer instead.
    var label: Int = 0

    /**
     * Wraps a suspending one-argument function as variant 20. invokeSuspend later calls it with
     * this instance as its continuation.
     */
    constructor(block: Function1<Any?, Any?>, completion: Continuation<*>?) : super(2, completion) {
        variant = 20
        captured = block
    }

    /**
     * General form, where the caller supplies both the target and the variant. The caller must
     * pair them as the casts in create expect, because nothing here checks the pairing.
     */
    constructor(captured: Any?, completion: Continuation<*>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.captured = captured
    }

    /**
     * Variant 5 never suspends and so never needs a resume point, so label holds the required
     * number of buffered bytes instead. For example, count 8 makes that body read until the buffer
     * holds at least 8 bytes or input ends.
     */
    constructor(channel: SourceByteChannel, count: Int, completion: Continuation<*>?) : super(2, completion) {
        variant = 5
        captured = channel
        label = count
    }

    /**
     * Builds a new instance for completion with the same variant and target, and ignores value.
     * Each copy starts at label 0, except variant 5, which copies its byte count, so no resume
     * point leaks from an earlier run.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0 -> CoroutineStateMachine(captured as SuspendTask, completion, 0)
            1 -> CoroutineStateMachine(captured as DravaFenViewModel, completion, 1)
            2 -> CoroutineStateMachine(captured as ScopeHost, completion, 2)
            3 -> CoroutineStateMachine(captured as ScreenLambdas, completion, 3)
            4 -> CoroutineStateMachine(captured as io.ktor.utils.io.t_2, completion, 4)
            5 -> CoroutineStateMachine(captured as SourceByteChannel, label, completion)
            6 -> CoroutineStateMachine(captured as ProfileRemoteSource, completion, 6)
            7 -> CoroutineStateMachine(captured as PostDraftRepository, completion, 7)
            8 -> CoroutineStateMachine(captured as PointerInputNode, completion, 8)
            9 -> CoroutineStateMachine(captured as SignUpViewModel, completion, 9)
            10 -> CoroutineStateMachine(captured as EmployeeRequestViewModel, completion, 10)
            11 -> CoroutineStateMachine(captured as FeatureSettingsViewModel, completion, 11)
            12 -> CoroutineStateMachine(captured as SocialViewModel, completion, 12)
            13 -> CoroutineStateMachine(captured as FormViewModel, completion, 13)
            14 -> CoroutineStateMachine(captured as DraftMediaCoroutine, completion, 14)
            15 -> CoroutineStateMachine(captured as ProfileDraftsViewModel, completion, 15)
            16 -> CoroutineStateMachine(captured as ShiftStateFlow, completion, 16)
            17 -> CoroutineStateMachine(captured as InteractionNode, completion, 17)
            18 -> CoroutineStateMachine(captured as ProductEditStateHolder, completion, 18)
            19 -> CoroutineStateMachine(captured as YoursChatRoomViewModel, completion, 19)
            // The unchecked cast keeps the function loosely typed. A target that is not a function
            // fails here rather than when it is called.
            20 -> CoroutineStateMachine(captured as Function1<Any?, Any?>, completion)
            else -> CoroutineStateMachine(captured as PostViewModel, completion, 21)
        }
    }

    /**
     * Runs one fresh copy synchronously up to its first suspension or its end. p1 is passed to
     * create, which ignores it. p2 must be a Continuation, or the cast throws. Variant 5 reports
     * Unit and variant 19 reports COROUTINE_SUSPENDED whatever invokeSuspend returned. Every other
     * variant returns the body's own result, so its caller can tell a finished body from a
     * suspended one.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<*>
        when (variant) {
            5 -> {
                (create(p1, completion) as CoroutineStateMachine).invokeSuspend(Unit)
                return Unit
            }
            19 -> {
                (create(p1, completion) as CoroutineStateMachine).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            else -> return (create(p1, completion) as CoroutineStateMachine).invokeSuspend(Unit)
        }
    }

    /**
     * Every body follows one pattern. A label of 0 means first entry. A label that the body never
     * sets means it was resumed without being started, and it throws. Any other label means a
     * resume after the call that set it. result goes through AppUtils2.unwrapFailure on entry
     * before the body uses anything else.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspendedMarker = COROUTINE_SUSPENDED
        when (variant) {
            // Variant 0 hands itself to the task's run method as the continuation. Either the task
            // finishes in that call, or a later resume with label 1 returns Unit.
            0 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    AppUtils2.unwrapFailure(result)
                } else {
                    AppUtils2.unwrapFailure(result)
                    val task = captured as SuspendTask
                    // Set before the call so that, if run suspends, the resume enters the label 1
                    // branch instead of running the task a second time.
                    label = 1
                    if (task.run(this) === suspendedMarker) return suspendedMarker
                }
                return Unit
            }
            // Variant 1 stores the string form of true under the reminder key in the view model's
            // data store, then returns Unit once the save completes.
            1 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    AppUtils2.unwrapFailure(result)
                } else {
                    AppUtils2.unwrapFailure(result)
                    val dataStore = (captured as DravaFenViewModel).dataStore
                    label = 1
                    if (dataStore.saveValue("contact_info_reminder_dismissed", true.toString(), this) === suspendedMarker) return suspendedMarker
                }
                return Unit
            }
            // Variant 2 passes a SuspendBlock, built from the host with the number 12, to
            // CoroutineLauncher.runInScope. It returns Unit when that call completes.
            2 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    AppUtils2.unwrapFailure(result)
                } else {
                    AppUtils2.unwrapFailure(result)
                    val host = captured as ScopeHost
                    label = 1
                    if (CoroutineLauncher.runInScope(SuspendBlock(host, null, 12), this) === suspendedMarker) return suspendedMarker
                }
                return Unit
            }
            // Variant 3 collects the screen's state flow into a MultiplexLambda that shares a
            // fresh ItemSet with the screen. After starting the collection the body returns the
            // suspension marker, and a resume with label 1 returns Unit.
            3 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    AppUtils2.unwrapFailure(result)
                } else {
                    AppUtils2.unwrapFailure(result)
                    val screen = captured as ScreenLambdas
                    label = 1
                    // A new set for each run, so items gathered by one collection are never seen
                    // by another.
                    val items = ItemSet()
                    screen.state.flow.collect(MultiplexLambda(7, items, screen), this)
                    return suspendedMarker
                }
                return Unit
            }
            // Variant 4 returns the awaited value itself rather than Unit. On first entry that is
            // the call's return value or the marker. On a resume with label 1 it is the resumed
            // result.
            4 -> {
                var outcome: Any? = suspendedMarker
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    AppUtils2.unwrapFailure(result)
                    outcome = result
                } else {
                    AppUtils2.unwrapFailure(result)
                    val channel = captured as io.ktor.utils.io.t_2
                    label = 1
                    val companion = io.ktor.utils.io.t_2.a
                    val awaited = channel.f(1, this)
                    // outcome starts as the marker and is replaced only by a different value, so
                    // this path returns exactly what the call returned.
                    if (awaited !== outcome) {
                        outcome = awaited
                    }
                }
                return outcome
            }
            // Variant 5 reads from the channel's source into the channel's buffer until the buffer
            // holds at least label bytes or the source ends. It never suspends, so it has none of
            // the label checks used elsewhere.
            5 -> {
                val channel = captured as SourceByteChannel
                val source = channel.source
                val buffer = channel.buffer
                AppUtils2.unwrapFailure(result)
                // Starts at 0 so the loop runs at least once when the buffer is short. A negative
                // value ends the loop.
                var read = 0L
                // Example with label 8 and 3 bytes buffered: reads repeat until the size reaches
                // 8, and the loop then stops with read non-negative. If a read returns -1 or
                // throws EOFException first, read is -1 and the loop stops.
                while (BufferUtils.sizeOf(buffer) < label.toLong() && read >= 0L) {
                    // Reset before every call so that an EOFException leaves -1 here instead of
                    // the count from the previous read.
                    read = -1L
                    try {
                        read = source.readInto(buffer, Long.MAX_VALUE)
                    } catch (e: EOFException) {
                        // End of input leaves read at -1.
                    }
                }
                // Only end of input closes anything: the source is closed, the channel's signal
                // fires, and closedToken is replaced. If the buffer already held enough bytes on
                // entry, read stays 0 and all three steps are skipped.
                if (read == -1L) {
                    source.close()
                    channel.signal.fire()
                    channel.closedToken = io.ktor.utils.io.j0_2(null)
                }
                return Unit
            }
            // Variant 6 collects the remote API's updates flow into a CollectorAdapter bound to
            // the source with the number 14. The body returns only when that collection ends.
            6 -> {
                val profileSource = captured as ProfileRemoteSource
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    AppUtils2.unwrapFailure(result)
                } else {
                    AppUtils2.unwrapFailure(result)
                    val updates = profileSource.api.updates()
                    val collector = CollectorAdapter(profileSource, 14)
                    label = 1
                    if (updates.collect(collector, this) === suspendedMarker) return suspendedMarker
                }
                return Unit
            }
            // Variant 7 first marks the drafts state as loading. It then collects the current
            // profile's drafts through a StartingFlow paired with a StartBlock, delivering items
            // to a CollectorAdapter on the repository.
            7 -> {
                val repository = captured as PostDraftRepository
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    AppUtils2.unwrapFailure(result)
                } else {
                    AppUtils2.unwrapFailure(result)
                    val draftsState = repository.draftsState
                    // Compare-and-set retry loop. The copy is built from the value just read. If
                    // another writer changed the state in between, compareAndSet fails and the
                    // loop rereads and rebuilds, so no concurrent update is overwritten.
                    while (true) {
                        val value = draftsState.value
                        if (draftsState.compareAndSet(value, PostDraftScreenStateHolder.copy(value as PostDraftScreenStateHolder, null, LoadingState(null), null, null, null, 0, false, 125))) break
                    }
                    val draftRepo = repository.draftRepo
                    val profileId = repository.currentProfileId
                    // Requires the concrete DraftRepositoryImpl. Any other implementation throws
                    // ClassCastException here, after the loading state has already been written.
                    val drafts = (draftRepo as DraftRepositoryImpl).observeDraftsByProfId(profileId)
                    val startBlock = StartBlock(repository, null, 1)
                    val startingFlow = StartingFlow(drafts, startBlock)
                    val collectorAdapter = CollectorAdapter(repository, 18)
                    // Set after the state write and just before collecting, so a resume goes to
                    // the label 1 branch and never repeats the loading write.
                    label = 1
                    if (startingFlow.collect(collectorAdapter, this) === suspendedMarker) return suspendedMarker
                }
                return Unit
            }
            // Variant 8 calls the node's handler with the node and this continuation. It sets
            // label 2, but a resume accepts either 1 or 2, and both finish with Unit.
            8 -> {
                val node = captured as PointerInputNode
                if (label != 0) {
                    if (label != 1 && label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    AppUtils2.unwrapFailure(result)
                } else {
                    AppUtils2.unwrapFailure(result)
                    val handler = node.handler
                    label = 2
                    if (handler.invoke(node, this) === suspendedMarker) return suspendedMarker
                }
                return Unit
            }
            // Variant 9 waits 600 milliseconds and then writes a copied sign-up state. The write
            // is reached both when the delay returns at once and after a resume with label 1.
            9 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    AppUtils2.unwrapFailure(result)
                } else {
                    AppUtils2.unwrapFailure(result)
                    label = 1
                    if (CoroutineLauncher.delay(600L, this) === suspendedMarker) return suspendedMarker
                }
                // Read after the delay so the copy starts from the state as it is once the wait is
                // over, not from the state at first entry.
                val signUpState = (captured as SignUpViewModel).signUpState
                while (true) {
                    val value = signUpState.value
                    if (signUpState.compareAndSet(value, SignUpScreenState.copy(value as SignUpScreenState, null, null, false, null, false, null, false, null, false, null, false, false, 3755))) break
                }
                return Unit
            }
            // Variant 10 loads the requests for the current profile. It then branches on whether
            // the outcome carries an exception, so both the first entry and a resume share the
            // same handling.
            10 -> {
                val viewModel = captured as EmployeeRequestViewModel
                val uiState = viewModel.uiState
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    AppUtils2.unwrapFailure(result)
                    // On resume the loaded value is taken from result through getOrThrow. It then
                    // goes through the same success and error checks as an immediate return.
                    outcome = result.getOrThrow()
                } else {
                    AppUtils2.unwrapFailure(result)
                    val employeeRequestApi = viewModel.employeeRequestRepo
                    val currentProfileId = viewModel.currentProfileId
                    label = 1
                    outcome = employeeRequestApi.loadRequests(currentProfileId, this)
                    if (outcome === suspendedMarker) return suspendedMarker
                }
                // A null exception means success: the outcome is cast to a list and stored in the
                // state. Otherwise the state is copied without that list, and a toast shows the
                // error message, or the fixed fallback text when the message is null.
                val error = Result.exceptionOrNull(outcome)
                if (error == null) {
                    val requests = outcome as List<*>
                    while (true) {
                        val value = uiState.value
                        if (uiState.compareAndSet(value, EmployeeRequestListState.copy(value as EmployeeRequestListState, null, requests, false, null, 9))) break
                    }
                } else {
                    while (true) {
                        val value = uiState.value
                        if (uiState.compareAndSet(value, EmployeeRequestListState.copy(value as EmployeeRequestListState, null, null, false, null, 11))) break
                    }
                    val message = error.message
                    EmployeeRequestViewModel.showToast(viewModel, message ?: "Failed to load requests")
                }
                return Unit
            }
            // Variant 11 collects the flow that syncProfiles returns for the current profile into
            // a SuspendBlock built on the view model with the number 9.
            11 -> {
                val viewModel = captured as FeatureSettingsViewModel
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    AppUtils2.unwrapFailure(result)
                } else {
                    AppUtils2.unwrapFailure(result)
                    val profiles = viewModel.lProfileRepo.syncProfiles(viewModel.currentProfileId)
                    val block = SuspendBlock(viewModel, null, 9)
                    label = 1
                    if (FlowKt.collect(profiles, block, this) === suspendedMarker) return suspendedMarker
                }
                return Unit
            }
            // Variant 12 surrounds the profile refresh with two state writes. The two copy calls
            // differ in a single boolean argument, true before the refresh and false after it.
            12 -> {
                val viewModel = captured as SocialViewModel
                val uiState = viewModel.uiState
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    AppUtils2.unwrapFailure(result)
                } else {
                    AppUtils2.unwrapFailure(result)
                    // The flag is set while the refresh runs and cleared afterwards.
                    while (true) {
                        val value = uiState.value
                        if (uiState.compareAndSet(value, BookmarkedPostsState.copy(value as BookmarkedPostsState, null, false, null, null, 0, null, false, null, null, false, null, null, null, null, false, null, false, null, true, false, 786431))) break
                    }
                    val profileRepo = viewModel.profileRepo
                    label = 1
                    // If refresh suspends, the closing write runs on resume with label 1. If it
                    // returns at once, control falls through to the same write. In both cases the
                    // write follows the refresh.
                    if (profileRepo.refresh(this) === suspendedMarker) return suspendedMarker
                }
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(value, BookmarkedPostsState.copy(value as BookmarkedPostsState, null, false, null, null, 0, null, false, null, null, false, null, null, null, null, false, null, false, null, false, false, 786431))) break
                }
                return Unit
            }
            // Variant 13 waits 500 milliseconds and then resets the form state through
            // FormReset.copy, using the same compare-and-set retry.
            13 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    AppUtils2.unwrapFailure(result)
                } else {
                    AppUtils2.unwrapFailure(result)
                    label = 1
                    if (CoroutineLauncher.delay(500L, this) === suspendedMarker) return suspendedMarker
                }
                val uiState = (captured as FormViewModel).uiState
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(value, FormReset.copy(value as FormReset, null, null, false, 6))) break
                }
                return Unit
            }
            // Variant 14 passes the captured object to DraftMediaCoroutine.execute and returns
            // Unit once that call completes.
            14 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    AppUtils2.unwrapFailure(result)
                } else {
                    AppUtils2.unwrapFailure(result)
                    val media = captured as DraftMediaCoroutine
                    label = 1
                    if (DraftMediaCoroutine.execute(media, this) === suspendedMarker) return suspendedMarker
                }
                return Unit
            }
            // Variant 15 follows the same steps as variant 7 for ProfileDraftsViewModel, but it
            // takes the profile id from the session's current profile rather than from a stored
            // field.
            15 -> {
                val viewModel = captured as ProfileDraftsViewModel
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    AppUtils2.unwrapFailure(result)
                } else {
                    AppUtils2.unwrapFailure(result)
                    val draftsState = viewModel.draftsState
                    while (true) {
                        val value = draftsState.value
                        if (draftsState.compareAndSet(value, ProfileDraftsState.copy(value as ProfileDraftsState, null, LoadingState(null), null, null, null, 0, false, 125))) break
                    }
                    val repo = viewModel.repo
                    // Casts the session's current value to Profile. A null or other value throws
                    // here, after the loading state is set but before any collection starts.
                    val profileId = (viewModel.session.current.value as Profile).profileId
                    val drafts = (repo as DraftRepositoryImpl).observeDraftsByProfId(profileId)
                    val startBlock = StartBlock(viewModel, null, 3)
                    val startingFlow = StartingFlow(drafts, startBlock)
                    val collectorAdapter = CollectorAdapter(viewModel, 23)
                    label = 1
                    if (startingFlow.collect(collectorAdapter, this) === suspendedMarker) return suspendedMarker
                }
                return Unit
            }
            // Variant 16 observes a FlowAdapter over the shift state and passes it through
            // FlowKt.switchMap with an OperatorFlow built on a CollectAction. It collects the
            // result into a StateCollector.
            16 -> {
                val shiftState = captured as ShiftStateFlow
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    AppUtils2.unwrapFailure(result)
                } else {
                    AppUtils2.unwrapFailure(result)
                    val observed = RuntimeUtils.observe(FlowAdapter(shiftState, 18))
                    val action = CollectAction(shiftState, null, 3)
                    val concurrency = FlowDefaults.concurrency
                    val switched = FlowKt.switchMap(observed, OperatorFlow(action, null))
                    val collector = StateCollector(shiftState, 1)
                    label = 1
                    if (switched.collect(collector, this) === suspendedMarker) return suspendedMarker
                }
                return Unit
            }
            // Variant 17 gives three fresh mutable ObjectRef holders and the node to a
            // RefCollector, so only this run's collector shares them. It starts collecting the
            // node's interaction events, then returns the suspension marker.
            17 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    AppUtils2.unwrapFailure(result)
                } else {
                    AppUtils2.unwrapFailure(result)
                    val first = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                    val second = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                    val third = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                    val node = captured as InteractionNode
                    val events = node.interactions.events
                    val collector = RefCollector(first, second, third, node, 2)
                    label = 1
                    events.collect(collector, this)
                    return suspendedMarker
                }
                return Unit
            }
            // Variant 18 passes the holder, null and this continuation to o, and returns Unit once
            // that call completes.
            18 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    AppUtils2.unwrapFailure(result)
                } else {
                    AppUtils2.unwrapFailure(result)
                    val holder = captured as ProductEditStateHolder
                    label = 1
                    if (com.bumptech.glide.o(holder, null, this) === suspendedMarker) return suspendedMarker
                }
                return Unit
            }
            // Variant 19 never returns Unit. It repeatedly waits on the view model's wakeups and
            // then, when a frame listener is set, waits for the next frame and calls onFrame.
            // Label 1 marks a pending wakeup wait and label 2 a pending frame wait.
            19 -> {
                val viewModel = captured as YoursChatRoomViewModel
                // Resuming after a receive goes straight to the frame step.
                var skipReceive = false
                // Label 0 starts the loop normally. Label 1 resumes after a wakeup, so the next
                // pass skips waiting again. Label 2 resumes after a frame, so onFrame runs here
                // before the loop waits again.
                when (label) {
                    0 -> AppUtils2.unwrapFailure(result)
                    1 -> {
                        AppUtils2.unwrapFailure(result)
                        skipReceive = true
                    }
                    2 -> {
                        AppUtils2.unwrapFailure(result)
                        val listener = viewModel.frameListener
                        if (listener != null) (listener as FrameListenerImpl).onFrame()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    if (!skipReceive) {
                        val wakeups = viewModel.wakeups
                        // With no wakeups object set, the wait is skipped and the pass goes
                        // straight to the frame step.
                        if (wakeups != null) {
                            label = 1
                            if (wakeups.await(this) === suspendedMarker) return suspendedMarker
                        }
                    }
                    // Cleared so that only the first pass after a label 1 resume skips the wait,
                    // and every later pass waits again.
                    skipReceive = false
                    if (viewModel.frameListener != null) {
                        val entry = ContinuationEntry(3)
                        label = 2
                        // If withFrame returns without suspending, onFrame runs in line below. A
                        // suspension instead resumes through the label 2 branch above, which makes
                        // the same call.
                        if (RuntimeUtils.frameClock(context).withFrame(ChatEntry(0, entry), this) === suspendedMarker) return suspendedMarker
                        // The field is read again after the frame rather than reusing the earlier
                        // check, and a null value skips onFrame.
                        val listener = viewModel.frameListener
                        if (listener != null) (listener as FrameListenerImpl).onFrame()
                    }
                }
            }
            // Variant 20 runs the wrapped function with this as its continuation. It returns Unit
            // whatever value the function produced, once the function finishes.
            20 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    AppUtils2.unwrapFailure(result)
                } else {
                    AppUtils2.unwrapFailure(result)
                    val block = captured as Function1<Any?, Any?>
                    label = 1
                    if (block.invoke(this) === suspendedMarker) return suspendedMarker
                }
                return Unit
            }
            else -> {
                // Any variant from 21 up runs the same sequence as variant 12, but on
                // PostViewModel's uiStateHolder with PostUiState copies, around the same profile
                // refresh.
                val viewModel = captured as PostViewModel
                val uiStateHolder = viewModel.uiStateHolder
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    AppUtils2.unwrapFailure(result)
                } else {
                    AppUtils2.unwrapFailure(result)
                    // The flag is set while the refresh runs and cleared afterwards.
                    while (true) {
                        val value = uiStateHolder.value
                        if (uiStateHolder.compareAndSet(value, PostUiState.copy(value as PostUiState, null, false, null, null, 0, null, false, null, null, false, null, null, null, null, false, null, false, null, true, false, 786431))) break
                    }
                    val profileRepo = viewModel.profileRepo
                    label = 1
                    if (profileRepo.refresh(this) === suspendedMarker) return suspendedMarker
                }
                while (true) {
                    val value = uiStateHolder.value
                    if (uiStateHolder.compareAndSet(value, PostUiState.copy(value as PostUiState, null, false, null, null, 0, null, false, null, null, false, null, null, null, null, false, null, false, null, false, false, 786431))) break
                }
                return Unit
            }
        }
    }
}
