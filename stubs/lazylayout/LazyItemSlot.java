// Readable name (clean-up's) of foundation's PagerIntervalContent as the first commit's app/chat2/ComposeLambdaDispatch 7 reads it:
// content = its page composable. Type-only. Nothing in the first commit constructs ComposeLambdaDispatch, so this form only carries the fields its cases read.
package lazylayout;

@SuppressWarnings("rawtypes")
public final class LazyItemSlot {
    public final kotlin.jvm.functions.Function4 content;

    public LazyItemSlot(kotlin.jvm.functions.Function4 content) { this.content = content; }
}
