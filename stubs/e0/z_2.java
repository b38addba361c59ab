// Stand-in for obfuscated e0.z_2 (foundation-layout ColumnScopeInstance): the scope and its weight hand on to the real one.
package e0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class z_2 {
    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;

    private z_2() {}

    public static Modifier a(Modifier modifier, float weight) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
