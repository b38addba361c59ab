// Stand-in for the obfuscated app.chat.ui.k (the app theme's colour reader): g(composer) = the app colours
// (AppTheme.colors' current value), as app.chart.ui.ChartScreenContent reads them (v surface, A divider, o accent).
package app.chat.ui;

import androidx.compose.runtime.Composer;

public final class k {
    private k() {}

    public static AppColors g(Composer composer) { return (AppColors) composer.consume(AppTheme.colors); }

    /** e: the divider (e1.k.e, material3's VerticalDivider here), as guide.FeaturesConfirmLambda draws it between its buttons. */
    public static void e(float thickness, int changed, int defaults, long color, Composer composer, androidx.compose.ui.Modifier modifier) {
        e1.k.e(thickness, changed, defaults, color, composer, modifier);
    }

    /** b: the horizontal divider (e1.k.b), as app.search.SearchContentLambda draws it under its header. */
    public static void b(float thickness, int changed, int defaults, long color, Composer composer, androidx.compose.ui.Modifier modifier) {
        e1.k.b(thickness, changed, defaults, color, composer, modifier);
    }
}
