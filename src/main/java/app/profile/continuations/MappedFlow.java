/*
 * Wraps a source flow so that each collection puts a collector chosen by kind between the source
 * and the downstream collector. collect builds a fresh wrapper on every call and hands it to
 * source.collect with the same continuation. A collection that finishes is reported as Unit, while
 * the suspension marker goes straight back to the caller. Nothing is shared between collections
 * beyond the two final fields.
 */
package app.profile.continuations;

import app.flow.mapper.FlowCollectorOwner;
import app.flow.mapper2.SwitchingMapper;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;
import flow.MappingCollector;
import kotlinx.coroutines.flow.Flow;

public final class MappedFlow implements Flow {
    /** Selects which collector wraps the downstream collector. */
    public final int kind;
    /**
     * The flow that is actually collected; each wrapper forwards items to the downstream collector
     * it was built with.
     */
    public final Flow source;

    public MappedFlow(Flow timeoutFlow, int i) {
        this.kind = i;
        this.source = timeoutFlow;
    }

    @Override // flow.TimeoutFlow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Kinds 0 and 1 use FlowCollectorOwner with codes 12 and 29, kinds 2 and 3 use
        // SwitchingMapper with 4 and 20, and kinds 4 to 7 use MappingCollector with 0, 1, 6 and 7.
        switch (this.kind) {
            case 0:
                FlowCollectorOwner flowCollectorOwner = new FlowCollectorOwner(flowCollector, 12);
                Object collect = this.source.collect(flowCollectorOwner, continuation);
                // If source.collect returns COROUTINE_SUSPENDED, the marker is passed up so the
                // caller suspends. Any other return means collection has finished; it is reported
                // as Unit and the source's own return value is discarded.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                FlowCollectorOwner flowCollectorOwner2 = new FlowCollectorOwner(flowCollector, 29);
                Object collect2 = this.source.collect(flowCollectorOwner2, continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                SwitchingMapper switchingMapper = new SwitchingMapper(flowCollector, 4);
                Object collect3 = this.source.collect(switchingMapper, continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                SwitchingMapper switchingMapper2 = new SwitchingMapper(flowCollector, 20);
                Object collect4 = this.source.collect(switchingMapper2, continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 4:
                MappingCollector mappingCollector = new MappingCollector(flowCollector, 0);
                Object collect5 = this.source.collect(mappingCollector, continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            case 5:
                MappingCollector mappingCollector2 = new MappingCollector(flowCollector, 1);
                Object collect6 = this.source.collect(mappingCollector2, continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            case 6:
                MappingCollector mappingCollector3 = new MappingCollector(flowCollector, 6);
                Object collect7 = this.source.collect(mappingCollector3, continuation);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
            case 7:
                MappingCollector mappingCollector4 = new MappingCollector(flowCollector, 7);
                Object collect8 = this.source.collect(mappingCollector4, continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : Unit.INSTANCE;
            // Any other kind falls here, including negative values and values of 8 or more. For
            // example, kind 9 collects through MappingCollector with code 8.
            default:
                MappingCollector mappingCollector5 = new MappingCollector(flowCollector, 8);
                Object collect9 = this.source.collect(mappingCollector5, continuation);
                return collect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect9 : Unit.INSTANCE;
        }
    }
}
