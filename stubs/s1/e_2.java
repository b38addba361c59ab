// Stand-in for the obfuscated s1.e_2: ComposableLambdaKt's remembered composable lambda, from runtime 1.7.
package s1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class e_2 {
    private e_2() {}

    /** rememberComposableLambda(key, tracked = true, block); a block that is a composable lambda already (Kotlin code's) is
     *  handed back as it is: wrapped, its arity-checked call would fail past two parameters. */
    public static ComposableLambda e(int key, Object block, Composer composer) {
        if (block instanceof ComposableLambda) return (ComposableLambda) block;
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
