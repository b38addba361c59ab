package app.animation3

/**
 * The owner of the suspend call that the first commit's app.animation3.SuspendState re-enters (lost: no file holds it):
 * awaitFrame(time), which Java sees as awaitFrame(long, Continuation). Type-only: nothing in the first commit constructs
 * SuspendState or an OnboardingStep of this package.
 */
abstract class OnboardingStep {
    abstract suspend fun awaitFrame(frameTime: Long): Any?
}
