// Stand-in for the obfuscated i1.t_2: the R8-merged Compose runtime statics the app calls, each handing on to runtime 1.7.
package i1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public class t_2 {
    protected t_2() {}

    /** Updater.set(value, setter) as inlined by the compiler. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void J(Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.init(block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void F(Composer composer, Function1 block) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, (Function2) (node, unit) -> { block.invoke(node); return Unit.INSTANCE; });
        }
    }

    public static int M(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** currentCompositeKeyHash. */
    public static int v(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** currentCompositeKeyHashCode (an Int in runtime 1.7). */
    public static long w(Composer composer) {
        // Unlike later runtimes, which return a 64-bit hash code, this widens the runtime's 32-bit
        // compound key hash, so the upper 32 bits only repeat its sign bit.
        return composer.getCompoundKeyHash();
    }

    public static <T> MutableState<T> C(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> Flow<T> K(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    public static <T> State<T> s(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static MonotonicFrameClock y(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    /** LaunchedEffect(key, effect); effect is a suspend CoroutineScope.() -> Unit. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void g(Object effect, Composer composer, Object key) {
        // Passes fixed changed flags of 0 instead of the caller's flags, so the runtime compares
        // each key itself through the composer, and the effect still restarts only when a key
        // changes, as with the library call.
        EffectsKt.LaunchedEffect(key, (Function2) effect, composer, 0);
    }

    /** LaunchedEffect(key1, key2, effect). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void h(Object key1, Object key2, Object effect, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) effect, composer, 0);
    }

    /** DisposableEffect(key, effect). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1<? super DisposableEffectScope, ? extends DisposableEffectResult>) effect, composer, 0);
    }

    /** StateFlow.collectAsState(). */
    public static <T> State<T> o(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** CompositionLocalProvider(value, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }

    /** CompositionLocalProvider(values, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }

    /** I = the runtime's internal removal of a remembered value from a slot table (ui.content.SwitchLambda 12); type-only: nothing
     * in the first commit constructs that case. */
    public static void I(l1.k table, int slotIndex, Object value) {
        throw new UnsupportedOperationException("library-internal slot removal");
    }

    /** The runtime statics under the names app.actions.ComposeLambda2 calls: updateChangedFlags, Updater.set, Updater.init,
     *  currentCompositeKeyHash. */
    public static int updateChangedFlags(int flags) { return M(flags); }
    @SuppressWarnings("rawtypes")
    public static void set(Function2 setter, Composer composer, Object value) { J(setter, composer, value); }
    @SuppressWarnings("rawtypes")
    public static void initialize(Composer composer, Function1 block) { F(composer, block); }
    public static int currentCompositeKeyHash(Composer composer) { return v(composer); }
}
