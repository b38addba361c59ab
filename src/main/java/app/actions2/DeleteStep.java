/*
 * Back handler for a stepped screen: when invoked, it either pops the navigation back stack or
 * moves the shared step state back by one. The step is captured when the instance is built, and
 * the outcome depends only on that captured value, not on what the state holds now. Every classId
 * branch runs the same code, so classId does not change behaviour.
 */
package app.actions2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.NavController;
import androidx.compose.runtime.MutableIntState;

public final class DeleteStep implements Function0 {
    public final int classId;
    /**
     * Never re-read from the state, so a handler built while step was 3 writes 2 however many
     * times it is invoked.
     */
    public final int step;
    public final NavController empId;
    public final MutableIntState yearName;

    /**
     * Step comes first and the selector last; both are ints, so swapping them still compiles but
     * changes which step is used.
     */
    public DeleteStep(int n, NavController navController, MutableIntState defaultHolderFactory, int n2) {
        this.classId = n2;
        this.step = n;
        this.empId = navController;
        this.yearName = defaultHolderFactory;
    }

    @Override
    public final Object invoke() {
        // On the first step leave the screen, otherwise go back one step.
        switch (classId) {
            default: {
                int n = step;
                // Only exactly 0 pops the back stack, and in that case the step state is left
                // unchanged.
                if (n == 0) {
                    empId.popBackStack();
                    break;
                }
                // Writes the captured step minus one, so step 2 becomes 1. As a Compose snapshot
                // state write, it notifies readers of the state to show the earlier step.
                yearName.setIntValue(n - 1);
                break;
            }
            case 1: {
                int n = step;
                if (n == 0) {
                    empId.popBackStack();
                    break;
                }
                yearName.setIntValue(n - 1);
                break;
            }
            case 2: {
                int n = step;
                if (n == 0) {
                    empId.popBackStack();
                    break;
                }
                yearName.setIntValue(n - 1);
                break;
            }
            case 3: {
                int n = step;
                if (n == 0) {
                    empId.popBackStack();
                    break;
                }
                yearName.setIntValue(n - 1);
                break;
            }
            case 4: {
                int n = step;
                if (n == 0) {
                    empId.popBackStack();
                    break;
                }
                yearName.setIntValue(n - 1);
                break;
            }
            case 5: {
                int n = step;
                if (n == 0) {
                    empId.popBackStack();
                    break;
                }
                yearName.setIntValue(n - 1);
                break;
            }
            case 6: {
                int n = step;
                if (n == 0) {
                    empId.popBackStack();
                    break;
                }
                yearName.setIntValue(n - 1);
                break;
            }
            case 7: {
                int n = step;
                if (n == 0) {
                    empId.popBackStack();
                    break;
                }
                yearName.setIntValue(n - 1);
                break;
            }
            case 8: {
                int n = step;
                if (n == 0) {
                    empId.popBackStack();
                    break;
                }
                yearName.setIntValue(n - 1);
                break;
            }
            case 9: {
                int n = step;
                if (n == 0) {
                    empId.popBackStack();
                    break;
                }
                yearName.setIntValue(n - 1);
                break;
            }
            case 10: {
                int n = step;
                if (n == 0) {
                    empId.popBackStack();
                    break;
                }
                yearName.setIntValue(n - 1);
                break;
            }
            // As the last case, it needs no break because control leaves the switch anyway; a case
            // added after it would need one.
            case 0: {
                int n = step;
                if (n == 0) {
                    empId.popBackStack();
                    break;
                }
                yearName.setIntValue(n - 1);
            }
        }
        return Unit.INSTANCE;
    }
}
