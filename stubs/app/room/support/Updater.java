// Readable name (clean-up's) of the obfuscated i1.t_2 (the runtime statics: Updater.set and init, updateChangedFlags), as the cleaned Java lambdas call it.
package app.room.support;

import androidx.compose.runtime.Composer;

@SuppressWarnings("rawtypes")
public final class Updater {
    private Updater() {}

    /** A clean-up CompositionContext (composerj.ComposerImpl.currentCompositionLocalMap) goes to the setter as the real map it wraps
     *  (app.chat3.ServicesContentLambda 0 sets its nodes' locals so). */
    public static void set(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        i1.t_2.J(setter, composer, CompositionContext.unwrap(value));
    }
    public static void applyUpdate(Composer composer, kotlin.jvm.functions.Function1 block) { i1.t_2.F(composer, block); }
    public static void update(Composer composer, kotlin.jvm.functions.Function1 block) { i1.t_2.F(composer, block); }
    public static void init(Composer composer, kotlin.jvm.functions.Function1 block) { i1.t_2.F(composer, block); }
    public static int updateChangedFlags(int flags) { return i1.t_2.M(flags); }
    // The first commit's app/pricing restart lambdas (CategoryComposableLambda, UriComposableLambda) call it changedFlags.
    public static int changedFlags(int flags) { return i1.t_2.M(flags); }
    /** apply: the node's update block (Updater.init), as app.contact.ContactOptionsContent calls it. */
    public static void apply(Composer composer, kotlin.jvm.functions.Function1 block) { i1.t_2.F(composer, block); }
    /** updateFlags(flags): updateChangedFlags, as app/chat2/BoundInvoker calls it. */
    public static int updateFlags(int flags) { return i1.t_2.M(flags); }
    /** effect(block, composer, key): LaunchedEffect(key) { block } (app.search2.ItemListContent's row effect). */
    public static void effect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) { androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0); }
    /** applyKey(composer, block): init(block), as currency.search.ui.ClientCountPage calls it. */
    public static void applyKey(Composer composer, kotlin.jvm.functions.Function1 block) { i1.t_2.F(composer, block); }
    /** The obfuscated letters of i1.t_2 (set, init, LaunchedEffect, updateChangedFlags), as app.search2.SearchResultsContent calls them. */
    public static void J(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) { i1.t_2.J(setter, composer, value); }
    public static void F(Composer composer, kotlin.jvm.functions.Function1 block) { i1.t_2.F(composer, block); }
    public static void g(kotlin.jvm.functions.Function2 block, Composer composer, Object key) { effect(block, composer, key); }
    public static int M(int flags) { return i1.t_2.M(flags); }
    /** setKey(composer, block): init(block), as app.actions2.PrivacyToggleContent calls it. */
    public static void setKey(Composer composer, kotlin.jvm.functions.Function1 block) { i1.t_2.F(composer, block); }
    /** changedBits(flags): updateChangedFlags, as app.social.actions.ContentLambda calls it. */
    public static int changedBits(int flags) { return i1.t_2.M(flags); }
    /** applyKeyHash(composer, block): init(block), as app.screen.SalesScreens calls it. */
    public static void applyKeyHash(Composer composer, kotlin.jvm.functions.Function1 block) { i1.t_2.F(composer, block); }
    /** The changed flags under the name app.dispatch2.ShopLocationContent's restart cases call (updateChangedFlags). */
    public static int keyOf(int flags) { return i1.t_2.M(flags); }
}
