/*
 * Keeps a MappingCollector.emit call's resume result and label between suspensions. On resumption
 * it re-enters emit with itself, which lets emit pick up the stored result and label.
 */
package app.timeline.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import flow.MappingCollector;

public final class EmitContinuation extends ContinuationImpl {
   /**
    * Written on every resumption, just before emit runs again.
    */
   public Object result;
   public int label;
   public final MappingCollector collector;

   public EmitContinuation(MappingCollector collector, Continuation completion) {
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
