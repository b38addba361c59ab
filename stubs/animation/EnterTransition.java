// Readable name (clean-up's) of animation's EnterTransition as app.search2.SearchResultsContent holds it: [transition] is the real
// one, a(other) the two together (plus).
package animation;

public final class EnterTransition {
    public final androidx.compose.animation.EnterTransition transition;

    public EnterTransition(androidx.compose.animation.EnterTransition transition) { this.transition = transition; }

    public EnterTransition a(EnterTransition other) { return new EnterTransition(transition.plus(other.transition)); }
}
