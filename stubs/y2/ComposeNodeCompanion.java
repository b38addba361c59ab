// Readable name (clean-up's) under y2 of ComposeUiNode.Companion (y2.h_2), as app.search2.TemporaryAccountScreen touches it
// (p0, whose class it only loads).
package y2;

public final class ComposeNodeCompanion {
    private ComposeNodeCompanion() {}
    public static final androidx.compose.ui.node.ComposeUiNode.Companion p0 = androidx.compose.ui.node.ComposeUiNode.Companion;
}
