package app.map;

import stock.HiringItemContentLambda;

public abstract class MapDefaults {
    public static final int primaryIndex = 0;
    public static final int secondaryIndex = 0;
    public static final s1.d_2 animationSpec;

    static {
        HiringItemContentLambda content = new HiringItemContentLambda(11);
        animationSpec = new s1.d_2(content, false, -1270213839);
    }
}
