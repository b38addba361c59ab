// Stand-in for the obfuscated y2.h_2: ComposeUiNode (its Companion, p0, read for a null check before the node factory).
package y2;

import androidx.compose.ui.node.ComposeUiNode;

public final class h_2 {
    private h_2() {}

    public static final ComposeUiNode.Companion p0 = ComposeUiNode.Companion;
}
