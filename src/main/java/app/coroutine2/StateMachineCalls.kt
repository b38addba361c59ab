@file:Suppress("UNCHECKED_CAST")

package app.coroutine2

import androidx.compose.runtime.MonotonicFrameClock
import app.auth.SignUpViewModel
import app.booking.PostViewModel
import app.profile.continuations.ProfileLocalSource
import app.profile.continuations.ProfileRemoteSource
import app.session2.ClientSession
import app.storage.UserRepository
import app.timeline.ui.SocialViewModel
import app.network.loadOwnProfile
import coroutine.EmployeeRequestApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.io.Buffer
import kotlinx.io.RawSource

/*
 * The members CoroutineStateMachine calls in the compiled form, with its own continuation last: each starts the suspending
 * call on that continuation and answers its value, or COROUTINE_SUSPENDED while it waits (the machine resumes then).
 */

/** Starts [block] on [continuation]: its value at once, or COROUTINE_SUSPENDED and the value later through [continuation]. */
fun <T> startSuspend(continuation: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

/** Variant 1: a stored key. */
fun UserRepository.saveValue(key: String, value: String, continuation: Continuation<*>): Any? =
    startSuspend(continuation) { saveValue(key, value) }

/** Variant 9: the sign-up form's state. */
val SignUpViewModel.signUpState get() = signUpStateFlow

/**
 * Variant 10: the shop's sent offers, in the raw form of a Result: the list when loaded, else the failure (read by
 * [exceptionOrNull]).
 */
fun EmployeeRequestApi.loadRequests(profileId: String, continuation: Continuation<*>): Any? =
    startSuspend(continuation) { loadEmployee(profileId).fold({ it }, { Result.failure<Any?>(it) }) }

/** The failure of a raw Result value, null for a value. */
fun Result.Companion.exceptionOrNull(outcome: Any?): Throwable? = (outcome as? Result<*>)?.exceptionOrNull()

/** Variant 11: the business's stored profile, again on each change. */
fun ProfileLocalSource.syncProfiles(profileId: String) = observeProfileByProfId(profileId)

/** Variants 12 and 21: the profiles' server source the posts screens refresh. */
val SocialViewModel.profileRepo get() = nProfileRepo
val PostViewModel.profileRepo get() = nProfileRepo

/** The user's profiles fetched again (the profile sheet's reload). */
fun ProfileRemoteSource.refresh(continuation: Continuation<*>): Any? = startSuspend(continuation) { syncProfiles() }

/** Variant 6: the signed-in user's own profile as the server has it now. */
fun ClientSession.updates(): Flow<Any?> = flow { loadOwnProfile().onSuccess { emit(it) } }

/** A flow collected into [collector] (a FlowCollector). */
fun <T> Flow<T>.collect(collector: Any?, continuation: Continuation<*>): Any? =
    startSuspend(continuation) { collect(collector as FlowCollector<T>) }

/** Variant 19: the next frame, [onFrame] given its time. */
fun MonotonicFrameClock.withFrame(onFrame: (Long) -> Any?, continuation: Continuation<*>): Any? =
    startSuspend(continuation) { withFrameNanos(onFrame) }

/** Variant 5: up to [byteCount] bytes read into [buffer]; -1 at the end of the input. */
fun RawSource.readInto(buffer: Buffer, byteCount: Long): Long = readAtMostTo(buffer, byteCount)
