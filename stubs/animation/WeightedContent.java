// Readable name (clean-up's) of animation's AnimatedVisibility(visible, modifier, enter, exit, label, content) as
// app.details.TimelineContent calls it (null transitions and label: the defaults); hands on to v.a0_2.e.
package animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class WeightedContent {
    private WeightedContent() {}

    public static void animateVisibility(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
                                         Composer composer, int changed, int mask) {
        v.a0_2.e(visible, modifier, (androidx.compose.animation.EnterTransition) enter, (androidx.compose.animation.ExitTransition) exit,
            label, content, composer, changed, mask);
    }
}
