// Readable name (clean-up's) of the obfuscated y6.t_2 (the node's key hash, then its init block), as the cleaned Java lambdas call it.
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {}

    @SuppressWarnings("rawtypes")
    public static void ComposeNode(int compositeKeyHash, Composer composer, Function2 setter, Composer sameComposer, Function1 block) {
        y6.t_2.h(compositeKeyHash, composer, setter, sameComposer, block);
    }

    /** updateCompositeKey: the same, as app.pricing.AddItemComposable calls it. */
    @SuppressWarnings("rawtypes")
    public static void updateCompositeKey(int compositeKeyHash, Composer composer, Function2 setter, Composer sameComposer, Function1 block) {
        y6.t_2.h(compositeKeyHash, composer, setter, sameComposer, block);
    }

    /** setNodeProperties: the same, as app.actions2.PrivacyToggleContent calls it. */
    @SuppressWarnings("rawtypes")
    public static void setNodeProperties(int compositeKeyHash, Composer composer, Function2 setter, Composer sameComposer, Function1 block) {
        y6.t_2.h(compositeKeyHash, composer, setter, sameComposer, block);
    }

    /** applyKeyHash: ComposeNode's key hash and init, as currency.search.ui.ClientCountPage calls it. */
    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int compositeKeyHash, Composer composer, Function2 setter, Composer sameComposer, Function1 block) {
        y6.t_2.h(compositeKeyHash, composer, setter, sameComposer, block);
    }

    /** setCompositeKeyHash: the same, as app.chat3.ServicesContentLambda 0 calls it. */
    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(int compositeKeyHash, Composer composer, Function2 setter, Composer sameComposer, Function1 block) {
        y6.t_2.h(compositeKeyHash, composer, setter, sameComposer, block);
    }

    /** weight(weight, modifier, fill): ColumnScope's weight (e0.z_2, filling), as app.chat3.ServicesContentLambda 0 gives its grid the height left. */
    public static ui.Modifier2 weight(float weight, androidx.compose.ui.Modifier modifier, boolean fill) {
        return new ui.Modifier2(e0.z_2.a(modifier, weight));
    }
}
