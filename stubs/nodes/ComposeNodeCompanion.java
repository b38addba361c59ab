// Readable name (clean-up's, plural package) of ComposeUiNode.Companion, as app.details.TimelineContent touches it.
package nodes;

public final class ComposeNodeCompanion {
    private ComposeNodeCompanion() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
