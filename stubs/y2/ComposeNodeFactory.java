// Readable name (clean-up's) under y2 of ComposeUiNode's node factory (y2.g_2.b), as app.search2.TemporaryAccountScreen types
// it: the factory it wraps.
package y2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeNodeFactory implements kotlin.jvm.functions.Function0 {
    private final kotlin.jvm.functions.Function0 factory;
    public ComposeNodeFactory(kotlin.jvm.functions.Function0 factory) { this.factory = factory; }
    @Override public Object invoke() { return factory.invoke(); }
}
