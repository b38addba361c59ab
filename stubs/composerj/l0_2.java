// Java view of the obfuscated l0_2 (i1.l0_2 = app.room.support.l0_2: the runtime's ComposerImpl) for the decompiled Java
// lambdas (Kotlin callers use the typealias i1.l0_2 and its extensions): each member hands on to the Composer; the fields
// S (inserting) and T (compound key hash) are read again after each call that moves the composer, as the Java code reads
// them as fields.
package composerj;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l0_2 {
    public final Composer c;
    public final Applier a;
    public boolean S;
    public int T;

    public l0_2(Object composer) {
        c = (Composer) composer;
        a = c.getApplier();
        sync();
    }

    private void sync() {
        S = c.getInserting();
        T = c.getCompoundKeyHash();
    }

    /** shouldExecute(parametersChanged, flags), as runtime 1.7 spells it. */
    public boolean V(int flags, boolean parametersChanged) { return parametersChanged || !c.getSkipping(); }
    public void Y() { c.skipToGroupEnd(); sync(); }
    public Object S() { return c.rememberedValue(); }
    public void q0(Object value) { c.updateRememberedValue(value); }
    public boolean g(Object value) { return c.changed(value); }
    public boolean i(Object value) { return c.changedInstance(value); }
    public boolean h(boolean value) { return c.changed(value); }
    public boolean e(int value) { return c.changed(value); }
    public boolean c(double value) { return c.changed(value); }
    public boolean f(long value) { return c.changed(value); }
    public CompositionLocalMap m() { return c.getCurrentCompositionLocalMap(); }
    public Object k(CompositionLocal local) { return c.consume(local); }
    public void j0() { c.startReusableNode(); sync(); }
    public void l(Function0 factory) { c.createNode(factory); }
    public void t0() { c.useNode(); }
    /** end(isNode): closes a node, or any other group. */
    public void r(boolean isNode) { if (isNode) c.endNode(); else c.endReplaceGroup(); sync(); }
    public void f0(int key) { c.startReplaceGroup(key); sync(); }
    public void h0(int key) { c.startRestartGroup(key); sync(); }
    public ScopeUpdateScope v() { ScopeUpdateScope scope = c.endRestartGroup(); sync(); return scope; }
}
