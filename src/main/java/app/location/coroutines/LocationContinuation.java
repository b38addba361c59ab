/*
 * A continuation for AddressResolver.resolveAddress. After saving the resumed value and setting
 * the sign bit of label, it calls the method again with three null arguments and itself.
 */
package app.location.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import shop.odit.odit.core.data.models.Location;

public final class LocationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Location location;
    public Function0 owner;
    public Function1 callback;
    public final AddressResolver outer;

    public LocationContinuation(AddressResolver outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object dismiss) {
        result = dismiss;
        label |= Integer.MIN_VALUE;
        // Unlike the geocoding continuations, this returns whatever the call gives, the suspended
        // marker included, without boxing.
        return outer.resolveAddress(null, null, null, this);
    }
}
