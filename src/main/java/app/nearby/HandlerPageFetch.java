/*
 * Resume frame for NearbyPostPagingSource.load, with typed slots for a load session, a location, a
 * paged response, two collections with an iterator, the current post, a string and four ints,
 * beside result and label.
 */
package app.nearby;

import android.location.Location;

import app.coroutines.LoadSession;

import app.model.Post;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import shop.odit.odit.core.data.network.models.response_wrapper_models.PagedResponse;

public final class HandlerPageFetch extends ContinuationImpl {
    public LoadSession L$0;
    public Location L$1;
    public PagedResponse L$2;
    public Collection L$3;
    public Iterator L$4;
    public Collection L$5;
    public Post L$6;
    public String L$7;
    public int I$0;
    public int label;
    public int I$1;
    public int I$2;
    public int I$3;
    public Object result;
    public final NearbyPostPagingSource this$0;

    public HandlerPageFetch(NearbyPostPagingSource nearbyPostPagingSource, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = nearbyPostPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the suspension point in the low bits of label stays
        // readable.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
