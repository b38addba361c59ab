// Readable name (clean-up's) of animation's ExitTransition as app.search2.SearchResultsContent holds it: [transition] is the real
// one, a(other) the two together (plus).
package animation;

public final class ExitTransition {
    public final androidx.compose.animation.ExitTransition transition;

    public ExitTransition(androidx.compose.animation.ExitTransition transition) { this.transition = transition; }

    public ExitTransition a(ExitTransition other) { return new ExitTransition(transition.plus(other.transition)); }
}
