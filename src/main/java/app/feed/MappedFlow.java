/*
 * Flow that collects an upstream CollectorFactory through an adapter wrapped around the downstream
 * collector, with the adapter picked by kind. Kind 0 uses MappingFlowCollector variant 26. Kinds
 * 1, 2 and 3 use FlowCollectorOwner variants 3, 9 and 15. Any other kind uses FlowCollectorOwner
 * variant 22.
 */
package app.feed;

import app.actions2.MappingFlowCollector;
import app.chart.CollectorFactory;
import app.flow.mapper.FlowCollectorOwner;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
   public final int kind;
   public final CollectorFactory upstream;

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      switch (this.kind) {
         case 0: {
            MappingFlowCollector mappingFlowCollector = new MappingFlowCollector(collector, 26);
            Object object = this.upstream.collect(mappingFlowCollector, continuation);
            // If upstream suspended, COROUTINE_SUSPENDED is passed back so the caller suspends
            // too. Any other upstream result is replaced by Unit.
            return object != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : object;
         }
         case 1: {
            FlowCollectorOwner flowCollectorOwner = new FlowCollectorOwner(collector, 3);
            Object object = this.upstream.collect(flowCollectorOwner, continuation);
            return object != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : object;
         }
         case 2: {
            FlowCollectorOwner flowCollectorOwner = new FlowCollectorOwner(collector, 9);
            Object object = this.upstream.collect(flowCollectorOwner, continuation);
            return object != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : object;
         }
         case 3: {
            FlowCollectorOwner flowCollectorOwner = new FlowCollectorOwner(collector, 15);
            Object object = this.upstream.collect(flowCollectorOwner, continuation);
            return object != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : object;
         }
      }
      // Reached only for kinds outside 0 to 3, since every case above returns.
      FlowCollectorOwner flowCollectorOwner = new FlowCollectorOwner(collector, 22);
      Object object = this.upstream.collect(flowCollectorOwner, continuation);
      return object != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : object;
   }

   /**
    * Argument order is upstream first, then kind, the reverse of the field order.
    */
   public MappedFlow(CollectorFactory upstream, int kind) {
      this.kind = kind;
      this.upstream = upstream;
   }
}
