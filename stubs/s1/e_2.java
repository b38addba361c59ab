// Stand-in for the obfuscated s1.e_2: ComposableLambdaKt's remembered composable lambda, from runtime 1.7.
package s1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class e_2 {
    private e_2() {}

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda e(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
