/*
 * Resumes LookupRequester.lookupPair: it stores the incoming result, sets label's top bit, and
 * re-enters lookupPair with itself as the continuation. A return equal to a_2.COROUTINE_SUSPENDED
 * passes through unchanged, and any other value goes through o_2.box.
 */
package app.payment2;

import app.util2.o_2;

import wi.a_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupPairContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LookupRequester owner;

    public LookupPairContinuation(LookupRequester lookupRequester, ContinuationImpl continuation) {
        super(continuation);
        owner = lookupRequester;
    }

    @Override
    //(Ljava/lang/Object;)Ljava/lang/Object;
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        Object obj2 = owner.lookupPair(null, null, this);
        return obj2 == a_2.COROUTINE_SUSPENDED ? obj2 : o_2.box(obj2);
    }
}
