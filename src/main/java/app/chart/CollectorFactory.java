/*
 * Adapts a source Flow so that each collector receives the source's values through a new
 * SwitchingMapper whose mode comes from variant. collect wraps the downstream collector in the
 * mapper and collects the source into it with the caller's continuation. It returns the
 * COROUTINE_SUSPENDED marker if the source suspends, and Unit once collection completes. The
 * thirteen branches differ only in the mode number. Nothing is kept between collect calls, so
 * every collection gets its own mapper.
 */
package app.chart;

import app.coroutines.OperatorFlow;

import app.flow.mapper2.SwitchingMapper;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import wi.a_2;

public final class CollectorFactory implements Flow {
    /**
     * Variants 0 to 11 map to modes 5 to 16. Every other value, negative ones included, falls to
     * the default branch with mode 17.
     */
    public final int variant;
    /**
     * Collected anew on every collect call, each time through a newly built mapper.
     */
    public final Flow source;

    public CollectorFactory(Flow operatorFlow, int variant) {
        this.variant = variant;
        this.source = operatorFlow;
    }

    // Each variant wraps the collector in a SwitchingMapper of mode variant + 5.
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Shared by all branches; it is the value handed back once the source finishes without
        // suspending.
        kotlin.Unit unit;
        switch (this.variant) {
            case 0: {
                // Building the mapper per call keeps any state it holds private to this collector.
                // The mode number goes to SwitchingMapper unchanged.
                SwitchingMapper mapper = new SwitchingMapper(flowCollector, 5);
                // Passing the caller's continuation straight through means a suspension inside the
                // source comes back here as the COROUTINE_SUSPENDED marker.
                Object collected = this.source.collect(mapper, continuation);
                unit = kotlin.Unit.INSTANCE;
                // Any other result the source returns is replaced by Unit, so callers never see
                // the source's own return value.
                if (collected != a_2.COROUTINE_SUSPENDED) {
                    collected = unit;
                }
                return collected == a_2.COROUTINE_SUSPENDED ? collected : unit;
            }
            case 1: {
                SwitchingMapper mapper = new SwitchingMapper(flowCollector, 6);
                Object collected = this.source.collect(mapper, continuation);
                unit = kotlin.Unit.INSTANCE;
                if (collected != a_2.COROUTINE_SUSPENDED) {
                    collected = unit;
                }
                return collected == a_2.COROUTINE_SUSPENDED ? collected : unit;
            }
            case 2: {
                SwitchingMapper mapper = new SwitchingMapper(flowCollector, 7);
                Object collected = this.source.collect(mapper, continuation);
                unit = kotlin.Unit.INSTANCE;
                if (collected != a_2.COROUTINE_SUSPENDED) {
                    collected = unit;
                }
                return collected == a_2.COROUTINE_SUSPENDED ? collected : unit;
            }
            case 3: {
                SwitchingMapper mapper = new SwitchingMapper(flowCollector, 8);
                Object collected = this.source.collect(mapper, continuation);
                unit = kotlin.Unit.INSTANCE;
                if (collected != a_2.COROUTINE_SUSPENDED) {
                    collected = unit;
                }
                return collected == a_2.COROUTINE_SUSPENDED ? collected : unit;
            }
            case 4: {
                SwitchingMapper mapper = new SwitchingMapper(flowCollector, 9);
                Object collected = this.source.collect(mapper, continuation);
                unit = kotlin.Unit.INSTANCE;
                if (collected != a_2.COROUTINE_SUSPENDED) {
                    collected = unit;
                }
                return collected == a_2.COROUTINE_SUSPENDED ? collected : unit;
            }
            case 5: {
                SwitchingMapper mapper = new SwitchingMapper(flowCollector, 10);
                Object collected = this.source.collect(mapper, continuation);
                unit = kotlin.Unit.INSTANCE;
                if (collected != a_2.COROUTINE_SUSPENDED) {
                    collected = unit;
                }
                return collected == a_2.COROUTINE_SUSPENDED ? collected : unit;
            }
            case 6: {
                SwitchingMapper mapper = new SwitchingMapper(flowCollector, 11);
                Object collected = this.source.collect(mapper, continuation);
                unit = kotlin.Unit.INSTANCE;
                if (collected != a_2.COROUTINE_SUSPENDED) {
                    collected = unit;
                }
                return collected == a_2.COROUTINE_SUSPENDED ? collected : unit;
            }
            case 7: {
                SwitchingMapper mapper = new SwitchingMapper(flowCollector, 12);
                Object collected = this.source.collect(mapper, continuation);
                unit = kotlin.Unit.INSTANCE;
                if (collected != a_2.COROUTINE_SUSPENDED) {
                    collected = unit;
                }
                return collected == a_2.COROUTINE_SUSPENDED ? collected : unit;
            }
            case 8: {
                SwitchingMapper mapper = new SwitchingMapper(flowCollector, 13);
                Object collected = this.source.collect(mapper, continuation);
                unit = kotlin.Unit.INSTANCE;
                if (collected != a_2.COROUTINE_SUSPENDED) {
                    collected = unit;
                }
                return collected == a_2.COROUTINE_SUSPENDED ? collected : unit;
            }
            case 9: {
                SwitchingMapper mapper = new SwitchingMapper(flowCollector, 14);
                Object collected = this.source.collect(mapper, continuation);
                unit = kotlin.Unit.INSTANCE;
                if (collected != a_2.COROUTINE_SUSPENDED) {
                    collected = unit;
                }
                return collected == a_2.COROUTINE_SUSPENDED ? collected : unit;
            }
            case 10: {
                SwitchingMapper mapper = new SwitchingMapper(flowCollector, 15);
                Object collected = this.source.collect(mapper, continuation);
                unit = kotlin.Unit.INSTANCE;
                if (collected != a_2.COROUTINE_SUSPENDED) {
                    collected = unit;
                }
                return collected == a_2.COROUTINE_SUSPENDED ? collected : unit;
            }
            case 11: {
                SwitchingMapper mapper = new SwitchingMapper(flowCollector, 16);
                Object collected = this.source.collect(mapper, continuation);
                unit = kotlin.Unit.INSTANCE;
                if (collected != a_2.COROUTINE_SUSPENDED) {
                    collected = unit;
                }
                return collected == a_2.COROUTINE_SUSPENDED ? collected : unit;
            }
            // Reached for variant 12 and above and for any negative variant. For example, variant
            // 40 also gets mode 17.
            default: {
                SwitchingMapper mapper = new SwitchingMapper(flowCollector, 17);
                Object collected = this.source.collect(mapper, continuation);
                unit = kotlin.Unit.INSTANCE;
                if (collected != a_2.COROUTINE_SUSPENDED) {
                    collected = unit;
                }
                return collected == a_2.COROUTINE_SUSPENDED ? collected : unit;
            }
        }
    }
}
