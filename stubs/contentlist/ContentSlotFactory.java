// Readable name (clean-up's) of foundation's LazyStaggeredGridInterval as the first commit's app/chat2/ComposeLambdaDispatch 6
// reads it: content = its item composable. Type-only. Nothing in the first commit constructs ComposeLambdaDispatch, so this form only carries the fields its cases read.
package contentlist;

public final class ContentSlotFactory {
    public final runtime.ComposableLambda content;

    public ContentSlotFactory(runtime.ComposableLambda content) { this.content = content; }
}
