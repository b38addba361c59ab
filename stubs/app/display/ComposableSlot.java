// Readable name (clean-up's) of foundation's IntervalList.Interval as the first commit's app/chat2/ComposeLambdaDispatch 4-7 read
// it: startIndex and content (the interval's value). Type-only (see intervals.IntervalList). Nothing in the first commit constructs ComposeLambdaDispatch, so this form only carries the fields its cases read.
package app.display;

public final class ComposableSlot {
    public final int startIndex;
    public final Object content;

    public ComposableSlot(int startIndex, Object content) {
        this.startIndex = startIndex;
        this.content = content;
    }
}
