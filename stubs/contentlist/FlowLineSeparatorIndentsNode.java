// Readable name (clean-up's; a wrong guess of the clean-up) of foundation's LazyStaggeredGridItemProviderImpl (package-private)
// as the first commit's app/chat2/ComposeLambdaDispatch 6 reads it: data = its interval content. Type-only. Nothing in the first commit constructs ComposeLambdaDispatch, so this form only carries the fields its cases read.
package contentlist;

public final class FlowLineSeparatorIndentsNode {
    public final intervals.IntervalContent data;

    public FlowLineSeparatorIndentsNode(intervals.IntervalContent data) { this.data = data; }
}
