// Readable name (clean-up's) of kotlin.coroutines.EmptyCoroutineContext (kotlin stdlib): its INSTANCE (Java callers:
// app.feed3.ScheduleActions).
package continuations;

public final class EmptyContext {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {}
}
