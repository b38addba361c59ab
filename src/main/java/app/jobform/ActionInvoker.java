/*
 * Runs one form command on an EmployeeRequestViewModel, picked by the action code fixed at
 * construction, so a single Function0 type serves as every click handler the form screen wires up.
 * Some codes only forward to a view-model method. Others read mutableState, check the current
 * inputs and replace the state with an updated copy in a compare-and-set retry loop. Adding a
 * custom frequency or role, and sending the form, end by launching a coroutine through g0_2.z on
 * the scope from u0_2.h. Codes 0 to 10 each have a branch, and any other code clears the resolved
 * profile as code 6 does.
 */
package app.jobform;

import android.util.Patterns;

import androidx.lifecycle.u0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oj.p_2;
import oj.v_2;
import oj.w_2;

import kotlin.Unit;

import rj.g0_2;

import shop.odit.odit.core.ui.common_states.ToastEvent;

import si.m_2;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Keeps only the code and the target view model. Each invoke reads the live state again, so one
 * instance can be remembered and reused across many clicks.
 */
public final class ActionInvoker implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final EmployeeRequestViewModel viewModel;

    public ActionInvoker(EmployeeRequestViewModel employeeRequestViewModel, int i) {
        this.action = i;
        this.viewModel = employeeRequestViewModel;
    }

    /**
     * Always returns Unit.INSTANCE because Function0 must return a value; all the work is done as
     * side effects on the view model.
     */
    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                EmployeeRequestViewModel employeeRequestViewModel = this.viewModel;
                employeeRequestViewModel.clearNewInputs();
                return Unit.INSTANCE;
            // Codes 1 and 2 both close the sheets, and FormPageContent wires code 2 to the
            // frequency sheet's cancel button. Codes 0 and 4 both clear the new inputs, and 4 is
            // the role sheet's cancel.
            case 1:
                EmployeeRequestViewModel employeeRequestViewModel2 = this.viewModel;
                employeeRequestViewModel2.closeSheets();
                return Unit.INSTANCE;
            case 2:
                EmployeeRequestViewModel employeeRequestViewModel3 = this.viewModel;
                employeeRequestViewModel3.closeSheets();
                return Unit.INSTANCE;
            // Adds a custom salary frequency from newFrequencyInput. Nothing happens when p_2.S0
            // returns true for the value p_2.q1 makes of it. A match with an existing entry only
            // sets a flag, and any other value is handed to a coroutine.
            case 3:
                EmployeeRequestViewModel employeeRequestViewModel4 = this.viewModel;
                MutableStateFlow mutableStateFlow = employeeRequestViewModel4.mutableState;
                // The string is taken once from the state current at this moment. The duplicate
                // scan and the launched coroutine both use this string, not a later read.
                String string = p_2.q1(((EmployeeRequestScreenState) mutableStateFlow.getValue()).newFrequencyInput).toString();
                if (!p_2.S0(string)) {
                    List frequencies = FormOptions.frequencies;
                    // Custom entries and FormOptions.frequencies are merged by m_2.s0 in the same
                    // argument order FormPageContent uses to build the chips, so the scan covers
                    // exactly the entries shown to the user.
                    ArrayList allFrequencies = m_2.s0(((EmployeeRequestScreenState) mutableStateFlow.getValue()).customFrequencies, frequencies);
                    boolean z = false;
                    // If the merged list is empty the scan is skipped and z stays false, so the
                    // value goes straight to the coroutine.
                    if (!allFrequencies.isEmpty()) {
                        Iterator it = allFrequencies.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            // z records whether any entry satisfied w_2.w0 when called with the
                            // flag true; the break stops at the first such entry.
                            if (w_2.w0((String) it.next(), string, true)) {
                                z = true;
                                break;
                            }
                        }
                    }
                    if (z) {
                        Object value = mutableStateFlow.getValue();
                        // A duplicate launches nothing. It only writes the field that the mask
                        // passed to copy$default lets through, and every other field keeps its
                        // current value.
                        EmployeeRequestScreenState employeeRequestScreenStateCopy$default = EmployeeRequestScreenState.copy$default((EmployeeRequestScreenState) value, null, null, false, null, false, null, null, false, null, null, null, false, false, null, false, null, true, null, false, false, null, 4063231);
                        // Retries with a fresh value and a copy rebuilt from it until
                        // compareAndSet succeeds, so a write made meanwhile by another writer is
                        // not overwritten by a stale copy. The copy must be rebuilt inside the
                        // loop for this to hold.
                        while (!mutableStateFlow.compareAndSet(value, employeeRequestScreenStateCopy$default)) {
                            value = mutableStateFlow.getValue();
                            employeeRequestScreenStateCopy$default = EmployeeRequestScreenState.copy$default((EmployeeRequestScreenState) value, null, null, false, null, false, null, null, false, null, null, null, false, false, null, false, null, true, null, false, false, null, 4063231);
                        }
                    } else {
                        // Only a value that is not a duplicate reaches here.
                        // LoadCustomOptionsCoroutine gets the view model, the string and variant
                        // 0, while the role branch below passes variant 1.
                        g0_2.z(u0_2.h(employeeRequestViewModel4), null, null, new LoadCustomOptionsCoroutine(employeeRequestViewModel4, string, null, 0), 3);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                EmployeeRequestViewModel employeeRequestViewModel5 = this.viewModel;
                employeeRequestViewModel5.clearNewInputs();
                return Unit.INSTANCE;
            // Adds a custom role. Unlike frequencies, it first caps the length of the value p_2.q1
            // returns: a 51-character value is rejected here, and a 50-character one goes on to
            // the duplicate scan.
            case 5:
                EmployeeRequestViewModel employeeRequestViewModel6 = this.viewModel;
                MutableStateFlow mutableStateFlow2 = employeeRequestViewModel6.mutableState;
                String string2 = p_2.q1(((EmployeeRequestScreenState) mutableStateFlow2.getValue()).newRoleInput).toString();
                if (!p_2.S0(string2)) {
                    if (string2.length() > 50) {
                        Object value2 = mutableStateFlow2.getValue();
                        // The too-long and duplicate branches use the same mask 4161535 and differ
                        // only in the message given to showError. showError runs after the loop,
                        // so the flag is already written when the message is raised.
                        EmployeeRequestScreenState employeeRequestScreenStateCopy$default2 = EmployeeRequestScreenState.copy$default((EmployeeRequestScreenState) value2, null, null, false, null, false, null, null, false, null, null, null, false, false, null, true, null, false, null, false, false, null, 4161535);
                        while (!mutableStateFlow2.compareAndSet(value2, employeeRequestScreenStateCopy$default2)) {
                            value2 = mutableStateFlow2.getValue();
                            employeeRequestScreenStateCopy$default2 = EmployeeRequestScreenState.copy$default((EmployeeRequestScreenState) value2, null, null, false, null, false, null, null, false, null, null, null, false, false, null, true, null, false, null, false, false, null, 4161535);
                        }
                        employeeRequestViewModel6.showError("Role must not exceed 50 characters");
                    } else {
                        List roles = FormOptions.roles;
                        // Same merge as for frequencies, here of customRoles with
                        // FormOptions.roles, matching the order the role chips are built in.
                        ArrayList allRoles = m_2.s0(((EmployeeRequestScreenState) mutableStateFlow2.getValue()).customRoles, roles);
                        boolean z2 = false;
                        if (!allRoles.isEmpty()) {
                            Iterator it2 = allRoles.iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    break;
                                }
                                if (w_2.w0((String) it2.next(), string2, true)) {
                                    z2 = true;
                                    break;
                                }
                            }
                        }
                        if (z2) {
                            Object value3 = mutableStateFlow2.getValue();
                            EmployeeRequestScreenState employeeRequestScreenStateCopy$default3 = EmployeeRequestScreenState.copy$default((EmployeeRequestScreenState) value3, null, null, false, null, false, null, null, false, null, null, null, false, false, null, true, null, false, null, false, false, null, 4161535);
                            while (!mutableStateFlow2.compareAndSet(value3, employeeRequestScreenStateCopy$default3)) {
                                value3 = mutableStateFlow2.getValue();
                                employeeRequestScreenStateCopy$default3 = EmployeeRequestScreenState.copy$default((EmployeeRequestScreenState) value3, null, null, false, null, false, null, null, false, null, null, null, false, false, null, true, null, false, null, false, false, null, 4161535);
                            }
                            employeeRequestViewModel6.showError("Role already exists");
                        } else {
                            // Variant 1 of LoadCustomOptionsCoroutine receives the role string.
                            g0_2.z(u0_2.h(employeeRequestViewModel6), null, null, new LoadCustomOptionsCoroutine(employeeRequestViewModel6, string2, null, 1), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 6:
                EmployeeRequestViewModel employeeRequestViewModel7 = this.viewModel;
                employeeRequestViewModel7.clearResolvedProfile();
                return Unit.INSTANCE;
            // Checks the main form before it is sent. The email must match Patterns.EMAIL_ADDRESS.
            // The salary fails if p_2.S0 returns true for it or v_2.s0 returns null. The role
            // fails if p_2.S0 returns true for it.
            case 7:
                EmployeeRequestViewModel employeeRequestViewModel8 = this.viewModel;
                MutableStateFlow mutableStateFlow3 = employeeRequestViewModel8.mutableState;
                // This snapshot is both what gets validated and what is later handed to
                // EmployeeRequestCoroutine. The request therefore uses the fields as they were
                // when the command ran, even if the update loop below sees a newer state.
                EmployeeRequestScreenState employeeRequestScreenState = (EmployeeRequestScreenState) mutableStateFlow3.getValue();
                boolean zMatches = Patterns.EMAIL_ADDRESS.matcher(employeeRequestScreenState.email).matches();
                boolean z3 = !zMatches;
                String str = employeeRequestScreenState.salary;
                boolean z4 = p_2.S0(str) || v_2.s0(str) == null;
                boolean zIsBlank = p_2.S0(employeeRequestScreenState.role);
                if (!zMatches || z4 || zIsBlank) {
                    Object value4 = mutableStateFlow3.getValue();
                    // On any failure, a ToastEvent and all three results are passed together, each
                    // as just computed. For example, a bad email with a valid salary and role
                    // gives z3 true and the other two false.
                    EmployeeRequestScreenState employeeRequestScreenStateCopy$default4 = EmployeeRequestScreenState.copy$default((EmployeeRequestScreenState) value4, new ToastEvent("Please fill all required fields", null, 6), null, z3, null, z4, null, null, zIsBlank, null, null, null, false, false, null, false, null, false, null, false, false, null, 4194154);
                    while (!mutableStateFlow3.compareAndSet(value4, employeeRequestScreenStateCopy$default4)) {
                        value4 = mutableStateFlow3.getValue();
                        employeeRequestScreenStateCopy$default4 = EmployeeRequestScreenState.copy$default((EmployeeRequestScreenState) value4, new ToastEvent("Please fill all required fields", null, 6), null, z3, null, z4, null, null, zIsBlank, null, null, null, false, false, null, false, null, false, null, false, false, null, 4194154);
                    }
                } else {
                    Object value5 = mutableStateFlow3.getValue();
                    // On success a different single flag is set true, and this loop finishes
                    // before the coroutine is launched, so the flag is already in the state when
                    // the launch happens.
                    EmployeeRequestScreenState employeeRequestScreenStateCopy$default5 = EmployeeRequestScreenState.copy$default((EmployeeRequestScreenState) value5, null, null, false, null, false, null, null, false, null, null, null, false, false, null, false, null, false, null, true, false, null, 3670015);
                    while (!mutableStateFlow3.compareAndSet(value5, employeeRequestScreenStateCopy$default5)) {
                        value5 = mutableStateFlow3.getValue();
                        employeeRequestScreenStateCopy$default5 = EmployeeRequestScreenState.copy$default((EmployeeRequestScreenState) value5, null, null, false, null, false, null, null, false, null, null, null, false, false, null, false, null, false, null, true, false, null, 3670015);
                    }
                    // Passes employeeRequestScreenState, the snapshot read before the update, not
                    // the copy written by the loop above.
                    g0_2.z(u0_2.h(employeeRequestViewModel8), null, null, new EmployeeRequestCoroutine(employeeRequestViewModel8, employeeRequestScreenState, null, 0), 3);
                }
                return Unit.INSTANCE;
            case 8:
                EmployeeRequestViewModel employeeRequestViewModel9 = this.viewModel;
                employeeRequestViewModel9.submitRequest();
                return Unit.INSTANCE;
            // Codes 9 and 10 each raise one flag through the same retry loop, with different
            // masks; neither checks any input.
            case 9:
                EmployeeRequestViewModel employeeRequestViewModel10 = this.viewModel;
                MutableStateFlow mutableStateFlow4 = employeeRequestViewModel10.mutableState;
                Object value6 = mutableStateFlow4.getValue();
                EmployeeRequestScreenState employeeRequestScreenStateCopy$default6 = EmployeeRequestScreenState.copy$default((EmployeeRequestScreenState) value6, null, null, false, null, false, null, null, false, null, null, null, false, true, null, false, null, false, null, false, false, null, 4186111);
                while (!mutableStateFlow4.compareAndSet(value6, employeeRequestScreenStateCopy$default6)) {
                    value6 = mutableStateFlow4.getValue();
                    employeeRequestScreenStateCopy$default6 = EmployeeRequestScreenState.copy$default((EmployeeRequestScreenState) value6, null, null, false, null, false, null, null, false, null, null, null, false, true, null, false, null, false, null, false, false, null, 4186111);
                }
                return Unit.INSTANCE;
            case 10:
                EmployeeRequestViewModel employeeRequestViewModel11 = this.viewModel;
                MutableStateFlow mutableStateFlow5 = employeeRequestViewModel11.mutableState;
                Object value7 = mutableStateFlow5.getValue();
                EmployeeRequestScreenState employeeRequestScreenStateCopy$default7 = EmployeeRequestScreenState.copy$default((EmployeeRequestScreenState) value7, null, null, false, null, false, null, null, false, null, null, null, true, false, null, false, null, false, null, false, false, null, 4190207);
                while (!mutableStateFlow5.compareAndSet(value7, employeeRequestScreenStateCopy$default7)) {
                    value7 = mutableStateFlow5.getValue();
                    employeeRequestScreenStateCopy$default7 = EmployeeRequestScreenState.copy$default((EmployeeRequestScreenState) value7, null, null, false, null, false, null, null, false, null, null, null, true, false, null, false, null, false, null, false, false, null, 4190207);
                }
                return Unit.INSTANCE;
            // Any code not matched above, including negative ones, clears the resolved profile
            // exactly as code 6 does.
            default:
                EmployeeRequestViewModel employeeRequestViewModel12 = this.viewModel;
                employeeRequestViewModel12.clearResolvedProfile();
                return Unit.INSTANCE;
        }
    }

}
