/*
 * Serves as the continuation frame for a suspending ChunkLoader.readChunk call: on resume it saves
 * the result, marks the label and calls readChunk again with itself.
 */
package app.stream2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadLongContinuation extends ContinuationImpl {
    public int label;
    public long position;
    public Object result;
    public final ChunkLoader reader;

    public ReadLongContinuation(final ChunkLoader reader, final ContinuationImpl continuation) {
        super(continuation);
        this.reader = reader;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed, so readChunk can tell it is continuing
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return reader.readChunk(0L, this);
    }

}
