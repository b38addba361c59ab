// Stand-in for the obfuscated y1.p_2: Modifier.Companion, the empty Modifier.
package y1;

import androidx.compose.ui.Modifier;

public final class p_2 {
    private p_2() {}

    public static final Modifier a = Modifier.Companion;
}
