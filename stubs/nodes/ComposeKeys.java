// Readable name (clean-up's, plural package) of the obfuscated y2.g_2 (ComposeUiNode's factory and setters), as
// app.details.TimelineContent reads it: the same values as node.ComposeKeys; the locals' setter unwraps the
// app.room.support.CompositionContext that composerj.ComposerImpl.currentLocalMap gives.
package nodes;

@SuppressWarnings("rawtypes")
public final class ComposeKeys {
    private ComposeKeys() {}

    public static final ComposeNodeFactory nodeFactory = new ComposeNodeFactory(y2.g_2.b);
    public static final kotlin.jvm.functions.Function2 setMeasurePolicy = y2.g_2.g;
    public static final kotlin.jvm.functions.Function2 setLocalMap = new node.ComposeNodeSetter(y2.g_2.f);
    public static final kotlin.jvm.functions.Function2 setCompositeKeyHash = y2.g_2.j;
    public static final kotlin.jvm.functions.Function1 compositeKeyHashUpdate = y2.g_2.k;
    public static final kotlin.jvm.functions.Function2 setModifier = y2.g_2.d;
}
