/*
 * Coroutine body that releases the shared media cache in AppHelpers.cachedInstance, and does so
 * only when built with false. It locks the cache, skips it if it is already released, clears its
 * listeners, removes stale spans and writes the index. It then unlocks the folder, marks the cache
 * released and sets the shared field to null.
 */
package playback;

import app.util.AppHelpers;

import java.io.IOException;

import androidx.media3.datasource.cache.SimpleCache;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CacheReleaseAction extends SuspendLambda implements Function2<Object, Object, Object> {

   /**
    * False means release; true makes the body return Unit without touching the cache or the shared
    * field.
    */
   public final boolean cacheEnabled;

    public CacheReleaseAction(boolean releaseCache, Continuation continuation) {
        super(2, continuation);

        this.cacheEnabled = releaseCache;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CacheReleaseAction(this.cacheEnabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance with the same flag and runs its body directly. The body
        // never suspends, so Unit comes back at once.
        CacheReleaseAction cacheReleaseAction = (CacheReleaseAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = ri.d0_2.a;
        cacheReleaseAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = wi.a_2.COROUTINE_SUSPENDED;
        ri.p_2.z(obj);
        if (!this.cacheEnabled) {
            SimpleCache dataReader = AppHelpers.cachedInstance;
            if (dataReader != null) {
                // Locking on the cache instance makes this wait for other code that synchronizes
                // on it. The released check turns a second release into a no-op.
                synchronized (dataReader) {
                    if (!w6.SimpleCacheParts.released(dataReader)) {
                        w6.SimpleCacheParts.listeners(dataReader).clear();
                        w6.SimpleCacheParts.removeStaleSpans(dataReader);
                        try {
                            w6.SimpleCacheParts.storeIndex(dataReader);
                        } catch (IOException ex) {
                            // A failed index write is only logged; the finally block still unlocks
                            // the folder and marks the cache released.
                            s6.b_2.o("SimpleCache", "Storing index file failed", ex);
                        } finally {
                            w6.SimpleCacheParts.unlockFolder(dataReader);
                            w6.SimpleCacheParts.markReleased(dataReader);
                        }
                    }
                }
            }
            // Runs even when no cache was present, so later reads of the shared field see null.
            AppHelpers.cachedInstance = null;
        }
        return ri.d0_2.a;
    }
}
