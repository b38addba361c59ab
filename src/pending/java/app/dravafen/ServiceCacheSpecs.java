package app.dravafen;

import app.employees.ui.ComposableItemSwitch;

/** Cached composable content functions. */
public abstract class ServiceCacheSpecs {
    public static final int CACHE_SIZE_SMALL = 0;
    public static final int CACHE_SIZE_LARGE = 0;
    public static final s1.d_2 serviceSpec;
    public static final s1.d_2 productSpec;
    static {
        { ComposableItemSwitch __t = new ComposableItemSwitch(15);
          // Built once in the static initializer; serviceSpec wraps switch kind 15 and productSpec
          // its own switch of kind 16.
          serviceSpec = new s1.d_2(__t, false, 588034113);
          ComposableItemSwitch __t2 = new ComposableItemSwitch(16);
          productSpec = new s1.d_2(__t2, false, 40540473); }
    }
}
