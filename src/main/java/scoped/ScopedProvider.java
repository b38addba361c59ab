/*
 * Wraps a ScopedSource so the first result it returns is cached and handed to every later get
 * call, using double-checked locking on the volatile value field. The source reference is dropped
 * once a value is stored.
 */
package scoped;

import javax.inject.Provider;

/**
 * Provider that asks its source once and caches the result.
 */
public final class ScopedProvider implements Provider {

    /**
     * Sentinel compared by identity, so a null from the source is cached like any other result.
     */
    public static final Object UNINITIALIZED = new Object();

  public volatile ScopedSource factory;

  public volatile Object value;

    /**
     * Starts value at the sentinel so that the first get asks the source.
     */
    public static Provider of(ScopedSource factory) {
        if ((Object) factory instanceof ScopedProvider) {
            return factory;
        } else {
            ScopedProvider scopedProvider = new ScopedProvider();
            scopedProvider.value = UNINITIALIZED;
            scopedProvider.factory = factory;
            return scopedProvider;
        }
    }

    @Override
    public final Object get() {
        // Unlocked fast path: once value holds a result, no lock is taken.
        Object result = value;
        if (result == UNINITIALIZED) {
            // Rechecked under the lock so two threads that both saw the sentinel do not both call
            // the source.
            synchronized (this) {
                result = value;
                if (result == UNINITIALIZED) {
                    result = factory.get();
                    /*
                     * The source may have called back into this provider and stored a value
                     * already; that value has to match the one just computed.
                     */
                    Object current = value;
                    if (current != UNINITIALIZED && current != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + current
                                        + " & "
                                        + result
                                        + ". This is likely due to a circular dependency.");
                    }
                    value = result;
                    // Clearing the source lets it be collected; later calls stop at the value
                    // check and never reach it.
                    factory = null;
                }
            }
        }
        return result;
    }
}
