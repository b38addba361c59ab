// Readable name (clean-up's) of ui's ComposeUiNode.Companion, whose instance the cleaned Java lambdas only touch
// (Instance; INSTANCE, whose class they only load).
package node;

public final class ComposeNodeCompanion {
    private ComposeNodeCompanion() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion Instance = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = Instance;
    /** Companion, as currency.search.ui.ClientCountPage touches it. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = Instance;
}
