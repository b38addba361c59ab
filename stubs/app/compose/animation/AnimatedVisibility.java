// Readable name (clean-up's) of animation's AnimatedVisibility (visible, modifier, enter, exit, label, content), as
// app.screen.SalesScreens 3 calls it: hands on to the real composable (its default mask passed on).
package app.compose.animation;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AnimatedVisibility {
    private AnimatedVisibility() {}

    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
                                          kotlin.jvm.functions.Function3 content, Composer composer, int changed, int mask) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, mask);
    }
}
