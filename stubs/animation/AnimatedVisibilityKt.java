// Readable name (clean-up's) of animation's AnimatedVisibilityKt (v.a0_2) as app.search2.SearchResultsContent calls it: b the
// RowScope form.
package animation;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {}

    public static void b(RowScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
                         Object content, Composer composer, int changed, int mask) {
        v.a0_2.b(scope, visible, modifier, enter == null ? null : enter.transition, exit == null ? null : exit.transition, label, content,
            composer, changed, mask);
    }
}
