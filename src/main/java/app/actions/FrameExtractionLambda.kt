/*
 * Implements a two-argument suspend lambda whose body depends on kind, which is fixed by the
 * constructor used. invoke calls create to copy the captured values into a fresh instance whose
 * receiver is the first argument, then starts it through invokeSuspend at label 0. Before its
 * single suspension point, each body stores what it still needs in fields and sets label to 1, so
 * a resume restores those values from the fields. Kind 0 passes a converted velocity to
 * flingBehavior.a and folds the returned remainder into a LongRef. Kind 1 waits on mutex.e, calls
 * getFrameAtTime, and calls mutex.p(null) in finally.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.actions

import ak.e
import ak.p
import android.media.MediaMetadataRetriever
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import x3.a
import x3.b
import x3.c

// Two suspend lambda bodies: kind 0 adjusts a velocity after c.a(...),
// kind 1 reads a video frame while holding a lock.
class FrameExtractionLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Keeps previous in kind 0 and the timestamp in kind 1 across the suspension.
     */
    @JvmField
    var savedLong: Long = 0L

    /**
     * 0 for a fresh instance and 1 after the suspension point; any other value makes invokeSuspend
     * throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set by create to the first invoke argument. Kind 0 later overwrites it with state so that
     * label 1 can read the state back.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Holds state in kind 0 and mutex in kind 1 for the label 1 path.
     */
    @JvmField
    var savedTarget: Any? = null

    @JvmField
    val kind: Int

    /**
     * Kind 0's captured state; kind 1 reuses this field to keep the retriever across the
     * suspension.
     */
    @JvmField
    var capturedFirst: Any? = null

    /**
     * Holds velocityRef in kind 0 and the retriever in kind 1; it is set only in the constructors.
     */
    @JvmField
    val capturedRef: Any?

    @JvmField
    val capturedLong: Long

    /**
     * Kind 1's captured mutex; kind 0 reuses this field to keep velocityRef across the suspension.
     */
    @JvmField
    var capturedSecond: Any? = null

    /**
     * The 2 passed to super is the arity matching invoke's two parameters.
     */
    constructor(state: s4, velocityRef: Ref.LongRef, velocity: Long, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 0
        capturedFirst = state
        capturedRef = velocityRef
        capturedLong = velocity
    }

    constructor(mutex: ak.a_2, retriever: MediaMetadataRetriever, timestampMillis: Long, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 1
        capturedSecond = mutex
        capturedRef = retriever
        capturedLong = timestampMillis
    }

    /**
     * Both branches pass the same captured values to a new instance, so the copy starts at label 0
     * and differs only in receiver.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (kind) {
            0 -> {
                val cont = FrameExtractionLambda(
                    capturedFirst as s4,
                    capturedRef as Ref.LongRef,
                    capturedLong,
                    completion as Continuation<Any?>
                )
                cont.receiver = value
                cont as Continuation<Unit>
            }
            else -> {
                val cont = FrameExtractionLambda(
                    capturedSecond as ak.a_2,
                    capturedRef as MediaMetadataRetriever,
                    capturedLong,
                    completion as Continuation<Any?>
                )
                cont.receiver = value
                cont as Continuation<Unit>
            }
        }

    /**
     * p1 is cast to the kind's receiver type and p2 to the continuation. The result is either
     * COROUTINE_SUSPENDED or the value the body returns.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind) {
            0 -> (create(p1 as q4_2, p2 as Continuation<*>) as FrameExtractionLambda).invokeSuspend(Result.success(Unit))
            else -> (create(p1 as rj.d0_2, p2 as Continuation<*>) as FrameExtractionLambda).invokeSuspend(Result.success(Unit))
        }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val previous: Long
                val velocityRef: Ref.LongRef
                val state: s4
                val target: s4
                val remaining: Any?
                when (label) {
                    0 -> {
                        // A failure passed in is rethrown before any work starts.
                        result.getOrThrow()
                        val scope = receiver as q4_2
                        state = capturedFirst as s4
                        val flingScope = s_2(1, state, scope)
                        velocityRef = capturedRef as Ref.LongRef
                        val flingBehavior = state.c
                        previous = velocityRef.element
                        val velocity = capturedLong
                        // state.d(...) receives x3.q_2.b(velocity) when state.d equals
                        // k3_2.Horizontal and x3.q_2.c(velocity) otherwise. The same comparison
                        // later picks the argument order for x3.q_2.a.
                        val initial = state.d(if (state.d == k3_2.Horizontal) x3.q_2.b(velocity) else x3.q_2.c(velocity))
                        // These four stores are what the label 1 branch reads back; dropping one
                        // leaves that branch reading a stale or null field.
                        receiver = state
                        savedTarget = state
                        capturedSecond = velocityRef
                        savedLong = previous
                        label = 1
                        // If flingBehavior.a returns without suspending, its value falls straight
                        // through as remaining.
                        val outcome = flingBehavior.a(flingScope, initial, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        remaining = outcome
                        target = state
                    }
                    1 -> {
                        previous = savedLong
                        velocityRef = capturedSecond as Ref.LongRef
                        state = savedTarget as s4
                        target = receiver as s4
                        remaining = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // remaining must be a Number. x3.q_2.a gets previous, then (adjusted, 0.0f, 2) for
                // Horizontal or (0.0f, adjusted, 1) otherwise, and its result replaces
                // velocityRef.element.
                val adjusted = target.d((remaining as Number).toFloat())
                velocityRef.element = if (state.d == k3_2.Horizontal) {
                    x3.q_2.a(previous, adjusted, 0.0f, 2)
                } else {
                    x3.q_2.a(previous, 0.0f, adjusted, 1)
                }
                return Unit
            }
            else -> {
                // Read before the label check and stored back into receiver on the first pass.
                val scope = receiver as rj.d0_2?
                val timestamp: Long
                val retriever: MediaMetadataRetriever
                val mutex: ak.a_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        mutex = capturedSecond as ak.a_2
                        retriever = capturedRef as MediaMetadataRetriever
                        receiver = scope
                        savedTarget = mutex
                        capturedFirst = retriever
                        savedLong = capturedLong
                        timestamp = savedLong
                        label = 1
                        // If mutex.e completes without suspending, the frame is read in this same
                        // call.
                        if (mutex.e(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        timestamp = savedLong
                        retriever = capturedFirst as MediaMetadataRetriever
                        mutex = savedTarget as ak.a_2
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The try opens only after mutex.e has completed, so p(null) in finally runs only
                // on paths that got past it, whether a frame or null is returned.
                try {
                    // Milliseconds to microseconds; a failed read gives null.
                    return runCatching { retriever.getFrameAtTime(timestamp * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC) }.getOrNull()
                } finally {
                    mutex.p(null)
                }
            }
        }
    }
}
