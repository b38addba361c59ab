/*
 * Wraps a Function0 together with an index and, when invoked, runs the wrapped function and
 * returns Unit. Every branch of the switch, including the default, makes the same call, so the
 * index never changes what invoke does; its value also goes into the DispatchingTask built by the
 * second constructor.
 */
package app.profile5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedAction implements Function0 {
    /**
     * Read only by the switch in invoke; any int, including negative values or values above 28,
     * reaches a branch that behaves like the rest.
     */
    public final int index;
    /**
     * Called once per invoke; its own return value is discarded and Unit is returned instead.
     */
    public final Function0 action;

    public IndexedAction(int index, Function0 action) {
        this.index = index;
        this.action = action;
    }

    /** (context, profile, view model, index), as the first commit's app/screen/SalesScreens 5 builds its profile action (lost
     *  name): kind 2 is the first commit's app.tasks3.DispatchingTask 2 (the storefront link copied), which it hands on to. */
    public IndexedAction(android.content.Context context, app.profile.BusinessProfile profile, app.flow.mapper.ProviderDashBoardViewModel viewModel, int index) {
        // The same index is stored here and handed to the DispatchingTask, so both see one value,
        // and the task becomes the action that invoke runs.
        this(index, new app.tasks3.DispatchingTask(context, profile, viewModel, index));
    }

    @Override
    public final Object invoke() {
        // Unit.INSTANCE is read once and returned from whichever branch runs.
        Unit unit = Unit.INSTANCE;
        // Cases 0 to 28 and the default are identical: each calls action.invoke() once and returns
        // the shared Unit.
        switch (this.index) {
            case 0:
                this.action.invoke();
                return unit;
            case 1:
                this.action.invoke();
                return unit;
            case 2:
                this.action.invoke();
                return unit;
            case 3:
                this.action.invoke();
                return unit;
            case 4:
                this.action.invoke();
                return unit;
            case 5:
                this.action.invoke();
                return unit;
            case 6:
                this.action.invoke();
                return unit;
            case 7:
                this.action.invoke();
                return unit;
            case 8:
                this.action.invoke();
                return unit;
            case 9:
                this.action.invoke();
                return unit;
            case 10:
                this.action.invoke();
                return unit;
            case 11:
                this.action.invoke();
                return unit;
            case 12:
                this.action.invoke();
                return unit;
            case 13:
                this.action.invoke();
                return unit;
            case 14:
                this.action.invoke();
                return unit;
            case 15:
                this.action.invoke();
                return unit;
            case 16:
                this.action.invoke();
                return unit;
            case 17:
                this.action.invoke();
                return unit;
            case 18:
                this.action.invoke();
                return unit;
            case 19:
                this.action.invoke();
                return unit;
            case 20:
                this.action.invoke();
                return unit;
            case 21:
                this.action.invoke();
                return unit;
            case 22:
                this.action.invoke();
                return unit;
            case 23:
                this.action.invoke();
                return unit;
            case 24:
                this.action.invoke();
                return unit;
            case 25:
                this.action.invoke();
                return unit;
            case 26:
                this.action.invoke();
                return unit;
            case 27:
                this.action.invoke();
                return unit;
            case 28:
                this.action.invoke();
                return unit;
            default:
                this.action.invoke();
                return unit;
        }
    }
}
