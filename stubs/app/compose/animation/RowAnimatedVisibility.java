// Readable name (clean-up's) of animation's AnimatedVisibility as a row's trailing content calls it (app.screen.SalesScreens 6):
// (visible, modifier, enter, exit, label, null, content, composer, changed, mask); a null modifier / enter / exit is the default.
package app.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RowAnimatedVisibility {
    private RowAnimatedVisibility() {}

    public static void animatedVisibility(boolean visible, Modifier modifier, androidx.compose.animation.EnterTransition enter,
                                          androidx.compose.animation.ExitTransition exit, String label, Object unused,
                                          kotlin.jvm.functions.Function3 content, Composer composer, int changed, int mask) {
        int defaults = (modifier == null ? 2 : 0) | (enter == null ? 4 : 0) | (exit == null ? 8 : 0);
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, 0, defaults);
    }
}
