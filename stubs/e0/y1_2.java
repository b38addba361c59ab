// Stand-in for obfuscated e0.y1_2 (foundation-layout RowScopeInstance): the real row scope.
package e0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class y1_2 {
    public static final RowScope a = RowScopeInstance.INSTANCE;

    private y1_2() {}
}
