// Foundation's AndroidCursorHandle_androidKt.DefaultCursorHandle (foundation-android 1.7.6) under the name the first commit's
// app/social/actions/SizedBoxContent 1 (R8's copy of its CursorHandle$1 content lambda) calls it: drawBackground(modifier,
// composer, changed, default). The function is private and its access$ method synthetic (javac refuses it), so it is called
// through reflection. The first commit's app/ui/compose/FrostedDefaults.kt is the jar's second copy and stays in src/pending;
// this is not a form of it, only the one call the lambda makes.
package cursorhandle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;

public final class FrostedDefaults {
    private FrostedDefaults() {}

    private static Method defaultCursorHandle;

    public static void drawBackground(Modifier modifier, Composer composer, int changed, int defaults) {
        try {
            if (defaultCursorHandle == null) {
                defaultCursorHandle = Class.forName("androidx.compose.foundation.text.AndroidCursorHandle_androidKt")
                    .getDeclaredMethod("DefaultCursorHandle", Modifier.class, Composer.class, int.class, int.class);
                defaultCursorHandle.setAccessible(true);
            }
            defaultCursorHandle.invoke(null, modifier == null ? Modifier.Companion : modifier, composer, changed, defaults);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("foundation's DefaultCursorHandle", e);
        }
    }
}
