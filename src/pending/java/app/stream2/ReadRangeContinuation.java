/*
 * Serves as the continuation frame for a suspending ChunkSink.flush call: on resume it stores the
 * result, flags the label and re-enters flush with itself.
 */
package app.stream2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadRangeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ChunkSink sink;

   public ReadRangeContinuation(ChunkSink sink, ContinuationImpl completion) {
      super(completion);
      this.sink = sink;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // -2147483648 equals Integer.MIN_VALUE, so only the label's sign bit is set.
      this.label |= -2147483648;
      return this.sink.flush(0L, this);
   }
}
