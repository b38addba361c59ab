/*
 * A two-argument suspend lambda whose body reads the current value of stateFlow, casts it to the
 * type for its kind and checks it for null, keeping no result. create builds a fresh copy bound to
 * the new completion, with the same stateFlow and source. invoke calls create and runs
 * invokeSuspend once with ri.d0_2.a. It then returns ri.d0_2.a without looking at what
 * invokeSuspend returned.
 */
package app.dravafen;

import app.galnolia.GalnoLiaState;

import app.chat.ui.p4_2;

import app.room.support.d1_2;
import app.room.support.s2_2;

/** Coroutine that reads the current screen state. */
public final class ObserveStateCoroutine extends xi.i_2 implements fj.e_2 {
    public final int kind;
    public final p4_2 source;
    public final d1_2 stateFlow;

    public ObserveStateCoroutine(d1_2 stateFlow, p4_2 source, vi.d_2 completion, int kind) { super(2, completion); this.kind = kind; this.stateFlow = stateFlow; this.source = source; }
    @Override public vi.d_2 create(Object p0, vi.d_2 completion) {
        switch (kind) {
            // Kind is written as a literal here, so the default branch turns every kind other than
            // 0 into 1. A new kind needs its own case, or its copies will behave as kind 1.
            case 0: { return new ObserveStateCoroutine(stateFlow, source, completion, 0); }
            default: { return new ObserveStateCoroutine(stateFlow, source, completion, 1); }
        }
    }
    @Override public Object invoke(Object p0, Object p1) {
        int __k = this.kind;
        // p0 must be an rj.d0_2 and p1 a vi.d_2, or the casts throw ClassCastException before
        // create runs.
        rj.d0_2 o0 = (rj.d0_2) p0;
        vi.d_2 o1 = (vi.d_2) p1;
        switch (__k) {
            // A new instance is created for each invoke, so repeated calls do not share label or
            // result state.
            case 0: { ObserveStateCoroutine js = (ObserveStateCoroutine) create(o0, o1); js.invokeSuspend(ri.d0_2.a); return ri.d0_2.a; }
            default: { ObserveStateCoroutine js = (ObserveStateCoroutine) create(o0, o1); js.invokeSuspend(ri.d0_2.a); return ri.d0_2.a; }
        }
    }
    @Override public Object invokeSuspend(Object p0) {
        int __k = this.kind;
        s2_2 state = this.stateFlow;
        ri.p_2.z(p0);
        switch (__k) {
            // Kind 0 expects a ServiceScreenState and other kinds a GalnoLiaState. A wrong
            // type throws ClassCastException, and a null value throws NullPointerException from
            // getClass.
            case 0: { ((ServiceScreenState) state.getValue()).getClass();
        return ri.d0_2.a; }
            default: { ((GalnoLiaState) state.getValue()).getClass();
        return ri.d0_2.a; }
        }
    }
}
