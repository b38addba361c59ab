// SimpleCache.release()'s private steps under R8's letters, as the first commit's playback.CacheReleaseAction (a suspend
// lambda that R8 inlined media3-datasource 1.4.1's release() into) reads them on media3's SimpleCache (w6.t_2): released
// (i), listeners (e), removeStaleSpans() (l), contentIndex.store() (c.o), unlockFolder(cacheDir) (o(a)). The jar keeps them
// private, so they hand on to its public release() as one: store runs release() (which removes the stale spans, stores
// the index, logging "Storing index file failed" itself, and unlocks the folder); the other steps are its parts, done there.
package w6;

import androidx.media3.datasource.cache.SimpleCache;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class SimpleCacheParts {
    private static final Map<SimpleCache, Boolean> RELEASED = Collections.synchronizedMap(new WeakHashMap<>());

    private SimpleCacheParts() {}

    /** released (i): whether this lambda has released the cache. */
    public static boolean released(SimpleCache cache) { return RELEASED.containsKey(cache); }

    /** released = true. */
    public static void markReleased(SimpleCache cache) { RELEASED.put(cache, Boolean.TRUE); }

    /** listeners (e): cleared by release() itself; a fresh map here. */
    public static Map<Object, Object> listeners(SimpleCache cache) { return new HashMap<>(); }

    /** removeStaleSpans() (l): done by release(). */
    public static void removeStaleSpans(SimpleCache cache) {}

    /** contentIndex.store() (c.o): the cache's release(), which stores the index. */
    public static void storeIndex(SimpleCache cache) throws java.io.IOException { cache.release(); }

    /** unlockFolder(cacheDir) (o(a)): done by release(). */
    public static void unlockFolder(SimpleCache cache) {}
}
