// Readable name (clean-up's) of the obfuscated y6.t_2's node key-hash step (helpers.ComposeNodeHelper), as app.employees.ui.ListingDialogContent calls it.
package helper;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {}

    public static void setKeyHash(int compositeKeyHash, Composer composer, Function2 setter, Composer sameComposer, Function1 block) {
        helpers.ComposeNodeHelper.applyKeyHash(compositeKeyHash, composer, setter, sameComposer, block);
    }

    /** The string concatenation (prefix + value) that app.parser.SubtitleParserFactory calls under this holder's name. */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
