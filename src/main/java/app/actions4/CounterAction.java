/*
 * Binds a ContentSource to an integer selector so that invoking the object as a no-argument
 * function runs one operation on that source and returns Unit.INSTANCE. The selector, fixed at
 * construction, picks one of three operations: performDefaultAction, performAlternateAction, or
 * stepping the index down through getIndex and setIndex. Selectors 2, 4, 9, 10, 20, 22 and 26 take
 * the alternate action, and 3 steps the index. Every other value, including negatives and anything
 * above 28, takes the default action. The object keeps nothing besides its two final fields, so
 * one instance can be invoked any number of times.
 */
package app.actions4;

import app.coroutines2.ContentSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Calls an action on a {@link ContentSource} selected by {@code ordinal}.
 *
 * <p>Case 3 steps the index back by one.</p>
 */
public final class CounterAction implements Function0 {

    /**
     * Chooses the branch in invoke; because it is final, the same instance always runs the same
     * operation.
     */
    public final int ordinal;
    /**
     * Every branch calls a method on this reference, so a null here fails on the first invoke.
     */
    public final ContentSource counter;

    /**
     * Creates a new instance.
     *
     * @param counter The counter property.
     * @param ordinal The action to run.
     */
    public CounterAction(final ContentSource counter, final int ordinal) {
        this.ordinal = ordinal;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // Each branch makes exactly one call on counter and returns Unit.INSTANCE, so callers get
        // no result back and must see the effects through the source itself.
        switch (ordinal) {
            case 0:
                this.counter.performDefaultAction();
                return Unit.INSTANCE;
            case 1:
                this.counter.performDefaultAction();
                return Unit.INSTANCE;
            case 2:
                this.counter.performAlternateAction();
                return Unit.INSTANCE;
            case 3:
                // Read and write are two separate calls with no clamp: an index of 5 becomes
                // setIndex(4), and an index of 0 becomes setIndex(-1), so any range rule is left
                // to setIndex.
                this.counter.setIndex(this.counter.getIndex() - 1);
                return Unit.INSTANCE;
            case 4:
                this.counter.performAlternateAction();
                return Unit.INSTANCE;
            case 5:
                this.counter.performDefaultAction();
                return Unit.INSTANCE;
            case 6:
                this.counter.performDefaultAction();
                return Unit.INSTANCE;
            case 7:
                this.counter.performDefaultAction();
                return Unit.INSTANCE;
            case 8:
                this.counter.performDefaultAction();
                return Unit.INSTANCE;
            case 9:
                this.counter.performAlternateAction();
                return Unit.INSTANCE;
            case 10:
                this.counter.performAlternateAction();
                return Unit.INSTANCE;
            case 11:
                this.counter.performDefaultAction();
                return Unit.INSTANCE;
            case 12:
                this.counter.performDefaultAction();
                return Unit.INSTANCE;
            case 13:
                this.counter.performDefaultAction();
                return Unit.INSTANCE;
            case 14:
                this.counter.performDefaultAction();
                return Unit.INSTANCE;
            case 15:
                this.counter.performDefaultAction();
                return Unit.INSTANCE;
            case 16:
                this.counter.performDefaultAction();
                return Unit.INSTANCE;
            case 17:
                this.counter.performDefaultAction();
                return Unit.INSTANCE;
            case 18:
                this.counter.performDefaultAction();
                return Unit.INSTANCE;
            case 19:
                this.counter.performDefaultAction();
                return Unit.INSTANCE;
            case 20:
                this.counter.performAlternateAction();
                return Unit.INSTANCE;
            case 21:
                this.counter.performDefaultAction();
                return Unit.INSTANCE;
            case 22:
                this.counter.performAlternateAction();
                return Unit.INSTANCE;
            case 23:
                this.counter.performDefaultAction();
                return Unit.INSTANCE;
            case 24:
                this.counter.performDefaultAction();
                return Unit.INSTANCE;
            case 25:
                this.counter.performDefaultAction();
                return Unit.INSTANCE;
            case 26:
                this.counter.performAlternateAction();
                return Unit.INSTANCE;
            case 27:
                this.counter.performDefaultAction();
                return Unit.INSTANCE;
            case 28:
                this.counter.performDefaultAction();
                return Unit.INSTANCE;
            // Any selector outside 0 to 28 lands here and behaves like the default-action cases.
            default:
                this.counter.performDefaultAction();
                return Unit.INSTANCE;
        }
    }
}
