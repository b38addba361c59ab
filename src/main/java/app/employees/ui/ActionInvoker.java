/*
 * Wraps a one-argument callback as a no-argument action bound to one employee summary, so a click
 * handler can fire it later without passing data; the kind chosen at construction decides what the
 * callback receives.
 */
package app.employees.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.model.EmployeeSummary;

public final class ActionInvoker implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final EmployeeSummary event;

    public ActionInvoker(Function1 callback, EmployeeSummary event, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.event = event;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                callback.invoke(event);
                return Unit.INSTANCE;
            case 1:
                callback.invoke(event);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1, for example 2, sends only the employee id string instead
            // of the whole summary.
            default:
                String employeeId = event.getEmployeeId();
                callback.invoke(employeeId);
                return Unit.INSTANCE;
        }
    }
}
