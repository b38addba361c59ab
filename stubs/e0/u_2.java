// Stand-in for obfuscated e0.u_2 (foundation-layout BoxScopeInstance): align hands on to the real scope.
package e0;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class u_2 {
    public static final u_2 a = new u_2();

    private u_2() {}

    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
