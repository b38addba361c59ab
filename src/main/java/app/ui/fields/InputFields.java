package app.ui.fields;

import androidx.compose.runtime.Composer;

/** The app's text field and drawable painter (lost) as app.screen.SalesScreens calls them. */
@SuppressWarnings("rawtypes")
public final class InputFields {
    private InputFields() {}

    /** The drawable's painter (painterResource). */
    public static androidx.compose.ui.graphics.painter.Painter painter(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** A labelled field with a hint, an error and a leading icon (type-only: nothing constructs SalesScreens). */
    public static void inputField(String value, kotlin.jvm.functions.Function1 onChange, androidx.compose.ui.Modifier modifier, String label,
                                  String hint, String error, int icon, Object trailing, Object visualTransformation,
                                  app.compose.text.input.InputType inputType, Object keyboardActions, boolean singleLine, boolean readOnly,
                                  Object focusRequester, Composer composer, int changed, int changed1, int mask) {
        throw new UnsupportedOperationException("type-only: nothing constructs app.screen.SalesScreens");
    }
}
