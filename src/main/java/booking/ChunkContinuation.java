/*
 * Continuation for PrivateBookingPagingSource.load: each resume stores the delivered value in
 * result, flags label and calls load again with this same object.
 */
package booking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChunkContinuation extends ContinuationImpl {
    public int index;
    public Object result;
    public int label;
    public final PrivateBookingPagingSource source;

    public ChunkContinuation(PrivateBookingPagingSource privateBookingPagingSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = privateBookingPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this object as one being resumed when load receives it back.
        this.label |= Integer.MIN_VALUE;
        return this.source.load(null, this);
    }
}
