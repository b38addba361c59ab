// Stand-in for obfuscated e1.j (material3 ColorSchemeKt): a = the real LocalColorScheme.
package e1;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class j {
    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    private j() {}
}
