// Readable name (clean-up's) of foundation's LazyListItemProviderImpl (package-private) as the first commit's
// app/chat2/ComposeLambdaDispatch 4 reads it: data = its interval content, item = its item scope. Type-only. Nothing in the first commit constructs ComposeLambdaDispatch, so this form only carries the fields its cases read.
package scrolling;

public final class ScrollResult {
    public final intervals.IntervalContent data;
    public final Object item;

    public ScrollResult(intervals.IntervalContent data, Object item) {
        this.data = data;
        this.item = item;
    }
}
