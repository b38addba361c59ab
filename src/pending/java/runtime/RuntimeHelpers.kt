/*
 * Helpers for a composer that create or reuse a ComposableLambda kept in the composer's remembered
 * slot. They also call a two-argument composable, check a recompose scope against another, and
 * shift bits into a slot. rememberComposableLambda wraps the lookup in a movable group keyed by
 * the rotated key and lock, and closes it with end(false). rememberLambda looks up in the current
 * group. Both store a new lambda when the slot holds the Empty sentinel.
 */
package runtime

import app.room.support.Composer
import app.room.support.ComposerEmpty
import app.room.support.ComposerImpl
import app.room.support.ScopeUpdateScope
import kotlin.jvm.internal.Lambda

/**
 * Data key of the movable group that holds a remembered composable lambda.
 */
val lock: Any = Any()

val emptyStackTrace: Array<StackTraceElement> = arrayOf()

val emptySlotTable = SlotTableStub(0, LongArray(0), arrayOfNulls<Any>(0))

/**
 * Moves [bits] to the position of [slot]: 3 bits per slot, 10 slots per Int, the lowest bit stays free.
 */
fun bitsAtSlot(bits: Int, slot: Int): Int {
    // Slots wrap every 10. For example, slot 12 gives 12 % 10 = 2, a shift of 2 * 3 + 1 = 7, so
    // bits 5 becomes 640.
    return bits shl (slot % 10 * 3 + 1)
}

fun rememberComposableLambda(
    composer: Composer,
    key: Int,
    block: Lambda<*>
): ComposableLambda {
    // Only the group key is rotated; the ComposableLambda itself keeps the unrotated key.
    val rotateLeft = Integer.rotateLeft(key, 1)
    val composerImpl = composer as ComposerImpl
    composerImpl.startMovableGroup(rotateLeft, lock)
    val remembered = composerImpl.rememberedValue()
    val lambda: ComposableLambda
    if (remembered === ComposerEmpty.Empty) {
        lambda = ComposableLambda(block, true, key)
        composerImpl.updateRememberedValue(lambda)
    } else {
        lambda = remembered as ComposableLambda
        lambda.update(block)
    }
    composerImpl.end(false)

    return lambda
}

fun currentThreadId(): Long {
    return Thread.currentThread().id
}

fun invokeComposable(
    composer: ComposerImpl,
    function2: Function2<*, *, *>?
) {
    @Suppress("UNCHECKED_CAST")
    val composable = function2 as Function2<Composer, Int, Unit>
    composable(composer, 1)
}

fun rememberLambda(
    key: Int,
    block: Function<*>,
    composer: Composer
): ComposableLambda {
    val composerImpl = composer as ComposerImpl
    var remembered = composerImpl.rememberedValue()
    if (remembered === ComposerEmpty.Empty) {
        remembered = ComposableLambda(block, true, key)
        composerImpl.updateRememberedValue(remembered)
    }
    val lambda = remembered as ComposableLambda
    // Unlike rememberComposableLambda, this also calls update on a lambda that was just created.
    lambda.update(block)
    return lambda
}

fun isValidRecomposeScope(
    scope: ScopeUpdateScope?,
    other: ScopeUpdateScope
): Boolean {
    // A null scope passes. Otherwise the scope passes if it is unused, equals other, or shares
    // other's anchor.
    return scope == null ||
        (
            scope is ScopeUpdateScope &&
                (!scope.isUsed() || scope == other || scope.anchor == other.anchor)
            )
}
