// Readable name (clean-up's) of y2.h_2 (ComposeUiNode's Companion, p0), as app.screen.BusinessAccountLambda 6 reads it.
package y2;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeCompanion {
    private ComposeNodeCompanion() {}

    public static final ComposeUiNode.Companion p0 = h_2.p0;
}
