// SuspendLambda and throwOnFailure are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.animation

import app.collect.DeferredMarker
import app.collect.DeferredProvider
import app.collect.DeferredValue
import app.collect.DeferredValueBase
import app.collect.DeferredValueMarker
import com.google.android.gms.internal.firebase_auth_api.z2_2
import app.dispatch3.AbstractValueEncoder
import app.room.support.FrameClocks
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import lambdas.FrameTiming
import lambdas.MutatorSupport
import lambdas.PaymentSheetHost
import lambdas.SettleState
import lambdas.SnapBlock
import lambdas.TimedSpec
import lambdas.TransitionSpec
import lambdas.AnimatableCalls
import lambdas.snapTo
import lambdas.valueState
import x3.isEqual
import app.room.support.awaitFrame
import app.room.support.Updater
import app.wrapper.ValueHolder
import x3.FloatWrapper
import x8.BackStackEntry

/**
 * Suspend lambda shared by several animation coroutines; [kind] selects which body runs.
 */
class AnimationSuspendLambda private constructor(
    val kind: Int,
    var floatVal: Float,
    var p0: Any?,
    val p1: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Resume point of whichever body runs. 0 means the body has not started. A later value means a
     * suspending call was made, and the next invokeSuspend only checks that call's result. A value
     * the body doesn't expect makes it throw IllegalStateException.
     */
    var label: Int = 0

    /**
     * Kind 3 stores target in floatVal and the SettleState in p0. p1 holds the optional entry that
     * is settled onto when the target is exactly 0.
     */
    constructor(
        target: Float,
        state: SettleState,
        entry: BackStackEntry?,
        completion: Continuation<Any?>?,
    ) : this(3, target, state, entry, completion)

    /**
     * Kind 1 keeps holder in p0 and spec, which may be null, in p1. The animated host is read from
     * holder only when the body runs.
     */
    constructor(
        holder: z2_2,
        target: Float,
        spec: TransitionSpec?,
        completion: Continuation<Any?>?,
    ) : this(1, target, holder, spec, completion)

    /**
     * Kind 0 takes encoder but never stores it. p0 keeps the host, and p1 keeps the interaction
     * record that later chooses the animation spec.
     */
    constructor(
        host: PaymentSheetHost,
        target: Float,
        encoder: AbstractValueEncoder?,
        interaction: DeferredValueBase?,
        completion: Continuation<Any?>?,
    ) : this(0, target, host, interaction, completion)

    /**
     * Kind 2 starts floatVal at 0 and p0 at null. create puts the coroutine scope into p0 before
     * the body runs, and p1 keeps the ValueHolder that is updated on every frame.
     */
    constructor(
        frameTarget: ValueHolder?,
        completion: Continuation<Any?>?,
    ) : this(2, 0f, null, frameTarget, completion)

    /**
     * Builds a fresh instance for each launch by copying this one's fields, so the same lambda can
     * be started more than once. Only kind 2 keeps value, which is the CoroutineScope receiver.
     * For kind 0 the copy passes null as the unused encoder.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (kind) {
            0 -> AnimationSuspendLambda(
                p0 as PaymentSheetHost,
                floatVal,
                null,
                p1 as DeferredValueBase?,
                completion as Continuation<Any?>,
            )

            1 -> AnimationSuspendLambda(
                p0 as z2_2,
                floatVal,
                p1 as TransitionSpec?,
                completion as Continuation<Any?>,
            )

            // Kind 2 reads its scope from p0 inside the body, so the receiver has to be stored
            // there rather than passed on.
            2 -> AnimationSuspendLambda(
                p1 as ValueHolder?,
                completion as Continuation<Any?>,
            ).also { it.p0 = value }

            else -> AnimationSuspendLambda(
                floatVal,
                p0 as SettleState,
                p1 as BackStackEntry?,
                completion as Continuation<Any?>,
            )
        }

    /**
     * Entry path for coroutine builders. It binds a new instance to completion and runs its body
     * from label 0 with a successful Unit result.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val vhGroup = create(scope, completion) as AnimationSuspendLambda
        return vhGroup.invokeSuspend(Result.success(Unit))
    }

    /**
     * Dispatches on kind and then on label, as a coroutine state machine. Before each suspending
     * call the label is advanced, so a resume jumps straight to result checking. Returning
     * COROUTINE_SUSPENDED tells the caller that the body continues later through this
     * continuation.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val target = floatVal
                val host = p0 as PaymentSheetHost
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // When the host's FloatWrapper value already equals target, nothing is
                        // animated and the body returns Unit.
                        if (!FloatWrapper.isEqual((host.valueState.value as FloatWrapper).value, target)) {
                            val current = (host.valueState.value as FloatWrapper).value
                            val validator = when {
                                FloatWrapper.isEqual(current, 0f) -> DeferredValue(0L)
                                FloatWrapper.isEqual(current, 0f) -> DeferredProvider()
                                FloatWrapper.isEqual(current, 0f) -> DeferredMarker()
                                else -> null
                            }
                            val owner = p0 as PaymentSheetHost
                            val record = p1 as DeferredValueBase?
                            label = 2
                            val enterSpec = TimedSpecs.enterSpec
                            val exitSpec = TimedSpecs.exitSpec
                            var spec: TimedSpec? = null
                            // A non-null record from p1 takes precedence: any of the four deferred
                            // types selects the exit spec, and any other record type leaves spec
                            // null. Only when p1 is null does the validator built from the current
                            // value choose between the enter spec and the alternate enter spec.
                            if (record != null) {
                                if (record is DeferredValue || record is DeferredValueMarker ||
                                    record is DeferredProvider || record is DeferredMarker
                                ) {
                                    spec = exitSpec
                                }
                            } else if (validator != null) {
                                if (validator is DeferredValue || validator is DeferredValueMarker) {
                                    spec = enterSpec
                                } else if (validator is DeferredProvider) {
                                    spec = TimedSpecs.alternateEnterSpec
                                } else if (validator is DeferredMarker) {
                                    spec = enterSpec
                                }
                            }
                            // Without a spec the value jumps to target through snapTo instead of
                            // animating. Either call may suspend, and label is already 2, so the
                            // resume only checks the result.
                            val outcome = if (spec != null) {
                                AnimatableCalls.animateTo(owner, FloatWrapper(target), spec, null, this, 12)
                            } else {
                                owner.snapTo(FloatWrapper(target), this)
                            }
                            if (outcome === suspended) {
                                return suspended
                            }
                        }
                    }

                    // Resume after animateTo or snapTo: a failure is rethrown, otherwise the body
                    // finishes with Unit.
                    1, 2 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            1 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // The animated host is taken from the holder's c field. Unlike kind 0,
                        // target is passed as a plain boxed Float rather than wrapped in
                        // FloatWrapper.
                        val scope = (p0 as z2_2).c as PaymentSheetHost
                        val target = floatVal
                        val validator: Any = target
                        val record = p1 as TransitionSpec?
                        label = 1
                        if (AnimatableCalls.animateTo(scope, validator, record, null, this, 12) === suspended) {
                            return suspended
                        }
                    }

                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val target: Float
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        scope = p0 as CoroutineScope
                        // On first entry the target comes from a scale read off the coroutine
                        // context. On resume it is read back from floatVal, because locals don't
                        // survive a suspension.
                        target = FrameTiming.scaleOf(scope.coroutineContext)
                    }

                    1 -> {
                        target = floatVal
                        scope = p0 as CoroutineScope
                        result.throwOnFailure()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs once per frame until the scope is cancelled. Each pass saves scope and
                // target into p0 and floatVal before awaiting, so the label 1 branch can restore
                // them. It then awaits the next frame from the context's clock with an Updater
                // built from the holder and target.
                while (scope.isActive) {
                    val record = p1 as ValueHolder?
                    val validator = Updater(record, target)
                    p0 = scope
                    floatVal = target
                    label = 1
                    if (FrameClocks.clockOf(context).awaitFrame(validator, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            else -> {
                val owner = p0 as SettleState
                val targetEntry = floatVal
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // A positive target first animates owner toward it, starting from owner's
                        // current value. At zero or below, no animation runs.
                        if (targetEntry > 0f) {
                            label = 1
                            if (owner.animateTo(targetEntry, owner.currentValue.value, this) === suspended) {
                                return suspended
                            }
                        }
                    }

                    1 -> result.throwOnFailure()
                    // Resume after the mutex step; nothing is left to do.
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Only an exact zero target goes on to settle onto the payload, and a negative
                // target finishes at once. Example: 0.5 animates and then returns, while 0 skips
                // the animation and reaches this step.
                if (targetEntry == 0f) {
                    val payload = p1 as BackStackEntry?
                    label = 2
                    // The mutex step is skipped when there is no holder, or when both targetValue
                    // and currentValue already equal payload. Otherwise SnapBlock runs under
                    // owner.mutex through MutatorSupport.mutate, and only a suspended outcome is
                    // passed up.
                    val holder = owner.holder
                    var key: Any?
                    if (holder == null ||
                        (owner.targetValue.value == payload && owner.currentValue.value == payload)
                    ) {
                        key = Unit
                    } else {
                        key = MutatorSupport.mutate(owner.mutex, SnapBlock(owner, payload, holder, null), this)
                        if (key !== suspended) {
                            key = Unit
                        }
                    }
                    if (key === suspended) return suspended
                }
                return Unit
            }
        }
    }
}
