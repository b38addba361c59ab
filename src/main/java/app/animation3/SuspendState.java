/*
 * Continuation frame for OnboardingStep.awaitFrame, keeping the resumed result and the state label
 * between suspensions.
 */
package app.animation3;

public final class SuspendState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final OnboardingStep this$0;

    public SuspendState(OnboardingStep onboardingStep, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = onboardingStep;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the coroutine convention that marks a resumed call
        // before awaitFrame is re-entered with this frame.
        this.label |= 0x80000000;
        return this.this$0.awaitFrame(0L, this);
    }
}
