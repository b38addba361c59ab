// Readable name (clean-up's) of foundation's LazyListInterval as the first commit's app/chat2/ComposeLambdaDispatch 4 reads it:
// content = its item composable (scope, index, composer, changed). Type-only. Nothing in the first commit constructs ComposeLambdaDispatch, so this form only carries the fields its cases read.
package scrolling;

@SuppressWarnings("rawtypes")
public final class ItemContent {
    public final kotlin.jvm.functions.Function4 content;

    public ItemContent(kotlin.jvm.functions.Function4 content) { this.content = content; }
}
