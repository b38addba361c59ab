/*
 * Wraps an upstream flow so that collecting it collects the upstream through an intermediary
 * collector built around the downstream collector. kind picks the intermediary class and the kind
 * it is given: FlowCollectorOwner for 0 to 3, SwitchingMapper for 4 to 14, and uj.l0_2 for 15 and
 * above and for negatives. Every branch creates a new intermediary per collect call, hands the
 * caller's continuation straight to upstream.collect, and passes through the suspension marker or
 * else returns ri.d0_2.a.
 */
package app.dravafen;

/** Flow that collects the upstream through a wrapping collector chosen by kind. */
public final class FlowMapper implements kotlinx.coroutines.flow.Flow {
    public final int kind;
    /**
     * Final and re-collected on every collect call, so each collection starts the upstream afresh.
     */
    public final j9.i_2 upstream;

    /**
     * Arguments come as (upstream, kind), the reverse of the field order.
     */
    public FlowMapper(j9.i_2 upstream, int kind) { this.kind = kind; this.upstream = upstream; }
    /**
     * The downstream collector reaches the upstream only through the intermediary's constructor,
     * never directly.
     */
    @Override public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        int __k = this.kind;
        switch (__k) {
            // Kinds 0 to 3 map in order to FlowCollectorOwner kinds 25 to 28, for example kind 2
            // gives 27.
            case 0: { 
        final j9.i_2 upstream = this.upstream;
        app.flow.mapper.FlowCollectorOwner collector$ = new app.flow.mapper.FlowCollectorOwner(collector, 25);
        // The caller's continuation is passed unchanged, so a suspended upstream later resumes the
        // caller directly.
        Object result = upstream.collect(collector$, continuation);
        // A COROUTINE_SUSPENDED result is returned as is so the caller suspends too; any completed
        // result is replaced by ri.d0_2.a, so upstream's own return value never reaches the
        // caller.
        if (result != wi.a_2.COROUTINE_SUSPENDED) result = ri.d0_2.a;
        return result; }
            case 1: { 
        final j9.i_2 upstream = this.upstream;
        app.flow.mapper.FlowCollectorOwner collector$ = new app.flow.mapper.FlowCollectorOwner(collector, 26);
        Object result = upstream.collect(collector$, continuation);
        if (result != wi.a_2.COROUTINE_SUSPENDED) result = ri.d0_2.a;
        return result; }
            case 2: { 
        final j9.i_2 upstream = this.upstream;
        app.flow.mapper.FlowCollectorOwner collector$ = new app.flow.mapper.FlowCollectorOwner(collector, 27);
        Object result = upstream.collect(collector$, continuation);
        if (result != wi.a_2.COROUTINE_SUSPENDED) result = ri.d0_2.a;
        return result; }
            case 3: { 
        final j9.i_2 upstream = this.upstream;
        app.flow.mapper.FlowCollectorOwner collector$ = new app.flow.mapper.FlowCollectorOwner(collector, 28);
        Object result = upstream.collect(collector$, continuation);
        if (result != wi.a_2.COROUTINE_SUSPENDED) result = ri.d0_2.a;
        return result; }
            // Kinds 4 to 14 map to SwitchingMapper kinds 3, 18, 19, 21, 22, 23, 25, 26, 27, 28 and
            // 29. This list skips 20 and 24, so there is no fixed offset; kind 7 gives 21, not 20.
            // A new case must be placed with this list in mind.
            case 4: { 
        final j9.i_2 upstream = this.upstream;
        app.flow.mapper2.SwitchingMapper collector$ = new app.flow.mapper2.SwitchingMapper(collector, 3);
        Object result = upstream.collect(collector$, continuation);
        if (result != wi.a_2.COROUTINE_SUSPENDED) result = ri.d0_2.a;
        return result; }
            case 5: { 
        final j9.i_2 upstream = this.upstream;
        app.flow.mapper2.SwitchingMapper collector$ = new app.flow.mapper2.SwitchingMapper(collector, 18);
        Object result = upstream.collect(collector$, continuation);
        if (result != wi.a_2.COROUTINE_SUSPENDED) result = ri.d0_2.a;
        return result; }
            case 6: { 
        final j9.i_2 upstream = this.upstream;
        app.flow.mapper2.SwitchingMapper collector$ = new app.flow.mapper2.SwitchingMapper(collector, 19);
        Object result = upstream.collect(collector$, continuation);
        if (result != wi.a_2.COROUTINE_SUSPENDED) result = ri.d0_2.a;
        return result; }
            case 7: { 
        final j9.i_2 upstream = this.upstream;
        app.flow.mapper2.SwitchingMapper collector$ = new app.flow.mapper2.SwitchingMapper(collector, 21);
        Object result = upstream.collect(collector$, continuation);
        if (result != wi.a_2.COROUTINE_SUSPENDED) result = ri.d0_2.a;
        return result; }
            case 8: { 
        final j9.i_2 upstream = this.upstream;
        app.flow.mapper2.SwitchingMapper collector$ = new app.flow.mapper2.SwitchingMapper(collector, 22);
        Object result = upstream.collect(collector$, continuation);
        if (result != wi.a_2.COROUTINE_SUSPENDED) result = ri.d0_2.a;
        return result; }
            case 9: { 
        final j9.i_2 upstream = this.upstream;
        app.flow.mapper2.SwitchingMapper collector$ = new app.flow.mapper2.SwitchingMapper(collector, 23);
        Object result = upstream.collect(collector$, continuation);
        if (result != wi.a_2.COROUTINE_SUSPENDED) result = ri.d0_2.a;
        return result; }
            case 10: { 
        final j9.i_2 upstream = this.upstream;
        app.flow.mapper2.SwitchingMapper collector$ = new app.flow.mapper2.SwitchingMapper(collector, 25);
        Object result = upstream.collect(collector$, continuation);
        if (result != wi.a_2.COROUTINE_SUSPENDED) result = ri.d0_2.a;
        return result; }
            case 11: { 
        final j9.i_2 upstream = this.upstream;
        app.flow.mapper2.SwitchingMapper collector$ = new app.flow.mapper2.SwitchingMapper(collector, 26);
        Object result = upstream.collect(collector$, continuation);
        if (result != wi.a_2.COROUTINE_SUSPENDED) result = ri.d0_2.a;
        return result; }
            case 12: { 
        final j9.i_2 upstream = this.upstream;
        app.flow.mapper2.SwitchingMapper collector$ = new app.flow.mapper2.SwitchingMapper(collector, 27);
        Object result = upstream.collect(collector$, continuation);
        if (result != wi.a_2.COROUTINE_SUSPENDED) result = ri.d0_2.a;
        return result; }
            case 13: { 
        final j9.i_2 upstream = this.upstream;
        app.flow.mapper2.SwitchingMapper collector$ = new app.flow.mapper2.SwitchingMapper(collector, 28);
        Object result = upstream.collect(collector$, continuation);
        if (result != wi.a_2.COROUTINE_SUSPENDED) result = ri.d0_2.a;
        return result; }
            case 14: { 
        final j9.i_2 upstream = this.upstream;
        app.flow.mapper2.SwitchingMapper collector$ = new app.flow.mapper2.SwitchingMapper(collector, 29);
        Object result = upstream.collect(collector$, continuation);
        if (result != wi.a_2.COROUTINE_SUSPENDED) result = ri.d0_2.a;
        return result; }
            // Kinds 15 to 17 map to uj.l0_2 kinds 2, 4 and 5.
            case 15: { 
        final j9.i_2 upstream = this.upstream;
        uj.l0_2 collector$ = new uj.l0_2(collector, 2);
        Object result = upstream.collect(collector$, continuation);
        if (result != wi.a_2.COROUTINE_SUSPENDED) result = ri.d0_2.a;
        return result; }
            case 16: { 
        final j9.i_2 upstream = this.upstream;
        uj.l0_2 collector$ = new uj.l0_2(collector, 4);
        Object result = upstream.collect(collector$, continuation);
        if (result != wi.a_2.COROUTINE_SUSPENDED) result = ri.d0_2.a;
        return result; }
            case 17: { 
        final j9.i_2 upstream = this.upstream;
        uj.l0_2 collector$ = new uj.l0_2(collector, 5);
        Object result = upstream.collect(collector$, continuation);
        if (result != wi.a_2.COROUTINE_SUSPENDED) result = ri.d0_2.a;
        return result; }
            // Catches 18 and every value not matched above, negatives included, all mapping to
            // uj.l0_2 kind 13.
            default: { 
        final j9.i_2 upstream = this.upstream;
        uj.l0_2 collector$ = new uj.l0_2(collector, 13);
        Object result = upstream.collect(collector$, continuation);
        if (result != wi.a_2.COROUTINE_SUSPENDED) result = ri.d0_2.a;
        return result; }
        }
    }
}
