/*
 * Runs one of ten suspend bodies as a resumable two-argument function, picked by kind. Kind 0
 * takes a Duration and calls the ScrollModel's clock.dispatchBefore, model.step and
 * clock.dispatchAfter in turn, returning a Duration built from their results. Kinds 1 to 9 call
 * their view model's repository.submit with primary, and on failure they roll back to secondary
 * and show an error toast. invoke builds a fresh instance and runs invokeSuspend on it; label
 * records which suspending call is in flight, while primary and secondary carry data across
 * suspensions.
 */
package app.actions

import androidx.lifecycle.z0_2
import app.util2.AppUtils2
import app.util2.Result
import app.util2.value
import app.util2.exceptionOrNull
import app.util2.INSTANCE
import app.util2.Unit
import app.relatedposts.ui.ExploreViewModel
import app.feed.FeedViewModel
import app.feed2.FeedViewModel as Feed2ViewModel
import app.post.FeedViewModel as Feed3ViewModel
import app.post.FeedViewModel as PostFeedViewModel
import app.dispatch5.FeedViewModel as DispatchViewModel
import provider.employeepost.ProviderEmployeePostViewModel
import app.timeline.ui.SocialViewModel
import app.booking.PostViewModel
import app.time.Duration
import app.ui.state.ToastType
import app.continuations.SuspendLambdaBase
import app.intrinsics.CoroutineSingletons
import app.coroutines.Continuation2
import app.concurrency.CoroutineScope
import app.functions.Function2

class UpdateActionLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Step to resume at: 0 on a fresh start, then the number of the suspending call in flight.
     * Kind 0 uses 1 to 3 and kinds 1 to 9 use only 1; any other value makes invokeSuspend throw.
     */
    var label: Int = 0
    // Selects which of the shared lambda bodies runs
    val kind: Int
    /**
     * Holds the ScrollModel for kind 0 or a view model for kinds 1 to 9; every body casts it back
     * to the type its kind expects.
     */
    val target: Any
    /**
     * For kinds 1 to 9 this is the id passed to repository.submit. For kind 0 it holds the
     * remaining value before the step call, then the step's result, so a resume can restore them.
     */
    var primary: Long = 0
    /**
     * For kinds 1 to 9 this is the value handed to rollback on failure. For kind 0 it is the
     * incoming Duration value, written back before every suspension so each resume can read it.
     */
    var secondary: Long = 0

    /**
     * Builds a kind 0 instance; secondary stays 0 until create or invoke sets it from the Duration
     * argument.
     */
    constructor(model: ScrollModel, completion: Continuation2<*>?) : super(2, completion) {
        kind = 0
        target = model
    }

    /**
     * Builds an instance for one of kinds 1 to 9; create and invokeSuspend later choose the
     * target's cast from the kind given here.
     */
    constructor(
        viewModel: z0_2,
        primary: Long,
        secondary: Long,
        completion: Continuation2<*>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        target = viewModel
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Makes a new instance bound to completion, starting with label 0. Kind 0 reads value as a
     * Duration into secondary. The other kinds ignore value and copy primary and secondary, so a
     * rerun submits the same id and rolls back to the same state. Any kind above 8 comes back as
     * kind 9 with a PostViewModel cast.
     */
    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<*> {
        return when (kind) {
            0 -> {
                val continuation = UpdateActionLambda(target as ScrollModel, completion)
                continuation.secondary = (value as Duration).value
                continuation
            }
            1 -> UpdateActionLambda(target as ExploreViewModel, primary, secondary, completion, 1)
            2 -> UpdateActionLambda(target as FeedViewModel, primary, secondary, completion, 2)
            3 -> UpdateActionLambda(target as Feed2ViewModel, primary, secondary, completion, 3)
            4 -> UpdateActionLambda(target as Feed3ViewModel, primary, secondary, completion, 4)
            5 -> UpdateActionLambda(target as PostFeedViewModel, primary, secondary, completion, 5)
            6 -> UpdateActionLambda(target as DispatchViewModel, primary, secondary, completion, 6)
            7 -> UpdateActionLambda(target as ProviderEmployeePostViewModel, primary, secondary, completion, 7)
            8 -> UpdateActionLambda(target as SocialViewModel, primary, secondary, completion, 8)
            else -> UpdateActionLambda(target as PostViewModel, primary, secondary, completion, 9)
        }
    }

    /**
     * Starts a fresh run instead of reusing this object, so this object's label and fields stay as
     * they were. p1 must be a Duration for kind 0 and a CoroutineScope for the other kinds, or the
     * cast throws. The result is either the body's value or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val velocity = (p1 as Duration).value
                val completion = p2 as Continuation2<*>
                val continuation = UpdateActionLambda(target as ScrollModel, completion)
                continuation.secondary = velocity
                // Kind 0 builds the instance here rather than through create, with the same
                // effect, and starts it with Unit as the first outcome.
                continuation.invokeSuspend(Unit.INSTANCE)
            }
            else -> (create(p1 as CoroutineScope, p2 as Continuation2<*>) as UpdateActionLambda).invokeSuspend(Unit.INSTANCE)
        }
    }

    /**
     * Moves one kind's body forward from label. Each body returns COROUTINE_SUSPENDED as soon as a
     * call suspends, after it has written label and the fields it will need; the next
     * invokeSuspend then receives that call's result as outcome.
     */
    override fun invokeSuspend(outcome: Any?): Any? {
        return when (kind) {
            0 -> {
                val model = target as ScrollModel
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // stage is read once, so the later stage < 2 and stage < 3 checks let a resume
                // fall through into every step after it. Example: a run that suspends at each call
                // sets label 1 before dispatchBefore, resumes at 1 and sets 2 before step, resumes
                // at 2 and sets 3 before dispatchAfter, then resumes at 3 and returns.
                val stage = label
                val available: Long
                var remaining = 0L
                var consumed = 0L
                var beforeResult: Any? = null
                var stepResult: Any? = null
                var afterResult: Any? = null
                // Resume at the step recorded in label
                when (stage) {
                    // Fresh start: available comes from secondary, and label becomes 1 before
                    // dispatchBefore so that a resume lands in the next branch.
                    0 -> {
                        AppUtils2.unwrapFailure(outcome)
                        available = secondary
                        val clock = model.clock
                        secondary = available
                        label = 1
                        beforeResult = clock.dispatchBefore(available, this)
                        if (beforeResult === suspended) return suspended
                    }
                    // Resumed after dispatchBefore: outcome is its Duration result. Only available
                    // needs restoring, because remaining and consumed are computed later.
                    1 -> {
                        available = secondary
                        AppUtils2.unwrapFailure(outcome)
                        beforeResult = outcome
                    }
                    // Resumed after step: remaining was saved in primary, and outcome is step's
                    // Duration result.
                    2 -> {
                        remaining = primary
                        available = secondary
                        AppUtils2.unwrapFailure(outcome)
                        stepResult = outcome
                    }
                    // Resumed after dispatchAfter: primary now holds consumed, and both later
                    // checks are skipped, so control goes straight to the final Duration.
                    3 -> {
                        consumed = primary
                        available = secondary
                        AppUtils2.unwrapFailure(outcome)
                        afterResult = outcome
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs for stages 0 and 1. primary is overwritten with remaining before the call,
                // which is why branch 2 reads remaining from it.
                if (stage < 2) {
                    remaining = Duration.add(available, (beforeResult as Duration).value)
                    secondary = available
                    primary = remaining
                    label = 2
                    stepResult = model.step(remaining, this)
                    if (stepResult === suspended) return suspended
                }
                // Runs for stages 0 to 2. primary switches from remaining to consumed here, so
                // branch 3 reads consumed. dispatchAfter receives Duration.add(remaining,
                // consumed) and consumed itself.
                if (stage < 3) {
                    consumed = (stepResult as Duration).value
                    val clock = model.clock
                    val leftover = Duration.add(remaining, consumed)
                    secondary = available
                    primary = consumed
                    label = 3
                    afterResult = clock.dispatchAfter(leftover, consumed, this)
                    if (afterResult === suspended) return suspended
                }
                // The result is Duration.add of available with Duration.add of consumed and the
                // dispatchAfter result. remaining reaches the result only through what step and
                // dispatchAfter returned.
                Duration(Duration.add(available, Duration.add(consumed, (afterResult as Duration).value)))
            }
            // Cart submit for ExploreViewModel. At label 0 it calls repository.submit(primary) and
            // suspends if submit does; at label 1 the submitted value is taken out of the Result
            // passed to resume. A non-null exceptionOrNull on that value means failure.
            1 -> {
                val model = target as ExploreViewModel
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val submitted: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    AppUtils2.unwrapFailure(outcome)
                    submitted = (outcome as Result<*>).value
                } else {
                    AppUtils2.unwrapFailure(outcome)
                    val repository = model.repository
                    val id = primary
                    // label is set before submit, so if submit suspends, the resume enters the
                    // label 1 branch instead of submitting a second time.
                    label = 1
                    submitted = repository.submit(id, this)
                    if (submitted === suspended) return suspended
                }
                // secondary is never changed by this body, so rollback gets the value given at
                // construction.
                val previous = secondary
                // On failure restore the previous state and tell the user
                if (Result.exceptionOrNull(submitted) != null) {
                    model.rollback(previous)
                    model.showToast("Failed to update cart", ToastType.ERROR)
                }
                // Unit is returned whether or not the submit failed; a failure shows only as the
                // rollback and the toast.
                Unit.INSTANCE
            }
            // Same submit, rollback and toast sequence as kind 1, against FeedViewModel's
            // repository and state.
            2 -> {
                val model = target as FeedViewModel
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val submitted: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    AppUtils2.unwrapFailure(outcome)
                    submitted = (outcome as Result<*>).value
                } else {
                    AppUtils2.unwrapFailure(outcome)
                    val repository = model.repository
                    val id = primary
                    label = 1
                    submitted = repository.submit(id, this)
                    if (submitted === suspended) return suspended
                }
                val previous = secondary
                if (Result.exceptionOrNull(submitted) != null) {
                    model.rollback(previous)
                    model.showToast("Failed to update cart", ToastType.ERROR)
                }
                Unit.INSTANCE
            }
            // Kind 3 runs the same sequence on Feed2ViewModel and differs from kind 2 only in the
            // cast.
            3 -> {
                val model = target as Feed2ViewModel
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val submitted: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    AppUtils2.unwrapFailure(outcome)
                    submitted = (outcome as Result<*>).value
                } else {
                    AppUtils2.unwrapFailure(outcome)
                    val repository = model.repository
                    val id = primary
                    label = 1
                    submitted = repository.submit(id, this)
                    if (submitted === suspended) return suspended
                }
                val previous = secondary
                if (Result.exceptionOrNull(submitted) != null) {
                    model.rollback(previous)
                    model.showToast("Failed to update cart", ToastType.ERROR)
                }
                Unit.INSTANCE
            }
            // Feed3ViewModel and PostFeedViewModel both import app.post.FeedViewModel, so kinds 4
            // and 5 act on the same type through identical bodies.
            4 -> {
                val model = target as Feed3ViewModel
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val submitted: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    AppUtils2.unwrapFailure(outcome)
                    submitted = (outcome as Result<*>).value
                } else {
                    AppUtils2.unwrapFailure(outcome)
                    val repository = model.repository
                    val id = primary
                    label = 1
                    submitted = repository.submit(id, this)
                    if (submitted === suspended) return suspended
                }
                val previous = secondary
                if (Result.exceptionOrNull(submitted) != null) {
                    model.rollback(previous)
                    model.showToast("Failed to update cart", ToastType.ERROR)
                }
                Unit.INSTANCE
            }
            5 -> {
                val model = target as PostFeedViewModel
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val submitted: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    AppUtils2.unwrapFailure(outcome)
                    submitted = (outcome as Result<*>).value
                } else {
                    AppUtils2.unwrapFailure(outcome)
                    val repository = model.repository
                    val id = primary
                    label = 1
                    submitted = repository.submit(id, this)
                    if (submitted === suspended) return suspended
                }
                val previous = secondary
                if (Result.exceptionOrNull(submitted) != null) {
                    model.rollback(previous)
                    model.showToast("Failed to update cart", ToastType.ERROR)
                }
                Unit.INSTANCE
            }
            // Kind 6 submits through DispatchViewModel's repository, with the same cart toast on
            // failure.
            6 -> {
                val model = target as DispatchViewModel
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val submitted: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    AppUtils2.unwrapFailure(outcome)
                    submitted = (outcome as Result<*>).value
                } else {
                    AppUtils2.unwrapFailure(outcome)
                    val repository = model.repository
                    val id = primary
                    label = 1
                    submitted = repository.submit(id, this)
                    if (submitted === suspended) return suspended
                }
                val previous = secondary
                if (Result.exceptionOrNull(submitted) != null) {
                    model.rollback(previous)
                    model.showToast("Failed to update cart", ToastType.ERROR)
                }
                Unit.INSTANCE
            }
            // Kind 7 for ProviderEmployeePostViewModel keeps the same flow, but its failure toast
            // is about liking a post rather than the cart.
            7 -> {
                val model = target as ProviderEmployeePostViewModel
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val submitted: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    AppUtils2.unwrapFailure(outcome)
                    submitted = (outcome as Result<*>).value
                } else {
                    AppUtils2.unwrapFailure(outcome)
                    val repository = model.repository
                    val id = primary
                    label = 1
                    submitted = repository.submit(id, this)
                    if (submitted === suspended) return suspended
                }
                val previous = secondary
                if (Result.exceptionOrNull(submitted) != null) {
                    model.rollback(previous)
                    model.showToast("Failed to like post", ToastType.ERROR)
                }
                Unit.INSTANCE
            }
            // Kind 8 for SocialViewModel shows the cart toast on failure.
            8 -> {
                val model = target as SocialViewModel
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val submitted: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    AppUtils2.unwrapFailure(outcome)
                    submitted = (outcome as Result<*>).value
                } else {
                    AppUtils2.unwrapFailure(outcome)
                    val repository = model.repository
                    val id = primary
                    label = 1
                    submitted = repository.submit(id, this)
                    if (submitted === suspended) return suspended
                }
                val previous = secondary
                if (Result.exceptionOrNull(submitted) != null) {
                    model.rollback(previous)
                    model.showToast("Failed to update cart", ToastType.ERROR)
                }
                Unit.INSTANCE
            }
            else -> {
                // Kind 9, and any kind outside 0 to 8 that reaches invokeSuspend, casts target to
                // PostViewModel, so a target of another type throws here.
                val model = target as PostViewModel
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val submitted: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    AppUtils2.unwrapFailure(outcome)
                    submitted = (outcome as Result<*>).value
                } else {
                    AppUtils2.unwrapFailure(outcome)
                    val repository = model.repository
                    val id = primary
                    label = 1
                    submitted = repository.submit(id, this)
                    if (submitted === suspended) return suspended
                }
                val previous = secondary
                if (Result.exceptionOrNull(submitted) != null) {
                    model.rollback(previous)
                    model.showToast("Failed to update cart", ToastType.ERROR)
                }
                Unit.INSTANCE
            }
        }
    }
}
