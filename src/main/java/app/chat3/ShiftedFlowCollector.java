package app.chat3;

import app.actions2.MappingFlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import flow.l0_2;

/**
 * Flow that collects the source flow through a collector wrapping the downstream one.
 * {@code kind} selects which wrapping collector is used.
 */
public final class ShiftedFlowCollector implements Flow {

    public final Flow source;
    public final int kind;

    /**
     * @param source The upstream flow.
     * @param kind Selects the wrapping collector.
     */
    public ShiftedFlowCollector(Flow source,  int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Collects the source flow with the wrapping collector and returns
     * {@link Unit#INSTANCE} unless collection suspended.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Only kind 0 wraps with MappingFlowCollector (argument 10); every other value, negative
        // included, wraps with l0_2 (argument 9).
        if (this.kind == 0) {
            MappingFlowCollector mc = new MappingFlowCollector(collector, 10);
            Object result = source.collect(mc, continuation);

            // COROUTINE_SUSPENDED must be passed up unchanged so the caller suspends too; any
            // completed result is replaced by Unit, so the source's return value never reaches the
            // caller.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
            return Unit.INSTANCE;
        } else {
            l0_2  mc1 = new l0_2(collector, 9);
            Object result = source.collect(mc1, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
            return Unit.INSTANCE;
        }
    }
}
