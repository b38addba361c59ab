/*
 * Same slot layout as the other NearbyPostPager.load frame: session, location, paged response,
 * collections, iterator, post, string and four ints; invokeSuspend records the value and re-enters
 * load.
 */
package app.nearby;

import android.location.Location;

import app.coroutines.LoadSession;

import app.model.Post;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import shop.odit.odit.core.data.network.models.response_wrapper_models.PagedResponse;

public final class LocationPageRetry extends ContinuationImpl {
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
    public final NearbyPostPager this$0;

    public LocationPageRetry(NearbyPostPager nearbyPostPager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = nearbyPostPager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE: label 3 becomes 0x80000003, adding the resume flag without
        // losing point 3.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
