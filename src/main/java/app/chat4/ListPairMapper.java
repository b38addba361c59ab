/*
 * Combines three list values into one Triple as a suspending four-argument function. Each invoke
 * builds a fresh instance bound to the caller's continuation, stores the three lists in its fields
 * and runs invokeSuspend at once. The first two lists pass through m_2.h0, while the third goes
 * into the Triple as received.
 */
package app.chat4;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

import si.m_2;

public final class ListPairMapper extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public List firstList;
    public List secondList;
    public List thirdList;

    @Override
    public final Object invoke(Object first, Object second, Object third, Object completion) {
        List list = (List) first;
        List list1 = (List) second;
        List list2 = (List) third;
        Continuation continuation = (Continuation) completion;
        // Arity 4 counts the three lists plus the continuation. Building a new instance per call
        // keeps the lists of one call apart from those of another.
        ListPairMapper mapper = new ListPairMapper(4, continuation);
        mapper.firstList = list;
        mapper.secondList = list1;
        mapper.thirdList = list2;
        return mapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List first = firstList;
        List second = this.secondList;
        List third = this.thirdList;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result throws here before the Triple is built, so no partial Triple is
        // returned.
        ResultKt.throwOnFailure(result);
        return new Triple(m_2.h0(first), m_2.h0(second), third);
    }

    public ListPairMapper(int arity, Continuation completion) {
        super(arity, completion);
    }
}
