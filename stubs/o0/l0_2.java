// Stand-in for the obfuscated o0.l0_2 (compose-foundation's CoreTextField file): g = CoreTextFieldRootBox(modifier, manager, content),
// private in the library, reached through its file's accessor.
package o0;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class l0_2 {
    private l0_2() {}

    public static void g(Modifier modifier, TextFieldSelectionManager manager, Function2 content, Composer composer, int changed) {
        try {
            Class.forName("androidx.compose.foundation.text.CoreTextFieldKt")
                    .getDeclaredMethod("access$CoreTextFieldRootBox", Modifier.class, TextFieldSelectionManager.class, Function2.class,
                            Composer.class, int.class)
                    .invoke(null, modifier, manager, content, composer, changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
