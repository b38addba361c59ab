// Readable name (clean-up's) of R8 outlines as app.selection.SelectionScreenContent 1 calls them: setKeyHash = the node's
// key hash, then its init block (the obfuscated y6.t_2.h, helpers.ComposeNodeHelper); weight = foundation's
// Modifier.weight(weight, fill) in a Row or Column (LayoutWeightElement for both).
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {}

    @SuppressWarnings("rawtypes")
    public static void setKeyHash(int compositeKeyHash, Composer composer, Function2 setter, Composer sameComposer, Function1 block) {
        helpers.ComposeNodeHelper.ComposeNode(compositeKeyHash, composer, setter, sameComposer, block);
    }

    public static Modifier weight(float weight, Modifier modifier, boolean fill) {
        return e0.c_2.i(weight, modifier, fill);
    }
}
