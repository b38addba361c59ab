// Obfuscated holder a0_2 (compose animation's AnimatedVisibilityKt): e = AnimatedVisibility(visible, modifier, enter, exit, label,
// content) with the composer, its changed flags and R8's default mask (a null modifier or label under the mask takes the default).
package animation;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a0_2 {
    private a0_2() {}

    public static void e(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content,
                         Composer composer, int changed, int mask) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, mask);
    }
}
