package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's merged restart lambda under this name (lost; written from its one call): kind 4 redraws
 * app.theme.BrandTheme.ThemeWrapper with the same darkTheme, content and changed flags.
 */
@SuppressWarnings("rawtypes")
public final class k3_2 implements Function2 {
    public final boolean darkTheme;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public k3_2(boolean darkTheme, ComposableLambda content, int changed, int kind) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.theme.BrandTheme.ThemeWrapper(darkTheme, content, (Composer) composer, i1.t_2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
