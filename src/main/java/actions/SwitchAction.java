/*
 * Wraps one no-argument function and dispatches on a fixed index: every index except 27 calls the
 * delegate and returns Unit, while 27 skips the call and returns a new pager state built around
 * the delegate. Because the return type depends on the index, a caller using index 27 must treat
 * the result as a DefaultPagerState rather than Unit.
 */
package actions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import pager.DefaultPagerState;

/**
 * Indexed action that runs its delegate and returns Unit. Index 27
 * instead wraps the delegate in a new pager state.
 */
public final class SwitchAction implements Function0 {
    /**
     * Fixed at construction; negative values and values above 28 fall to the default branch, which
     * also calls the delegate.
     */
    public final int index;
    /**
     * Called once per invoke for every index but 27; any exception it throws reaches the caller.
     */
    public final Function0 delegate;

    public SwitchAction(int index, Function0 delegate) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        // Each case apart from 27 runs the same two steps, so a new index only needs its own case
        // when it must behave differently from the default.
        switch (index) {
            case 0:
                delegate.invoke();
                return Unit.INSTANCE;
            case 1:
                delegate.invoke();
                return Unit.INSTANCE;
            case 2:
                delegate.invoke();
                return Unit.INSTANCE;
            case 3:
                delegate.invoke();
                return Unit.INSTANCE;
            case 4:
                delegate.invoke();
                return Unit.INSTANCE;
            case 5:
                delegate.invoke();
                return Unit.INSTANCE;
            case 6:
                delegate.invoke();
                return Unit.INSTANCE;
            case 7:
                delegate.invoke();
                return Unit.INSTANCE;
            case 8:
                delegate.invoke();
                return Unit.INSTANCE;
            case 9:
                delegate.invoke();
                return Unit.INSTANCE;
            case 10:
                delegate.invoke();
                return Unit.INSTANCE;
            case 11:
                delegate.invoke();
                return Unit.INSTANCE;
            case 12:
                delegate.invoke();
                return Unit.INSTANCE;
            case 13:
                delegate.invoke();
                return Unit.INSTANCE;
            case 14:
                delegate.invoke();
                return Unit.INSTANCE;
            case 15:
                delegate.invoke();
                return Unit.INSTANCE;
            case 16:
                delegate.invoke();
                return Unit.INSTANCE;
            case 17:
                delegate.invoke();
                return Unit.INSTANCE;
            case 18:
                delegate.invoke();
                return Unit.INSTANCE;
            case 19:
                delegate.invoke();
                return Unit.INSTANCE;
            case 20:
                delegate.invoke();
                return Unit.INSTANCE;
            case 21:
                delegate.invoke();
                return Unit.INSTANCE;
            case 22:
                delegate.invoke();
                return Unit.INSTANCE;
            case 23:
                delegate.invoke();
                return Unit.INSTANCE;
            case 24:
                delegate.invoke();
                return Unit.INSTANCE;
            case 25:
                delegate.invoke();
                return Unit.INSTANCE;
            case 26:
                delegate.invoke();
                return Unit.INSTANCE;
            case 27:
                // Only branch with a result other than Unit: it passes 0, 0.0F and the delegate to
                // the pager state constructor without running the delegate, so each call yields a
                // new state object.
                return new DefaultPagerState(0, 0.0F, delegate);
            case 28:
                delegate.invoke();
                return Unit.INSTANCE;
            default:
                delegate.invoke();
                return Unit.INSTANCE;
        }
    }
}
