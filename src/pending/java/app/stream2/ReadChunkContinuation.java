/*
 * Serves as the continuation frame for a suspending ChunkSink.write call: on resume it saves the
 * result, flags the label and calls write again with itself.
 */
package app.stream2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadChunkContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final ChunkSink sink;

    public ReadChunkContinuation(ChunkSink sink, ContinuationImpl completion) {
        super(completion);
        this.sink = sink;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // -2147483648 is Integer.MIN_VALUE, so this sets only the sign bit.
        this.label |= -2147483648;
        return this.sink.write(0L, 0L, this);
    }
}
