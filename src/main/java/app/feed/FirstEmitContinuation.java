/*
 * Holds the suspended state of a MappingFlowCollector emit call, keeping the collector, a label
 * and the resumed result.
 */
package app.feed;

import app.actions2.MappingFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstEmitContinuation extends ContinuationImpl {
   public final MappingFlowCollector flowCollector;
   public int label;
   public Object result;

   public FirstEmitContinuation(MappingFlowCollector flowCollector, Continuation continuation) {
      super(continuation);
      this.flowCollector = flowCollector;
   }

   public Object invokeSuspend(Object result) {
      this.result = result;
      // On resumption it saves the result, sets label's sign bit, and calls emit again with a null
      // value and this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.flowCollector.emit((Object)null, (Continuation)this);
   }
}
