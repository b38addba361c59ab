/*
 * A continuation for GeocodingService.geocodeAddress. It saves the resumed value, sets the sign
 * bit of label, and calls geocodeAddress again with a null argument and itself. It returns the
 * suspended marker unchanged and passes any other result through o_2.box.
 */
package app.location.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import wi.CoroutineSingletons;
import app.util2.o_2;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GeocodingService owner;

    public ResultContinuation(GeocodingService owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object dismiss) {
        result = dismiss;
        label |= Integer.MIN_VALUE;
        Object value = owner.geocodeAddress(null, this);
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : o_2.box(value);
    }
}
