// Readable name (clean-up's) of the node's key-hash set and init block (y6.ComposeNodeHelper.h), as app.screen.SalesScreens calls it.
package app.compose.support;

@SuppressWarnings("rawtypes")
public final class KeyHashUpdater {
    private KeyHashUpdater() {}

    public static void update(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
                              androidx.compose.runtime.Composer sameComposer, kotlin.jvm.functions.Function1 block) {
        y6.ComposeNodeHelper.h(hash, composer, setter, sameComposer, block);
    }
}
