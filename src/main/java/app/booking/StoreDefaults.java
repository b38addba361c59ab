/*
 * Holds three shared static d_2 instances, each created once when the class loads from a lambda
 * object, false and a fixed integer, plus two int constants that are both zero.
 */
package app.booking;

import app.compose.lambdas.LambdaDispatcher;
import runtime.d_2;
import stock.HiringItemContentLambda;

public abstract class StoreDefaults {
    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_FLAGS = 0;
    public static final d_2 pageStore = new d_2(new LambdaDispatcher(25), false, -140247864);
    public static final d_2 sessionStore = new d_2(new HiringItemContentLambda(21), false, -2094198960);
    public static final d_2 syncStore = new d_2(new HiringItemContentLambda(22), false, 245829192);
}
