package app.dravafen;

import app.galnolia.GalnoLiaState;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine that reads the current screen state. */
public final class ObserveStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final SnackbarHostState source;
    public final MutableState stateFlow;

    public ObserveStateCoroutine(MutableState stateFlow, SnackbarHostState source, Continuation completion, int kind) { super(2, completion); this.kind = kind; this.stateFlow = stateFlow; this.source = source; }
    /**
     * Only kind 0 is kept as is; any other kind is rebuilt as kind 1, which takes the same default
     * branch everywhere.
     */
    @Override public Continuation create(Object p0, Continuation completion) {
        switch (kind) {
            case 0: { return new ObserveStateCoroutine(stateFlow, source, completion, 0); }
            default: { return new ObserveStateCoroutine(stateFlow, source, completion, 1); }
        }
    }
    @Override public Object invoke(Object p0, Object p1) {
        int __k = this.kind;
        CoroutineScope o0 = (CoroutineScope) p0;
        Continuation o1 = (Continuation) p1;
        switch (__k) {
            // The value invokeSuspend returns is dropped, and invoke always returns ri.d0_2.a.
            case 0: { ObserveStateCoroutine js = (ObserveStateCoroutine) create(o0, o1); js.invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE; }
            default: { ObserveStateCoroutine js = (ObserveStateCoroutine) create(o0, o1); js.invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE; }
        }
    }
    @Override public Object invokeSuspend(Object p0) {
        int __k = this.kind;
        State state = this.stateFlow;
        ri.p_2.z(p0);
        switch (__k) {
            // Kind 0 expects a ServiceScreenState and other kinds a GalnoLiaState. A wrong
            // type throws ClassCastException, and a null value throws NullPointerException from
            // getClass.
            case 0: { ((ServiceScreenState) state.getValue()).getClass();
        return Unit.INSTANCE; }
            default: { ((GalnoLiaState) state.getValue()).getClass();
        return Unit.INSTANCE; }
        }
    }
}
