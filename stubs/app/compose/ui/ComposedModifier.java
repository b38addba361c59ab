// Readable name (clean-up's) of ui's materializeModifier(composer, modifier), as app.screen.SalesScreens calls it.
package app.compose.ui;

public final class ComposedModifier {
    private ComposedModifier() {}

    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
