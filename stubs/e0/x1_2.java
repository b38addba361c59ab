// Stand-in for obfuscated e0.x1_2 (foundation-layout RowScopeInstance): weight hands on to the real scope.
package e0;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class x1_2 {
    private x1_2() {}

    public static Modifier a(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
