/*
 * Computes a float from an AnimationState on each call, with the variant choosing the formula.
 */
package app.animation3;

public final class ProgressFraction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final AnimationState state;

    public ProgressFraction(AnimationState animationState, int i) {
        this.variant = i;
        this.state = animationState;
    }

    @Override
    public final Object invoke() {
        // Variant 0 gives 0.3 while progress is below maxValue and 1.0 once it reaches it;
        // progress 2 with max 4 gives 0.5, hence 0.3. A max of 0 with progress 0 gives NaN, which
        // also yields 0.3.
        switch (this.variant) {
            case 0:
                float progress = this.state.getProgress() / this.state.maxValue.getFloatValue();
                boolean z = true;
                if (progress >= 1.0f) {
                    z = false;
                }
                return Float.valueOf(z ? 0.3f : 1.0f);
            default:
                // Any other variant returns half of endValue.
                return Float.valueOf(this.state.endValue.getFloatValue() * 0.5f);
        }
    }
}
