// Readable name (clean-up's) of ComposeUiNode.Constructor (y2.g_2.b), as app.pricing.SearchResultsContent types it.
package node;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposeNodeFactory implements kotlin.jvm.functions.Function0 {
    private final kotlin.jvm.functions.Function0 factory;

    public ComposeNodeFactory(kotlin.jvm.functions.Function0 factory) { this.factory = factory; }

    @Override public Object invoke() { return factory.invoke(); }
}
