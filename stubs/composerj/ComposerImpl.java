// Java view of the readable ComposerImpl (app.room.support.ComposerImpl: the runtime's ComposerImpl, whose public face is
// Composer) for the decompiled Java lambdas that read it under the clean-up's names, as composerj.l0_2 does for the
// obfuscated ones: each member hands on to the Composer; the fields inserting and keyHash are read again after each call
// that moves the composer, as the Java code reads them as fields.
package composerj;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposerImpl {
    public final Composer c;
    public final androidx.compose.runtime.Applier applier;
    public boolean inserting;
    public int keyHash;
    /** keyHash under the name app.employees.ui.ListingDialogContent reads. */
    public int compoundKeyHash;
    /** The same under the name app/chat2/ComposableLambda 10 reads (folded with Long.hashCode). */
    public int compositeKeyHash;
    /** The same under the name app/social/actions/SizedBoxContent 1 reads (folded with Long.hashCode). */
    public int compositeKeyHashCode;
    /** The current locals (the node's setter unwraps them), as app/social/actions/SizedBoxContent 1 reads them. */
    public app.room.support.CompositionContext getCurrentCompositionContext() { return new app.room.support.CompositionContext(c.getCurrentCompositionLocalMap()); }

    public ComposerImpl(Object composer) {
        c = (Composer) composer;
        applier = c.getApplier();
        a = applier;
        sync();
    }

    private void sync() {
        inserting = c.getInserting();
        keyHash = c.getCompoundKeyHash();
        compoundKeyHash = keyHash;
        compositeKeyHash = keyHash;
        compositeKeyHashCode = keyHash;
    }

    /** shouldExecute(parametersChanged, flags) of later runtimes, in the clean-up's argument order. */
    public boolean shouldExecute(int flags, boolean parametersChanged) { return parametersChanged || !c.getSkipping(); }
    public void skipToGroupEnd() { c.skipToGroupEnd(); sync(); }
    public CompositionLocalMap getCompositionContext() { return c.getCurrentCompositionLocalMap(); }
    public void startReusableNode() { c.startReusableNode(); sync(); }
    /** startNode and the locals (held for the node's setter), as app.details.TimelineContent calls them. */
    public void startNode() { c.startNode(); sync(); }
    public app.room.support.CompositionContext currentLocalMap() { return new app.room.support.CompositionContext(c.getCurrentCompositionLocalMap()); }
    public void createNode(Function0 factory) { c.createNode(factory); }
    public void useNode() { c.useNode(); }
    public Object consume(androidx.compose.runtime.CompositionLocal local) { return c.consume(local); }
    public boolean changed(Object value) { return c.changed(value); }
    public boolean changedInstance(Object value) { return c.changedInstance(value); }
    public Object rememberedValue() { return c.rememberedValue(); }
    public void updateRememberedValue(Object value) { c.updateRememberedValue(value); }
    /** endNode(isNode): closes a node, or any other group. */
    public void endNode(boolean isNode) { if (isNode) c.endNode(); else c.endReplaceGroup(); sync(); }
    /** The same two under the names app.employees.ui.ListingDialogContent calls. */
    public CompositionLocalMap currentCompositionLocals() { return c.getCurrentCompositionLocalMap(); }
    public void end(boolean isNode) { endNode(isNode); }
    /** The locals (held for the node's setter), a replace group, as app.pricing.SearchResultsContent calls them. */
    public app.room.support.CompositionContext currentCompositionLocalMap() { return new app.room.support.CompositionContext(c.getCurrentCompositionLocalMap()); }
    public void startReplaceGroup(int key) { c.startReplaceGroup(key); sync(); }
    /** startReplaceableGroup, as app.chat3.ServicesContentLambda 0 opens its cases (closed by end(false)). */
    public void startReplaceableGroup(int key) { c.startReplaceableGroup(key); sync(); }
    /** The members under the obfuscated letters (composerj.l0_2's), as app.search2.SearchResultsContent calls them on the readable
     *  type; S (inserting) and T (compound key hash) are read as fields after each call that moves the composer. */
    public boolean S;
    public int T;
    private void syncLetters() { S = c.getInserting(); T = c.getCompoundKeyHash(); sync(); }
    public boolean V(int flags, boolean parametersChanged) { syncLetters(); return parametersChanged || !c.getSkipping(); }
    public void Y() { c.skipToGroupEnd(); syncLetters(); }
    public Object S() { return c.rememberedValue(); }
    public void q0(Object value) { c.updateRememberedValue(value); }
    public boolean i(Object value) { return c.changedInstance(value); }
    /** g = changed(value), as app.screen.BusinessAccountLambda 6 calls it. */
    public boolean g(Object value) { return c.changed(value); }
    public app.room.support.CompositionContext m() { return new app.room.support.CompositionContext(c.getCurrentCompositionLocalMap()); }
    public Object k(androidx.compose.runtime.CompositionLocal local) { return c.consume(local); }
    public void j0() { c.startReusableNode(); syncLetters(); }
    public void l(Function0 factory) { c.createNode(factory); }
    public void t0() { c.useNode(); }
    public void r(boolean isNode) { if (isNode) c.endNode(); else c.endReplaceGroup(); syncLetters(); }
    public void f0(int key) { c.startReplaceGroup(key); syncLetters(); }
    /** a (the applier), as app.search2.TemporaryAccountScreen reads it (and g above). */
    public final androidx.compose.runtime.Applier a;
}
