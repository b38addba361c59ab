/*
 * Adapts an upstream Flow into a new Flow whose collection goes through one of two collector
 * wrappers, chosen by the integer given at construction. Each collect call builds a fresh wrapper
 * around the downstream collector and passes that wrapper to the upstream flow's collect. The
 * upstream result becomes Unit unless the upstream suspended. Nothing is kept between collections
 * except the two final fields, so one instance can be collected many times, each time with its own
 * wrapper.
 */
package app.actions2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.flow.mapper.FlowCollectorOwner;
import kotlinx.coroutines.flow.Flow;

/**
 * Immutable after construction; which wrapper type and which mode number a collection uses depends
 * only on classId.
 */
public final class CollectAction implements Flow {
    /**
     * Selects the branch in collect: 0 to 19 choose a MappingFlowCollector, while 20 to 28 and
     * every other value choose a FlowCollectorOwner.
     */
    public final int classId;
    /**
     * Upstream flow; every branch passes its own wrapper to this flow's collect, never the
     * caller's collector directly.
     */
    public final Flow yearName;

    /**
     * Arguments arrive flow first and selector last, and the second constructor keeps that order
     * when it delegates.
     */
    public CollectAction(Flow flow, int n) {
        this.classId = n;
        this.yearName = flow;
    }

    /** The form CoroutineStateMachine 16 builds, with a completion it does not use. */
    public CollectAction(Flow flow, Continuation completion, int n) {
        // Delegates so that both constructors set the same two fields; the Continuation passed
        // here is never started, stored or resumed.
        this(flow, n);
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The selector maps to a wrapper mode that is not its own value, so the mode must be read
        // from this table, not derived from classId. For example, classId 1 passes mode 3, classId
        // 11 passes 18 and classId 20 passes 0.
        switch (classId) {
            case 0: {
                // Created per collect call, so repeated or concurrent collections never share a
                // wrapper instance.
                MappingFlowCollector mapped = new MappingFlowCollector(collector, 0);
                Object result = yearName.collect(mapped, continuation);
                // The identity check against COROUTINE_SUSPENDED follows the coroutine calling
                // convention. Forwarding the marker lets the caller suspend and later be resumed
                // through the continuation; any other value means collection is over, and Unit is
                // what Flow.collect yields.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                MappingFlowCollector mapped = new MappingFlowCollector(collector, 3);
                Object result = yearName.collect(mapped, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 2: {
                MappingFlowCollector mapped = new MappingFlowCollector(collector, 5);
                Object result = yearName.collect(mapped, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 3: {
                MappingFlowCollector mapped = new MappingFlowCollector(collector, 6);
                Object result = yearName.collect(mapped, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 4: {
                MappingFlowCollector mapped = new MappingFlowCollector(collector, 7);
                Object result = yearName.collect(mapped, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 5: {
                // The mode table jumps from 7 to 11 here, so modes 8 to 10 are not reachable
                // through this class; editing a mode changes behaviour for every instance built
                // with that classId.
                MappingFlowCollector mapped = new MappingFlowCollector(collector, 11);
                Object result = yearName.collect(mapped, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 6: {
                MappingFlowCollector mapped = new MappingFlowCollector(collector, 12);
                Object result = yearName.collect(mapped, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 7: {
                MappingFlowCollector mapped = new MappingFlowCollector(collector, 13);
                Object result = yearName.collect(mapped, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 8: {
                MappingFlowCollector mapped = new MappingFlowCollector(collector, 14);
                Object result = yearName.collect(mapped, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 9: {
                MappingFlowCollector mapped = new MappingFlowCollector(collector, 15);
                Object result = yearName.collect(mapped, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 10: {
                MappingFlowCollector mapped = new MappingFlowCollector(collector, 16);
                Object result = yearName.collect(mapped, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 11: {
                MappingFlowCollector mapped = new MappingFlowCollector(collector, 18);
                Object result = yearName.collect(mapped, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 12: {
                MappingFlowCollector mapped = new MappingFlowCollector(collector, 19);
                Object result = yearName.collect(mapped, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 13: {
                MappingFlowCollector mapped = new MappingFlowCollector(collector, 20);
                Object result = yearName.collect(mapped, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 14: {
                MappingFlowCollector mapped = new MappingFlowCollector(collector, 21);
                Object result = yearName.collect(mapped, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 15: {
                MappingFlowCollector mapped = new MappingFlowCollector(collector, 23);
                Object result = yearName.collect(mapped, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 16: {
                MappingFlowCollector mapped = new MappingFlowCollector(collector, 24);
                Object result = yearName.collect(mapped, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 17: {
                MappingFlowCollector mapped = new MappingFlowCollector(collector, 25);
                Object result = yearName.collect(mapped, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 18: {
                MappingFlowCollector mapped = new MappingFlowCollector(collector, 28);
                Object result = yearName.collect(mapped, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 19: {
                MappingFlowCollector mapped = new MappingFlowCollector(collector, 29);
                Object result = yearName.collect(mapped, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 20: {
                // From classId 20 on, the wrapper type switches to FlowCollectorOwner, whose mode
                // numbers belong to a different constructor. classId 20 gives FlowCollectorOwner
                // mode 0, while classId 0 gives MappingFlowCollector mode 0.
                FlowCollectorOwner owner = new FlowCollectorOwner(collector, 0);
                Object result = yearName.collect(owner, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 21: {
                FlowCollectorOwner owner = new FlowCollectorOwner(collector, 2);
                Object result = yearName.collect(owner, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 22: {
                FlowCollectorOwner owner = new FlowCollectorOwner(collector, 6);
                Object result = yearName.collect(owner, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 23: {
                FlowCollectorOwner owner = new FlowCollectorOwner(collector, 7);
                Object result = yearName.collect(owner, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 24: {
                FlowCollectorOwner owner = new FlowCollectorOwner(collector, 8);
                Object result = yearName.collect(owner, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 25: {
                FlowCollectorOwner owner = new FlowCollectorOwner(collector, 14);
                Object result = yearName.collect(owner, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 26: {
                FlowCollectorOwner owner = new FlowCollectorOwner(collector, 18);
                Object result = yearName.collect(owner, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 27: {
                FlowCollectorOwner owner = new FlowCollectorOwner(collector, 19);
                Object result = yearName.collect(owner, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 28: {
                FlowCollectorOwner owner = new FlowCollectorOwner(collector, 20);
                Object result = yearName.collect(owner, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            // Catches classId 29 and anything outside 0 to 28, negatives included, all with
            // FlowCollectorOwner mode 21. An unexpected selector therefore still collects instead
            // of throwing.
            default: {
                FlowCollectorOwner owner = new FlowCollectorOwner(collector, 21);
                Object result = yearName.collect(owner, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
