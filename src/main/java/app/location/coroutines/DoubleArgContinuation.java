/*
 * A continuation for GeocodingService.geocodeCoordinates. invokeSuspend saves the resumed value in
 * result, sets the sign bit of label, and calls the method again with a null argument, two zeros
 * and itself.
 */
package app.location.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import wi.CoroutineSingletons;
import app.util2.o_2;

public final class DoubleArgContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GeocodingService owner;

    public DoubleArgContinuation(GeocodingService owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object dismiss) {
        result = dismiss;
        label |= Integer.MIN_VALUE;
        Object value = owner.geocodeCoordinates(null, 0.0d, 0.0d, this);
        // The suspended marker is returned as it is, and any other value goes through o_2.box
        // first.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : o_2.box(value);
    }
}
