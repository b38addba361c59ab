// Readable name (clean-up's) of foundation's PagerLazyLayoutItemProvider (its interval content private) as the first commit's
// app/chat2/ComposeLambdaDispatch 7 reads it: data = its interval content. Type-only. Nothing in the first commit constructs ComposeLambdaDispatch, so this form only carries the fields its cases read.
package lazylayout;

public final class LazyLayoutHolder {
    public final intervals.IntervalContent data;

    public LazyLayoutHolder(intervals.IntervalContent data) { this.data = data; }
}
