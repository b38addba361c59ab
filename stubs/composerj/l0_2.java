// Java view of the obfuscated l0_2 (i1.l0_2 = app.room.support.l0_2: the runtime's ComposerImpl) for the decompiled Java
// lambdas (Kotlin callers use the typealias i1.l0_2 and its extensions): each member hands on to the Composer; the fields
// S (inserting) and T (compound key hash) are read again after each call that moves the composer, as the Java code reads
// them as fields. It is itself a Composer (every member handed on to the wrapped one), so a Java lambda that holds its
// composer as l0_2 (`l0_2 composer = new l0_2(composerArg)`) passes it on to composables unchanged.
package composerj;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l0_2 implements Composer {
    public final Composer c;
    public final Applier a;
    // S and T are copies that sync() takes, so they show the wrapped composer's inserting flag and
    // compound key hash only as of the last call that runs sync(). Calls that do not sync leave
    // them stale: q0, l, t0, apply and the remembered-value and source-information calls.
    // ComposerImpl's own inserting and compound key hash fields stay current at every step.
    public boolean S;
    public int T;

    public l0_2(Object composer) {
        c = composer instanceof l0_2 ? ((l0_2) composer).c : (Composer) composer;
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
    /** startDefaults / getDefaultsInvalid / endDefaults (app.theme.BrandTheme.ThemeWrapper). */
    public void a0() { c.startDefaults(); sync(); }
    public boolean D() { return c.getDefaultsInvalid(); }
    public void s() { c.endDefaults(); sync(); }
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

    // Composer, handed on to the wrapped composer.
    @Override public Applier<?> getApplier() { return c.getApplier(); }
    @Override public boolean getInserting() { return c.getInserting(); }
    @Override public boolean getSkipping() { return c.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return c.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return c.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return c.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return c.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { c.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { c.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { c.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { c.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { c.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { c.endMovableGroup(); sync(); }
    @Override public void startDefaults() { c.startDefaults(); sync(); }
    @Override public void endDefaults() { c.endDefaults(); sync(); }
    // ComposerImpl's startRestartGroup returns the composer itself. This one returns the wrapper,
    // so the caller keeps working through l0_2 and its fields keep getting synced.
    @Override public Composer startRestartGroup(int key) { c.startRestartGroup(key); sync(); return this; }
    @Override public ScopeUpdateScope endRestartGroup() { return v(); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { c.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        c.insertMovableContentReferences(references); sync();
    }
    @Override public void sourceInformation(String sourceInformation) { c.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { c.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { c.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { Y(); }
    @Override public void deactivateToEndGroup(boolean changed) { c.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { c.skipCurrentGroup(); sync(); }
    @Override public void startNode() { c.startNode(); sync(); }
    @Override public void startReusableNode() { j0(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { c.createNode(factory); sync(); }
    @Override public void useNode() { c.useNode(); sync(); }
    @Override public void endNode() { c.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { c.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { c.endReusableGroup(); sync(); }
    @Override public void disableReusing() { c.disableReusing(); }
    @Override public void enableReusing() { c.enableReusing(); }
    @Override public int getCurrentMarker() { return c.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { c.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { c.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return c.joinKey(left, right); }
    @Override public Object rememberedValue() { return c.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { c.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return c.changed(value); }
    @Override public boolean changed(boolean value) { return c.changed(value); }
    @Override public boolean changed(char value) { return c.changed(value); }
    @Override public boolean changed(byte value) { return c.changed(value); }
    @Override public boolean changed(short value) { return c.changed(value); }
    @Override public boolean changed(int value) { return c.changed(value); }
    @Override public boolean changed(float value) { return c.changed(value); }
    @Override public boolean changed(long value) { return c.changed(value); }
    @Override public boolean changed(double value) { return c.changed(value); }
    @Override public boolean changedInstance(Object value) { return c.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { c.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { c.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return c.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return c.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { c.startProviders(values); sync(); }
    @Override public void endProviders() { c.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { c.startProvider(value); sync(); }
    @Override public void endProvider() { c.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return c.getCompositionData(); }
    @Override public void collectParameterInformation() { c.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return c.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return c.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return c.getComposition(); }
    @Override public void disableSourceInformation() { c.disableSourceInformation(); }
}
