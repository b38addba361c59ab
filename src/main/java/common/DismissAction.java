/*
 * Starts a ControllerTask for the stored controller on the stored scope through g0_2.z, then sets
 * the visible state to false. The action code picks the task code: 0 gives 0, 1 gives 2, and any
 * other value gives 3.
 */
package common;

import controllers.ScreenController;

import androidx.compose.runtime.MutableState;

import rj.g0_2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DismissAction implements Function0 {
    public final int action;
    public final CoroutineScope scope;
    public final ScreenController controller;
    public final MutableState visible;

    public DismissAction(CoroutineScope scope, ScreenController controller, MutableState visible, int action) {
        this.action = action;
        this.scope = scope;
        this.controller = controller;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                {
                    ControllerTask task = new ControllerTask(controller, null, 0);
                    // visible is set right after g0_2.z returns, without reading any result from
                    // the task.
                    g0_2.z(this.scope, null, null, task, 3);
                    Boolean hidden = Boolean.FALSE;
                    // Boolean.FALSE is written in every branch, so whatever the code, visible ends
                    // holding false.
                    visible.setValue(hidden);
                    break;
                }
            case 1:
                {
                    ControllerTask task = new ControllerTask(controller, null, 2);
                    g0_2.z(this.scope, null, null, task, 3);
                    Boolean hidden = Boolean.FALSE;
                    visible.setValue(hidden);
                    break;
                }
            default:
                {
                    ControllerTask task = new ControllerTask(controller, null, 3);
                    g0_2.z(this.scope, null, null, task, 3);
                    Boolean hidden = Boolean.FALSE;
                    visible.setValue(hidden);
                    break;
                }
        }
        return ri.d0_2.a;
    }
}
