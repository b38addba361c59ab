// Readable name (clean-up's) of ui's ComposeUiNode.Companion, whose instance the cleaned Java lambdas only touch
// (Instance; INSTANCE, whose class they only load).
package node;

public final class ComposeNodeCompanion {
    private ComposeNodeCompanion() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion Instance = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = Instance;
    /** Companion, as currency.search.ui.ClientCountPage touches it. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = Instance;

    /** The factory and setters under the names app.pricing.SearchResultsContent reads. */
    public static final ComposeNodeFactory constructor = new ComposeNodeFactory(y2.g_2.b);
    public static final ComposeNodeSetter setMeasurePolicy = new ComposeNodeSetter(y2.g_2.g);
    public static final ComposeNodeSetter setCompositionLocals = new ComposeNodeSetter(y2.g_2.f);
    public static final ComposeNodeSetter setCompositeKeyHash = new ComposeNodeSetter(y2.g_2.j);
    public static final ComposeNodeInitializer applyCompositeKeyHash = new ComposeNodeInitializer(y2.g_2.k);
    public static final ComposeNodeSetter setModifier = new ComposeNodeSetter(y2.g_2.d);
    /** The same factory and setters under the names app.chat2.MonthPickerLambda reads. */
    public static final ComposeNodeFactory Constructor = constructor;
    public static final ComposeNodeSetter SetMeasurePolicy = setMeasurePolicy;
    public static final ComposeNodeSetter SetCompositionLocals = setCompositionLocals;
    public static final ComposeNodeSetter SetCompositeKeyHash = setCompositeKeyHash;
    public static final ComposeNodeInitializer InitNode = applyCompositeKeyHash;
    public static final ComposeNodeSetter SetModifier = setModifier;
    /** Companion under its obfuscated letter, as app.search2.SearchResultsContent touches it. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion p0 = Instance;
    /** Companion under the name app.screen.SalesScreens touches. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion instance = Instance;
}
