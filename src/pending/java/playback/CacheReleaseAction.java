package playback;

import app.util.AppHelpers;

import java.io.IOException;

public final class CacheReleaseAction extends xi.i_2 implements fj.e_2 {

   public final boolean cacheEnabled;

    public CacheReleaseAction(boolean releaseCache, vi.d_2 continuation) {
        super(2, continuation);

        this.cacheEnabled = releaseCache;
    }

    @Override
    public final vi.d_2 create(Object obj, vi.d_2 continuation) {
        return new CacheReleaseAction(this.cacheEnabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body once on a fresh copy and returns unit directly. invokeSuspend never
        // returns the suspended marker.
        CacheReleaseAction cacheReleaseAction = (CacheReleaseAction) create((rj.d0_2) obj, (vi.d_2) obj2);
        ri.d0_2 unit = ri.d0_2.a;
        cacheReleaseAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        wi.a_2 suspended = wi.a_2.COROUTINE_SUSPENDED;
        ri.p_2.z(obj);
        // Only a false flag releases the shared loader; true leaves it in place.
        if (!this.cacheEnabled) {
            w6.t_2 dataReader = AppHelpers.sharedLoader;
            if (dataReader != null) {
                synchronized (dataReader) {
                    // The i flag, checked under the loader's lock, stops a second release from
                    // clearing it again.
                    if (!dataReader.i) {
                        dataReader.e.clear();
                        dataReader.l();
                        try {
                            dataReader.c.o();
                        } catch (IOException ex) {
                            s6.b_2.o("SimpleCache", "Storing index file failed", ex);
                        } finally {
                            w6.t_2.o(dataReader.a);
                            dataReader.i = true;
                        }
                    }
                }
            }
            // Cleared even when the loader was null or already released.
            AppHelpers.sharedLoader = null;
        }
        return ri.d0_2.a;
    }
}
