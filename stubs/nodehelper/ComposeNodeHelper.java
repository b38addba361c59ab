// Readable name (clean-up's) of the obfuscated y6.t_2's node key-hash step (helpers.ComposeNodeHelper), as
// app.pricing.SearchResultsContent calls it.
package nodehelper;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {}

    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int compositeKeyHash, Composer composer, Function2 setter, Composer sameComposer, Function1 block) {
        helpers.ComposeNodeHelper.applyKeyHash(compositeKeyHash, composer, setter, sameComposer, block);
    }
    /** applyKeyHash under its obfuscated letter, as app.search2.SearchResultsContent calls it. */
    @SuppressWarnings("rawtypes")
    public static void h(int compositeKeyHash, Composer composer, Function2 setter, Composer sameComposer, Function1 block) {
        applyKeyHash(compositeKeyHash, composer, setter, sameComposer, block);
    }
}
