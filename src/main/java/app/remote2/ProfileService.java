/*
 * Resumes RemoteGateway.fetchRecordList: it stores the incoming result, sets label's top bit, and
 * calls fetchRecordList(null, 0, this). A return equal to a_2.COROUTINE_SUSPENDED passes through
 * unchanged, and anything else goes through o_2.box.
 */
package app.remote2;

import app.util2.o_2;

import wi.a_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileService extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteGateway owner;

    public ProfileService(RemoteGateway gateway, ContinuationImpl continuation) {
        super(continuation);
        owner = gateway;
    }

    @Override
    //(Ljava/lang/Object;)Ljava/lang/Object;
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        Object obj2 = owner.fetchRecordList(null, 0, this);
        return obj2 == a_2.COROUTINE_SUSPENDED ? obj2 : o_2.box(obj2);
    }
}
