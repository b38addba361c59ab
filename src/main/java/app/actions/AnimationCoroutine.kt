/*
 * Runs one of several suspending bodies, chosen by `variant`, as a hand-written state machine in
 * which `label` records the suspension point to resume at. Variant 0 stores a target value and
 * runs a collection. If `confirmChange` then accepts the value, it moves the offset to that
 * value's anchor position and commits it. Variant 1 runs a chat action, either directly or under a
 * 1500 ms limit, and releases the scroll state afterwards. Variant 2 begins a transition and
 * collects. Any other variant delegates to `SyncWorker.execute`. `create` makes a fresh instance
 * for each `invoke`, so every run starts at label 0.
 */
package app.actions

import app.animation.SuspendLambdaBase
import app.sync.SyncWorker
import app.threading.FeaturesViewModel
import app.threading.HostReader
import app.util2.AppUtils2
import app.util2.FunctionBase
import app.util2.Unit
import app.actions3.PostSelectionCoroutine
import app.actions5.ChatAction
import app.chat.ui.ScrollState
import app.animation3.CoroutineSingletons
import app.common2.ActionHost
import app.dispatch3.DispatchRequest
import app.room.support.MutableState
import app.room.support.ParcelableFloatState
import app.chat.ui.InputMode
import app.tasks.Timeouts
import app.support.Function1
import app.support.Function2
import app.support.Function4
import app.util.Continuation2

/** Suspend lambda shared by several call sites; [variant] selects which body runs. */
internal class AnimationCoroutine(
    private val owner: Any,
    private val argument: Any,
    private val action: FunctionBase,
    completion: Continuation2?,
    private val variant: Int
) : SuspendLambdaBase(1, completion), Function1<Continuation2?, Any?> {

    /**
     * Fixes `variant` at 3, so every instance built this way runs the `else` branch of
     * `invokeSuspend`.
     */
    constructor(
        owner: SyncWorker,
        argument: DispatchRequest,
        action: Function2<*, *, *>,
        completion: Continuation2?
    ) : this(owner, argument, action, completion, 3)

    /**
     * 0 means not yet started, and 1 or 2 mean resumed after that suspension point; any other
     * value makes `invokeSuspend` throw.
     */
    private var label: Int = 0

    /**
     * Copies all fields into a new instance with the given completion; a variant outside 0–2
     * becomes 3, which selects the same `else` branch.
     */
    override fun create(completion: Continuation2?): Continuation2 {
        return when (variant) {
            1 -> AnimationCoroutine(owner, argument, action, completion, 1)
            2 -> AnimationCoroutine(owner, argument, action, completion, 2)
            0 -> AnimationCoroutine(owner, argument, action, completion, 0)
            else -> AnimationCoroutine(owner, argument, action, completion, 3)
        }
    }

    /**
     * Runs a fresh copy rather than this instance, so `label` starts at 0, and passes `Unit` as
     * the initial result.
     */
    override fun invoke(completion: Continuation2?): Any? {
        return (create(completion) as AnimationCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val value = argument
                val context = owner as ActionHost

                // First entry: a failure carried in `result` is rethrown before any state is
                // touched.
                if (label == 0) {
                    AppUtils2.throwIfFailure(result)

                    (context.targetState as MutableState).setValue(value)

                    // `label` is set to 1 before `collect` is called, so that a later resume lands
                    // in the label 1 branch.
                    val setup = FormStep(context, 3)
                    val block = SearchCoroutine(
                        action as Function4<*, *, *, *>,
                        context,
                        null,
                        1
                    )

                    label = 1
                    // If `collect` finishes without suspending, control falls straight through to
                    // the confirm step, just as it does after a resume.
                    if (SnapshotCollector.collect(setup, block, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }

                } else if (label == 1) {
                    AppUtils2.throwIfFailure(result)

                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // If `confirmChange` returns false, the offset, `currentState` and the commit are
                // all skipped, while `targetState` keeps the value set above.
                if (((context.confirmChange as Function1<Any?, Any?>).invoke(value)) as Boolean) {
                    // The anchor position for the value, with the float from `lastVelocity`, is
                    // handed to the offset updater.
                    val rawSpring = context.anchors().positionOf(value)

                    val animatable = context.offsetUpdater as OffsetUpdater
                    val duration = context.lastVelocity as ParcelableFloatState

                    animatable.update(rawSpring, duration.floatValue())

                    val localState = context.currentState as MutableState

                    // `currentState` is updated before `commitValue` sees the value.
                    localState.setValue(value)
                    context.commitValue(value)
                }

                return Unit
            }

            1 -> {
                val script = action as ChatAction
                val mode = argument as InputMode
                val scroll = owner as ScrollState

                // Mode `UserInput` runs the script directly at label 1; every other mode wraps it
                // in `LaunchBlock` and runs it under `runWithTimeLimit` at label 2.
                if (label == 0) {
                    AppUtils2.throwIfFailure(result)

                    try {
                        if (mode == InputMode.UserInput) {
                            label = 1
                            if (script.invoke(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                                return CoroutineSingletons.COROUTINE_SUSPENDED
                            }

                        } else {
                            val scripted = LaunchBlock(
                                script,
                                null,
                                10
                            )

                            label = 2
                            // `ticks` is only compared against `COROUTINE_SUSPENDED`; any other
                            // value falls through to the release step below.
                            val ticks = Timeouts.runWithTimeLimit(
                                1500L,
                                scripted,
                                this
                            )

                            if (ticks == CoroutineSingletons.COROUTINE_SUSPENDED) {
                                return CoroutineSingletons.COROUTINE_SUSPENDED
                            }
                        }

                    } catch (th: Throwable) {
                        // A throw while starting the script releases the scroll state exactly as
                        // normal completion does (skipped for `PreventUserInput`) and then
                        // propagates.
                        if (mode != InputMode.PreventUserInput) {
                            scroll.release()
                        }
                        throw th
                    }

                } else if (label == 1 || label == 2) {
                    // On resume from either label, a failure in `result` passes through the same
                    // release-then-rethrow path.
                    try {
                        AppUtils2.throwIfFailure(result)
                    } catch (th: Throwable) {
                        if (mode != InputMode.PreventUserInput) {
                            scroll.release()
                        }
                        throw th
                    }

                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // Normal completion: for example, `UserInput` releases the scroll state here,
                // while `PreventUserInput` never releases it in any path.
                if (mode != InputMode.PreventUserInput) {
                    scroll.release()
                }

                return Unit
            }

            2 -> {
                val source = owner as ActionHost

                if (label == 0) {
                    AppUtils2.throwIfFailure(result)

                    // The transition begins before the collection, whose action receives the same
                    // host.
                    source.beginTransition(argument)

                    val closing = HostReader(source, 4)
                    val transition = PostSelectionCoroutine(
                        action as Function4<*, *, *, *>,
                        source,
                        null,
                        10
                    )

                    label = 1
                    // Same pattern as variant 0: label 1 is recorded first, and a non-suspended
                    // return falls through to `Unit`.
                    if (FeaturesViewModel.collect(closing, transition, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }

                } else if (label == 1) {
                    AppUtils2.throwIfFailure(result)

                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return Unit
            }

            else -> {
                if (label == 0) {
                    AppUtils2.throwIfFailure(result)

                    val sync = owner as SyncWorker
                    val request = argument as DispatchRequest
                    val callback = action as Function2<*, *, *>
                    label = 1
                    // Returns whatever `execute` returns, either the suspension marker or a
                    // finished value, so completion needs no further step here.
                    return sync.execute(
                        request,
                        callback,
                        this
                    )

                } else if (label == 1) {
                    AppUtils2.throwIfFailure(result)
                    // The resumed value becomes this coroutine's result unchanged, whereas the
                    // other variants always finish with `Unit`.
                    return result
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
