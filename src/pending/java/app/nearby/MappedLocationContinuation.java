/*
 * Resume frame for NearbyPostsPagingSource.load with slots for a load session, a location and one
 * int, beside result and label; each resume calls load with this object and returns its result.
 */
package app.nearby;

import android.location.Location;

import app.coroutines.LoadSession;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MappedLocationContinuation extends ContinuationImpl {
    public LoadSession L$0;
    public Location L$1;
    public int I$0;
    public Object result;
    public int label;
    public final NearbyPostsPagingSource this$0;

    public MappedLocationContinuation(NearbyPostsPagingSource nearbyPostsPagingSource, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = nearbyPostsPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
