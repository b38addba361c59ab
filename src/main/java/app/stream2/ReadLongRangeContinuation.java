/*
 * Serves as the continuation frame for a suspending ChunkLoader.readRange call: it keeps start and
 * end between suspensions, and on resume it saves the result and re-enters readRange with itself.
 */
package app.stream2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadLongRangeContinuation extends ContinuationImpl {
    public int label;
    public long start;
    public long end;
    public Object result;
    public final ChunkLoader reader;

    public ReadLongRangeContinuation(final ChunkLoader reader, final ContinuationImpl continuation) {
        super(continuation);
        this.reader = reader;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit flags the label as a resumption of this frame rather than a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return reader.readRange(0L, 0L, this);
    }
}
