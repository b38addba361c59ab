// Readable stand-in for foundation's LazyLayoutIntervalContent as the first commit's app/chat2/ComposeLambdaDispatch 4-7 read it:
// snapshot = its intervals (a field in cases 4-6, a call in case 7). Type-only (see intervals.IntervalList). Nothing in the first commit constructs ComposeLambdaDispatch, so this form only carries the fields its cases read.
package intervals;

public final class IntervalContent {
    public final IntervalList snapshot;

    public IntervalContent(IntervalList snapshot) { this.snapshot = snapshot; }

    public IntervalList snapshot() { return snapshot; }
}
