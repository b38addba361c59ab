package app.coroutines6;

import app.util2.o_2;

import vi.d_2;

import xi.c_2;

public final class SuspendStep extends c_2 {
    public Object result;
    public int label;
    public final DelayedFetcher owner;

    public SuspendStep(DelayedFetcher delayedFetcher, d_2 continuation) {
        super(continuation);
        this.owner = delayedFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's top bit, then re-enters fetchAfter with this step; only a non-suspended
        // result gets wrapped in o_2.
        this.label |= Integer.MIN_VALUE;
        Object objFetchAfter = this.owner.fetchAfter(0L, this);
        if (objFetchAfter == wi.a_2.COROUTINE_SUSPENDED) {
            return objFetchAfter;
        }
        return new o_2(objFetchAfter);
    }
}
