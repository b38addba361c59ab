// Readable name (clean-up's) of ComposeUiNode's key-hash update (helper.ComposeNodeHelper.setKeyHash: the composite key hash
// written once on insertion, or when it changed, then the update block), as app.dispatch2.ShopLocationContent calls it.
package app.updates;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CompositeKeyUpdater {
    private CompositeKeyUpdater() {}

    public static void apply(int compositeKeyHash, Composer composer, Function2 setter, Composer sameComposer, Function1 block) {
        helper.ComposeNodeHelper.setKeyHash(compositeKeyHash, composer, setter, sameComposer, block);
    }
}
