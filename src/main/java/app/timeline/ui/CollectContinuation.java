/*
 * Holds the suspended state of a MappingCollector.emit call, namely the resume result and the
 * label. When resumed, it calls emit again with itself, so emit can read that state and continue
 * from where it stopped.
 */
package app.timeline.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import flow.MappingCollector;

public final class CollectContinuation extends ContinuationImpl {
   /**
    * Set from the resume value before emit is re-entered.
    */
   public Object result;
   public int label;
   public final MappingCollector collector;

   public CollectContinuation(MappingCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Mark the suspended call as resumed before re-entering emit.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit((Object)null, this);
   }
}
