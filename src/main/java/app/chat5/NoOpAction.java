/*
 * Function0 whose invoke does nothing but return Unit.INSTANCE for every caseIndex, so the seven
 * shared instances behave identically.
 */
package app.chat5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    public static final NoOpAction NOOP_FIRST;
    public static final NoOpAction NOOP_SECOND;
    public static final NoOpAction NOOP_THIRD;
    public static final NoOpAction NOOP_FOURTH;
    public static final NoOpAction NOOP_FIFTH;
    public static final NoOpAction NOOP_SIXTH;
    public static final NoOpAction NOOP_SEVENTH;
    public final int caseIndex;

    static {
        // The static block creates one instance for each index from 0 to 6 so callers can reuse
        // them instead of allocating new ones. Whichever branch a constant reaches, the result is
        // the same.
        NoOpAction action = new NoOpAction(0);
        NOOP_FIRST = action;
        NoOpAction action2 = new NoOpAction(1);
        NOOP_SECOND = action2;
        NoOpAction action3 = new NoOpAction(2);
        NOOP_THIRD = action3;
        NoOpAction action4 = new NoOpAction(3);
        NOOP_FOURTH = action4;
        NoOpAction action5 = new NoOpAction(4);
        NOOP_FIFTH = action5;
        NoOpAction action6 = new NoOpAction(5);
        NOOP_SIXTH = action6;
        NoOpAction action7 = new NoOpAction(6);
        NOOP_SEVENTH = action7;
    }

    /**
     * Any int is accepted. Values outside 0 to 5 reach the default branch, which also just returns
     * Unit.
     */
    public NoOpAction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
