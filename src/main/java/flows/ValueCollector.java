package flows;

/**
 * Type-only (lost; no file holds it): the flow collector whose suspend emit(value) the first commit's
 * common/FirstEmitContinuation, SecondEmitContinuation and ThirdEmitContinuation re-enter (each stores the result, sets the
 * sign bit and calls emit(null, this)). Nothing in the first commit constructs it or them, so no body is written.
 */
public final class ValueCollector {
    private ValueCollector() {}

    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        throw new UnsupportedOperationException("type-only: nothing constructs flows.ValueCollector");
    }
}
