// Readable name (clean-up's) of foundation's LazyGridInterval as the first commit's app/chat2/ComposeLambdaDispatch 5 reads it:
// content = its item composable. Type-only. Nothing in the first commit constructs ComposeLambdaDispatch, so this form only carries the fields its cases read.
package lazyitems;

public final class ItemFactory {
    public final runtime.ComposableLambda content;

    public ItemFactory(runtime.ComposableLambda content) { this.content = content; }
}
