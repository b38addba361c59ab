// Stand-in for the obfuscated ja.r_2 (only its ui member here): painterResource, handed on to ui 1.7.
package ja;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class r_2 {
    private r_2() {}

    /**
     * The app's text field (merged here): value, onValueChange, modifier, label, placeholder, ..., the leading icon's drawable, ...,
     * the error shown under it (p5, a String or null), the keyboard (p9);
     * handed on to app.employees.ui.searchInputField.
     */
    @SuppressWarnings("unchecked")
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, Object label,
            String placeholder, Object p5, Integer leadingIcon, Object p7, Object p8, Object p9, Object p10, boolean p11, boolean p12,
            Object p13, Composer composer, int changed, int changed1, int defaults) {
        app.employees.ui.EmployeeScreenLambdasKt.searchInputField(composer, value, onValueChange, modifier, placeholder, leadingIcon == null ? 0 : leadingIcon,
                p5 instanceof String ? (String) p5 : null, p9 instanceof app.ui.compose.o0_2 ? ((app.ui.compose.o0_2) p9).getOptions() : null);
    }

    public static Painter Q(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
