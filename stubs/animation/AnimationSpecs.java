// Readable name (clean-up's) of animation's EnterExitTransitionKt (v.q0_2) as app.search2.SearchResultsContent calls it: c fadeIn,
// d fadeOut, e scaleIn, f scaleOut.
package animation;

import androidx.compose.animation.core.FiniteAnimationSpec;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AnimationSpecs {
    private AnimationSpecs() {}

    public static EnterTransition c(FiniteAnimationSpec spec, int mask) { return new EnterTransition(v.q0_2.c(spec, mask)); }
    public static ExitTransition d(FiniteAnimationSpec spec, int mask) { return new ExitTransition(v.q0_2.d(spec, mask)); }
    public static EnterTransition e(FiniteAnimationSpec spec, float scale, int mask) { return new EnterTransition(v.q0_2.e(spec, scale, mask)); }
    public static ExitTransition f(FiniteAnimationSpec spec, float scale, int mask) { return new ExitTransition(v.q0_2.f(spec, scale, mask)); }
}
