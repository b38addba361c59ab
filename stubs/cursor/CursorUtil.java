// Readable name (clean-up's) of the loading placeholder's modifier as app.search2.SearchResultsContent calls it (P): the
// shimmer of app.ui.modifier.
package cursor;

import androidx.compose.ui.Modifier;

public final class CursorUtil {
    private CursorUtil() {}

    public static ui.Modifier2 P(Modifier modifier) { return new ui.Modifier2(app.ui.modifier.ShimmerKt.shimmer(modifier)); }

    /* Type-only (lost; no file holds them and no first-commit file calls them): the app's suspend request calls that the
     * first commit's app/network/calls SuspendStepB / C / D / Serializable / T / WTyped re-enter (query, post, put, fetch,
     * request, patch); nothing constructs those continuations, so no body is written. Each returns the raw value its
     * continuation wraps in a Result (fetch's as a Serializable, as SuspendStepSerializable holds it). */
    private static UnsupportedOperationException typeOnly() {
        return new UnsupportedOperationException("type-only: nothing constructs the continuation that calls it");
    }
    public static Object query(Object request, kotlin.coroutines.Continuation<Object> completion) { throw typeOnly(); }
    public static Object post(Object path, Object body, kotlin.coroutines.Continuation<Object> completion) { throw typeOnly(); }
    public static Object put(Object path, Object body, kotlin.coroutines.Continuation<Object> completion) { throw typeOnly(); }
    public static java.io.Serializable fetch(Object path, Object query, kotlin.coroutines.Continuation<Object> completion) { throw typeOnly(); }
    public static Object request(Object request, kotlin.coroutines.Continuation<Object> completion) { throw typeOnly(); }
    public static Object patch(Object path, Object body, Object query, kotlin.coroutines.Continuation<Object> completion) { throw typeOnly(); }
}
