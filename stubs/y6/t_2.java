// Stand-in for the obfuscated y6.t_2 (only the member the app's node code calls): set the key hash, then the init block.
package y6;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class t_2 {
    private t_2() {}

    @SuppressWarnings("rawtypes")
    public static void h(int compositeKeyHash, Composer composer, Function2 setter, Composer sameComposer, Function1 block) {
        i1.t_2.J(setter, composer, compositeKeyHash);
        i1.t_2.F(sameComposer, block);
    }
}
