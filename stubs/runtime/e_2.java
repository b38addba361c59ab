// Readable-package name of the obfuscated s1.e_2 (ComposableLambdaKt's remembered composable lambda), as
// app.theme.BrandTheme imports it: e hands on to s1.e_2.e.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class e_2 {
    private e_2() {}

    public static ComposableLambda e(int key, Object block, Composer composer) {
        return s1.e_2.e(key, block, composer);
    }
}
