/*
 * Runs one of many suspend blocks, picked by caseId, on the untyped owner, state and capture
 * fields, each cast to whatever that case expects. Most cases use the fields and return Unit,
 * while others read from or write to the invoke receiver as a flow collector, scope, producer or
 * state producer. Many cases share one toast pattern: show the current toast in a snackbar, wait,
 * then clear the toast in the matching view model. Other cases store a sale from a socket message,
 * toggle reply likes and undo them on failure, log post interactions, queue an update to dataStore
 * and wait for its acknowledgement, or watch a file's directory.
 */
package app.flow.mapper2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.google.firebase.auth.FirebaseUser
import common.SubmitState
import common.SubmitSuccess
import app.ui.state.ToastType
import domain.InteractionType
import app.model.Post
import app.model.Profile
import domain.Reply
import fcm.FcmTokenRepository
import app.feed3.FeedViewModel
import inventory.InventoryUiState
import inventory.InventoryViewModel
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onClosed
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import app.actions.AppLog
import login.LoginUiState
import app.store.LoginViewModel
import login.SignInCompleteListener
import notifications.NotificationsUiState
import notifications.NotificationsViewModel
import post.PostViewModel
import product.ProductFormUiState
import product.ProductFormViewModel
import profile.FileChangeListener
import profile.MessageDrainTask
import profile.ProfileUiState
import profile.ProfileViewModel
import profilemapping.toProfile
import salemapping.toEntity
import sales.SalesUiState
import sales.SalesViewModel
import settings.SettingsUiState
import settings.SettingsViewModel
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.AuditorSaleDto
import shop.odit.odit.core.data.network.network_extension_functions.social.models.LogInteractionRequest
import app.auth.SignUpScreenState
import app.auth.SignUpViewModel
import socket.SocketMessage
import storefront.StorefrontUiState
import storefront.StorefrontViewModel
import timber.log.Timber
import verification.VerificationUiState
import verification.VerificationViewModel
import app.paging3.insertAll
import salemapping.soldBy
import salemapping.amount
import socket.text
import x8.e
import sales.copy
import settings.copy
import app.model.authorId

// Suspend blocks of several screens, the sale socket and file-backed storage; caseId selects the block.
@Suppress("UNCHECKED_CAST")
class SuspendActionJob(
    var owner: Any?,
    var state: Any?,
    val capture: Any?,
    val caseId: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves owner null, so it suits only cases that never read owner, such as case 0 (which reads
     * state and capture) or 13 (which reads capture).
     */
    constructor(state: Any?, capture: Any?, caseId: Int) : this(null, state, capture, caseId)

    /**
     * Leaves owner and state null, so only capture and caseId carry data, as case 3 needs for its
     * ProfileViewModel.
     */
    constructor(capture: Any?, caseId: Int) : this(null, null, capture, caseId)

    /**
     * Fills the fields for case 1, which uses a different layout from the other toast cases: owner
     * holds the State, state holds the snackbar host, and capture holds the view model.
     */
    constructor(
        viewModel: AuditorViewModel,
        uiState: State<AuditorUiState>,
        snackbarHostState: SnackbarHostState,
    ) : this(uiState, snackbarHostState, viewModel, 1)

    /**
     * Puts dataStore in state and the transform in capture under case 14, which casts them back in
     * exactly those places.
     */
    constructor(dataStore: s5.v_2<Any?>, transform: suspend (Any?) -> Any?) : this(null, dataStore, transform, 14)

    @OptIn(InternalCoroutinesApi::class)
    override suspend fun invoke(receiver: Any?): Any? {
        return when (caseId) {
            0 -> {
                val viewModel = capture as AuditorViewModel
                try {
                    // Decodes the socket text as a wrapped AuditorSaleDto. A message whose data is
                    // null ends the block with no insert and no toast.
                    val sale = Json.decodeFromString(
                        ApiResponse.serializer(AuditorSaleDto.serializer()),
                        (state as SocketMessage).text,
                    ).data ?: return Unit
                    // Tags the stored row with this view model's auditorId before inserting it as
                    // a one-element list.
                    val entity = sale.toEntity(viewModel.auditorId)
                    viewModel.saleRepository.dao.insertAll(listOf(entity))
                    // A sale with soldBy "Ann" and amount 500 produces the toast "New sale by Ann:
                    // KES 500".
                    viewModel.showToast("New sale by " + sale.soldBy + ": KES " + sale.amount, ToastType.SUCCESS)
                } catch (e: Exception) {
                    Timber.tag("AuditorWS")
                    AppLog.logFailure()
                    viewModel.showToast("Sale received", ToastType.SUCCESS)
                }
                Unit
            }
            1 -> {
                // A null toast skips the snackbar, but the wait and the clearing below still run.
                val toast = (owner as State<AuditorUiState>).value.toast
                if (toast != null) {
                    (state as SnackbarHostState).showSnackbar(toast.message)
                }
                // showSnackbar suspends until the snackbar is dismissed, so the toast is cleared
                // only after it has been shown and this extra pause has passed.
                delay(200L)
                (capture as AuditorViewModel).uiState.update { it.copy(toast = null) }
                Unit
            }
            2 -> {
                // Same pattern as case 1, but with the layout used by the later toast cases: state
                // holds the State, capture the snackbar host and owner the view model.
                val toast = (state as State<ProfileUiState>).value.toast
                if (toast != null) {
                    (capture as SnackbarHostState).showSnackbar(toast.message)
                }
                delay(200L)
                (owner as ProfileViewModel).uiState.update { it.copy(toast = null) }
                Unit
            }
            3 -> {
                val collector = receiver as FlowCollector<Profile>
                val viewModel = capture as ProfileViewModel
                val entity = viewModel.profileDao.getProfile(viewModel.profileUserId)
                // Emits exactly one value. A missing profile row becomes Profile.Empty rather than
                // null.
                collector.emit(entity?.toProfile() ?: Profile.Empty)
                Unit
            }
            4 -> {
                val reply = state as Reply
                val viewModel = owner as ProfileViewModel
                // The outcome is checked only for failure, and success needs no further action
                // here.
                val result = viewModel.likeRepository.toggleReplyLike(reply.id)
                val parentId = capture as String
                // On failure, the reply and its parent id go to revertReplyLike before the error
                // toast is shown.
                if (result.isFailure) {
                    viewModel.revertReplyLike(parentId, reply)
                    viewModel.showToast("Failed to like reply", ToastType.ERROR)
                }
                Unit
            }
            5 -> {
                val repository = (owner as ProfileViewModel).interactionRepository
                val post = state as Post
                // A null authorId or category is sent as an empty string, and only the first tag
                // is sent. For a post with tags [] the tag field is "".
                val request = LogInteractionRequest(
                    post.id,
                    post.authorId ?: "",
                    post.category ?: "",
                    post.tags.firstOrNull() ?: "",
                    capture as InteractionType,
                )
                // The result of logInteraction is not inspected.
                repository.logInteraction(request)
                Unit
            }
            6 -> {
                // The !! throws NullPointerException when capture is null, before sendToken is
                // called.
                val result = (owner as FcmTokenRepository).sendToken(state as String, (capture as String?)!!)
                if (result.isSuccess) {
                    // Logs success or failure and nothing more. A failed send is not retried here.
                    Timber.tag("FCM")
                    AppLog.logSuccess()
                } else {
                    Timber.tag("FCM")
                    AppLog.logFailure()
                }
                Unit
            }
            // Same as case 4 but on FeedViewModel.
            7 -> {
                val reply = state as Reply
                val viewModel = owner as FeedViewModel
                val result = viewModel.likeRepository.toggleReplyLike(reply.id)
                val parentId = capture as String
                if (result.isFailure) {
                    viewModel.revertReplyLike(parentId, reply)
                    viewModel.showToast("Failed to like reply", ToastType.ERROR)
                }
                Unit
            }
            // Same request building as case 5, sent through FeedViewModel's repository.
            8 -> {
                val repository = (owner as FeedViewModel).interactionRepository
                val post = state as Post
                val request = LogInteractionRequest(
                    post.id,
                    post.authorId ?: "",
                    post.category ?: "",
                    post.tags.firstOrNull() ?: "",
                    capture as InteractionType,
                )
                repository.logInteraction(request)
                Unit
            }
            9 -> {
                val toast = (state as State<LoginUiState>).value.toast
                if (toast != null) {
                    (capture as SnackbarHostState).showSnackbar(toast.message)
                }
                delay(200L)
                (owner as LoginViewModel).uiState.update { it.copy(toast = null) }
                Unit
            }
            10 -> {
                val viewModel = owner as LoginViewModel
                // prepareSignIn runs before the sign-in request is started.
                viewModel.prepareSignIn()
                // The block returns once the listener is attached and does not wait for sign-in.
                // The outcome is handled by SignInCompleteListener.
                viewModel.auth.signInWithEmailAndPassword(state as String, capture as String)
                    .addOnCompleteListener(SignInCompleteListener(viewModel, 0))
                Unit
            }
            11 -> {
                val toast = (state as State<StorefrontUiState>).value.toast
                if (toast != null) {
                    (capture as SnackbarHostState).showSnackbar(toast.message)
                }
                // This screen pauses 600 ms before clearing, where the other toast cases pause 200
                // ms.
                delay(600L)
                (owner as StorefrontViewModel).uiState.update { it.copy(toast = null) }
                Unit
            }
            12 -> {
                val toast = (state as State<InventoryUiState>).value.toast
                if (toast != null) {
                    (capture as SnackbarHostState).showSnackbar(toast.message)
                }
                delay(200L)
                (owner as InventoryViewModel).uiState.update { it.copy(toast = null) }
                Unit
            }
            13 -> {
                val collector = receiver as FlowCollector<Any?>
                val dataStore = capture as s5.v_2<Any?>
                // Computes a start value by running s5.k on dataStore inside the context taken
                // from dataStore.c. Every later step depends on which type this value turns out to
                // be.
                val startState = withContext(
                    dataStore.c.a(),
                    s5.k(dataStore, null, 2) as suspend CoroutineScope.() -> Any?,
                ) as s5.z0_2<Any?>
                // d_2 is emitted first, q0_2 rethrows the throwable it carries, and e0_2 ends the
                // flow with nothing emitted. a1_2 and p0_2 throw IllegalStateException, and any
                // other type throws NoWhenBranchMatchedException.
                when (startState) {
                    is s5.d_2 -> collector.emit(startState.b)
                    is s5.a1_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    is s5.q0_2 -> throw startState.b
                    is s5.e0_2 -> return Unit
                    is s5.p0_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
                // Only a d_2 start value reaches this point. Emission then continues from a flow
                // built from dataStore.h.a, the start value and dataStore for as long as the
                // collector keeps collecting.
                collector.emitAll(
                    uj.r_2(
                        au.h_2(
                            c9.e2_2(
                                c9.e2_2(
                                    c9.e2_2(dataStore.h.a, s5.k(dataStore, null, 0)),
                                    4,
                                    ar.e0_2(2, null, 12),
                                ),
                                3,
                                lu.s_2(startState, null, 6),
                            ),
                            3,
                        ),
                        s5.l_2(dataStore, null),
                    ),
                )
                Unit
            }
            14 -> {
                val dataStore = state as s5.v_2<Any?>
                val scope = receiver as CoroutineScope
                val ack = CompletableDeferred<Any?>()
                // Reads the current value from dataStore.h. A d_2 is rewrapped as p0_2 around its
                // a before it is attached to the queued update.
                var lastState = dataStore.h.w()
                if (lastState is s5.d_2) {
                    lastState = s5.p0_2(lastState.a)
                }
                // The update carries the transform, the ack to complete, the last value seen and
                // the caller's coroutine context.
                val update = s5.g0_2(capture as suspend (Any?) -> Any?, ack, lastState, scope.coroutineContext)
                val actor = dataStore.l
                val sendResult = actor.c.trySend(update)
                // A closed channel throws its cause, or ClosedSendChannelException when it closed
                // without one. check then throws IllegalStateException for any other unsuccessful
                // send.
                sendResult.onClosed { throw it ?: ClosedSendChannelException("Channel was closed normally") }
                check(sendResult.isSuccess)
                // The first queued message starts the consumer.
                if (actor.d.b.getAndIncrement() == 0) {
                    actor.a.launch(block = MessageDrainTask(actor, null, 9) as suspend CoroutineScope.() -> Unit)
                }
                // Suspends until ack is completed, and its value becomes this block's result.
                ack.await()
            }
            15 -> {
                val scope = receiver as ProducerScope<Unit>
                val file = capture as File
                // Watchers are keyed by the canonical path of the file's parent directory. The !!
                // throws NullPointerException for a file that has no parent.
                val listener = FileChangeListener(7, file, scope)
                val path = file.parentFile!!.canonicalFile.path
                // Registration runs under the shared lock s5.o0_2.b because the map of watchers
                // and their listener lists are shared between callers.
                synchronized(s5.o0_2.b) {
                    val observer = s5.o0_2.c.getOrPut(path) { s5.o0_2(path) }
                    observer.a.add(listener)
                    // Watching starts only when the first listener is added for a path. Two files
                    // in the same directory share one observer, so adding the second listener
                    // (size 2) starts nothing new.
                    if (observer.a.size == 1) {
                        observer.startWatching()
                    }
                }
                val disposer = s5.n0_2(0, path, listener)
                // Sends one Unit right away, so collectors get a first signal before any change
                // happens.
                scope.send(Unit)
                // Suspends until the channel closes or is cancelled, then runs the callback built
                // around disposer, which holds the path and listener.
                scope.awaitClose(m0.c_2(disposer, 14) as () -> Unit)
                Unit
            }
            16 -> {
                // Acts only on SubmitSuccess; any other submit state finishes at once without
                // waiting.
                if ((capture as State<SubmitState>).value is SubmitSuccess) {
                    // After the 800 ms pause, owner's e() runs before the form is cleared.
                    delay(800L)
                    (owner as x8.y_2).e()
                    (state as ProductFormViewModel).clearForm()
                }
                Unit
            }
            17 -> {
                val toast = (state as State<ProductFormUiState>).value.toast
                if (toast != null) {
                    (capture as SnackbarHostState).showSnackbar(toast.message)
                }
                delay(200L)
                (owner as ProductFormViewModel).uiState.update { it.copy(toast = null) }
                Unit
            }
            18 -> {
                val reply = state as Reply
                val viewModel = owner as PostViewModel
                val result = viewModel.likeRepository.toggleReplyLike(reply.id)
                val parentId = capture as String
                if (result.isFailure) {
                    viewModel.revertReplyLike(parentId, reply)
                    viewModel.showToast("Failed to like reply", ToastType.ERROR)
                }
                Unit
            }
            19 -> {
                val repository = (owner as PostViewModel).interactionRepository
                val post = state as Post
                val request = LogInteractionRequest(
                    post.id,
                    post.authorId ?: "",
                    post.category ?: "",
                    post.tags.firstOrNull() ?: "",
                    capture as InteractionType,
                )
                repository.logInteraction(request)
                Unit
            }
            20 -> {
                // send suspends until delivery. Any exception it throws is caught here rather than
                // passed to the caller.
                val result = runCatching { (state as SendChannel<Any?>).send(capture) }
                if (result.isFailure) {
                    // A failed send becomes ChannelResult.closed carrying the caught exception,
                    // and a completed send becomes ChannelResult.success(Unit).
                    ChannelResult.closed<Unit>(result.exceptionOrNull())
                } else {
                    ChannelResult.success(Unit)
                }
            }
            21 -> {
                val toast = (state as State<SettingsUiState>).value.toast
                if (toast != null) {
                    (capture as SnackbarHostState).showSnackbar(toast.message)
                }
                delay(200L)
                (owner as SettingsViewModel).uiState.update { it.copy(toast = null) }
                Unit
            }
            22 -> {
                val toast = (state as State<NotificationsUiState>).value.toast
                if (toast != null) {
                    (capture as SnackbarHostState).showSnackbar(toast.message)
                }
                delay(200L)
                (owner as NotificationsViewModel).state.update { it.copy(toast = null) }
                Unit
            }
            23 -> {
                val toast = (state as State<SalesUiState>).value.toast
                if (toast != null) {
                    (capture as SnackbarHostState).showSnackbar(toast.message)
                }
                delay(200L)
                (owner as SalesViewModel).uiState.update { it.copy(toast = null) }
                Unit
            }
            24 -> runGuarded()
            25 -> refreshUserState()
            26 -> {
                val user = capture as FirebaseUser
                val current = state as SignUpScreenState
                val viewModel = owner as SignUpViewModel
                var name = current.fullName
                // A blank fullName, such as "  ", falls back to the user's displayName, or to ""
                // when that is null.
                if (name.isBlank()) {
                    name = user.displayName ?: ""
                }
                // The user's email takes priority, and the form email is used only when the user
                // has none.
                val email = user.email ?: current.email
                // Always saves with isEditing = false.
                viewModel.saveProfile(name, email, current.photoUri, isEditing = false)
                Unit
            }
            27 -> refreshSessionState()
            28 -> collectFlowInto(receiver as ProduceStateScope<Any?>)
            else -> {
                // Any caseId outside 0 to 28 ends up here. Everything the ChannelFlow in capture
                // produces within this scope is emitted into the collector held in state.
                val scope = receiver as CoroutineScope
                (state as FlowCollector<Any?>).emitAll((capture as ChannelFlow<Any?>).produceImpl(scope))
                Unit
            }
        }
    }

    // Runs the start callback and the action; the end callback runs on success and on failure.
    private suspend fun runGuarded() {
        // A throw from y0 also reaches the catch, so z0 runs exactly once on every path, and the
        // original exception is then rethrown.
        val node = state as u0.j
        try {
            node.y0?.invoke()
            (capture as v0.e_2).a(node)
        } catch (e: Throwable) {
            node.z0?.invoke()
            throw e
        }
        node.z0?.invoke()
    }

    /**
     * Uses the toast pattern on the sign-up screen: show the snackbar, wait 200 ms, then clear the
     * toast in signUpStateFlow.
     */
    private suspend fun refreshUserState() {
        val toast = (state as State<SignUpScreenState>).value.toast
        if (toast != null) {
            (capture as SnackbarHostState).showSnackbar(toast.message)
        }
        delay(200L)
        (owner as SignUpViewModel).signUpStateFlow.update { current: SignUpScreenState ->
            current.copy(toast = null)
        }
    }

    /**
     * Uses the same toast pattern for the verification screen's uiState.
     */
    private suspend fun refreshSessionState() {
        val toast = (state as State<VerificationUiState>).value.toast
        if (toast != null) {
            (capture as SnackbarHostState).showSnackbar(toast.message)
        }
        delay(200L)
        (owner as VerificationViewModel).uiState.update { current: VerificationUiState ->
            current.copy(toast = null)
        }
    }

    /**
     * Collects the snapshot flow read from target into a collector that holds the producer, target
     * and the State in capture. A snapshot flow does not end on its own, so this suspends until
     * the producer's scope is cancelled.
     */
    private suspend fun collectFlowInto(producer: ProduceStateScope<Any?>) {
        val target = state as w.t1_2
        snapshotFlow(a4.v_2(target, 14) as () -> Any?)
            .collect(c9.r_2(producer, target, capture as State<Any?>, 4) as FlowCollector<Any?>)
    }
}
