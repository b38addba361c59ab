// Readable name (clean-up's, plural package) of ComposeUiNode's Constructor (a Function0 making the node), as
// app.details.TimelineContent holds it before composer.createNode.
package nodes;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeNodeFactory implements kotlin.jvm.functions.Function0 {
    private final kotlin.jvm.functions.Function0 factory;

    public ComposeNodeFactory(kotlin.jvm.functions.Function0 factory) { this.factory = factory; }

    @Override public Object invoke() { return factory.invoke(); }
}
