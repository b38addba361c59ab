/*
 * Builds the content for picking a position (kind 0) or a salary frequency (any other kind) as a
 * Compose content lambda that takes a Composer and an int bitmask. Both branches emit the same
 * tree. An outer node holds a header row with a title and a cancel icon, and below it a wrap of
 * chips built by ChipListContent from the built-in options plus the custom ones in state. It also
 * holds an e1.k.b call in a faded color, and an input row with a text field and an Add button,
 * followed by q6.b_2.i. Clicks and text changes reach the view model through remembered
 * ActionInvoker and StateUpdater instances, and the shown text, chips and error come from reading
 * state during each run. The branches differ only in texts, icons, chip source, error field and
 * the action codes they wire.
 */
package app.jobform;

import app.chart.util.SharedUiUtils;

import cronet.AppScreens;

import app.contact.ShopDialogsKt;

import e0.a2_2;
import e0.g1_2;
import e0.q_2;
import e0.v1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import e0.w_2;
import androidx.compose.foundation.layout.Arrangement;

import f2.b0_2;
import f2.u_2;

import androidx.compose.runtime.State;
import composerj.l0_2;
import i1.m_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import i1.t_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import shop.odit.odit.R;

import text.TextSize;

import kotlin.jvm.functions.Function0;

import y1.p_2;
import androidx.compose.ui.Modifier;

/**
 * Both fields are fixed at construction. kind picks the branch, and state is read anew on every
 * invoke, so values written by the view model show up the next time this lambda runs.
 */
public final class FormPageContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final EmployeeRequestViewModel viewModel;
    /**
     * Read for the custom list, the input text and the error flag of the chosen branch; the same
     * State object is also passed on to ChipListContent.
     */
    public final State state;

    public FormPageContent(EmployeeRequestViewModel employeeRequestViewModel, State mutableState, int i) {
        this.kind = i;
        this.viewModel = employeeRequestViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // The two low bits of the incoming int feed V. When V returns false, nothing in
                // this branch is emitted and only Y is called.
                boolean changed = (iIntValue & 3) != 2;
                int forceFlag = iIntValue & 1;
                l0_2 composerImpl = new l0_2(composer);
                if (composerImpl.V(forceFlag, changed)) {
                    Modifier companion = p_2.a;
                    Modifier outerModifier = e0.c_2.x(a2_2.d(companion, 1.0F), 16);
                    MeasurePolicy outerPolicy = w_2.a(e0.i_2.g(14), y1.b_2.z, composer, 6);
                    // For each node, the hash, locals and materialized modifier are captured
                    // before j0 and applied after it through the setters below. This
                    // capture-then-apply order repeats for every nested node.
                    int outerHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap outerLocals = composerImpl.m();
                    Modifier outerMaterialized = y1.a_2.c(composer, outerModifier);
                    y2.h_2.p0.getClass();
                    Function0 nodeFactory = y2.g_2.b;
                    // Each node starts with j0 and is then created with nodeFactory when S is
                    // true, or passed to t0 otherwise. Every such start must be matched by exactly
                    // one r(true) later, or the nesting of the tree breaks.
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = y2.g_2.g;
                    // The setters run in a fixed order: measure policy, locals, key hash, node
                    // init, then modifier. The nested nodes keep that order, with y6.t_2.h
                    // covering the hash and init steps in one call.
                    t_2.J(setMeasurePolicy, composer, outerPolicy);
                    kotlin.jvm.functions.Function2 setLocals = y2.g_2.f;
                    t_2.J(setLocals, composer, outerLocals);
                    Integer outerHashKey = outerHash;
                    kotlin.jvm.functions.Function2 setKeyHash = y2.g_2.j;
                    t_2.J(setKeyHash, composer, outerHashKey);
                    kotlin.jvm.functions.Function1 initNode = y2.g_2.k;
                    t_2.F(composer, initNode);
                    kotlin.jvm.functions.Function2 setModifier = y2.g_2.d;
                    t_2.J(setModifier, composer, outerMaterialized);
                    Modifier headerModifier = a2_2.d(companion, 1.0F);
                    MeasurePolicy headerPolicy = v1_2.a(e0.i_2.g, y1.b_2.x, composer, 54);
                    int headerHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap headerLocals = composerImpl.m();
                    Modifier headerMaterialized = y1.a_2.c(composer, headerModifier);
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    t_2.J(setMeasurePolicy, composer, headerPolicy);
                    t_2.J(setLocals, composer, headerLocals);
                    y6.t_2.h(headerHash, composer, setKeyHash, composer, initNode);
                    t_2.J(setModifier, composer, headerMaterialized);
                    // The header node holds only this title and the cancel icon, and it is closed
                    // by the r(true) right after the icon.
                    AppScreens.Text("Select Position", null, TextSize.Large, null, 0L, n3.w_2.w, null, 0, 0, false, composer, 196998, 986);
                    ProvidableCompositionLocal colorsLocal = e1.j.a;
                    l0_2 composerImpl2 = composerImpl;
                    // The icon color comes from e1.h_2.A on the ColorScheme read through
                    // colorsLocal. The same color, passed through u_2.b with 0.15, is used again
                    // for e1.k.b below.
                    long iconColor = e1.h_2.A((androidx.compose.material3.ColorScheme) composerImpl2.k(colorsLocal));
                    EmployeeRequestViewModel employeeRequestViewModel = this.viewModel;
                    // The ActionInvoker is built and stored with q0 only when i(viewModel) is true
                    // or S() returns the m_2.a sentinel. Otherwise the instance S() returned is
                    // reused, so the icon keeps the same handler object across runs.
                    boolean zChanged = composerImpl.i(employeeRequestViewModel);
                    Object objRememberedValue = composerImpl.S();
                    Object empty = m_2.a;
                    if (zChanged || objRememberedValue == empty) {
                        // Code 4 clears the new inputs when the cancel icon is tapped in the role
                        // picker.
                        objRememberedValue = new ActionInvoker(employeeRequestViewModel, 4);
                        composerImpl.q0(objRememberedValue);
                    }
                    ShopDialogsKt.ActionButton(R.drawable.cancel, iconColor, 0, (Function0) objRememberedValue, composer, 0, 12);
                    composerImpl.r(true);
                    List roles = FormOptions.roles;
                    State mutableState = this.state;
                    // The chip list is customRoles merged with FormOptions.roles by si.m_2.s0, in
                    // the same argument order ActionInvoker code 5 uses for its duplicate scan, so
                    // the chips and the duplicate check cover the same entries.
                    ArrayList allRoles = si.m_2.s0(((EmployeeRequestScreenState) mutableState.getValue()).customRoles, roles);
                    Modifier chipsModifier = a2_2.d(companion, 1.0F);
                    float chipSpacing = 8;
                    Arrangement.HorizontalOrVertical horizontalSpacing = e0.i_2.g(chipSpacing);
                    Arrangement.HorizontalOrVertical verticalSpacing = e0.i_2.g(chipSpacing);
                    // ChipListContent gets the merged list, the view model and the State with
                    // variant 1 here, while the frequency branch passes variant 0 and its own
                    // fixed key.
                    ComposableLambda chipsContent = s1.e_2.e(-1925860476, new ChipListContent(allRoles, employeeRequestViewModel, mutableState, 1), composer);
                    State screenState = mutableState;
                    e0.c_2.c(chipsModifier, horizontalSpacing, verticalSpacing, null, 0, 0, chipsContent, composer, 1573302, 56);
                    // Placed between the chips and the input row, and given the header color
                    // passed through u_2.b with 0.15.
                    e1.k.b(0.0F, 0, 3, u_2.b(e1.h_2.A((androidx.compose.material3.ColorScheme) composerImpl2.k(colorsLocal)), 0.15F), composer, null);
                    Modifier inputModifier = a2_2.d(companion, 1.0F);
                    float gap = 10;
                    MeasurePolicy inputPolicy = v1_2.a(e0.i_2.g(gap), y1.b_2.w, composer, 54);
                    int inputHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap inputLocals = composerImpl.m();
                    Modifier inputMaterialized = y1.a_2.c(composer, inputModifier);
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    t_2.J(setMeasurePolicy, composer, inputPolicy);
                    t_2.J(setLocals, composer, inputLocals);
                    y6.t_2.h(inputHash, composer, setKeyHash, composer, initNode);
                    t_2.J(setModifier, composer, inputMaterialized);
                    // Both the text and its error are read from the current state. newRoleError
                    // only chooses between showing "Max 50 characters" and showing no error.
                    String str = ((EmployeeRequestScreenState) screenState.getValue()).newRoleInput;
                    String str2 = ((EmployeeRequestScreenState) screenState.getValue()).newRoleError ? "Max 50 characters" : null;
                    // The guard passes for the constant 1.0, so g1_2 gets weight 1.0 with its flag
                    // true and the text field takes the row space left by the button. A value not
                    // above zero would reach f0.a_2.a with the invalid-weight message.
                    if (!(1.0F > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero");
                    }
                    g1_2 weightModifier = new g1_2(1.0F, true);
                    boolean zChanged2 = composerImpl.i(employeeRequestViewModel);
                    Object objRememberedValue2 = composerImpl.S();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        // StateUpdater variant 3 receives each text change of the role input, and
                        // it is remembered in the same way as the cancel handler.
                        objRememberedValue2 = new StateUpdater(employeeRequestViewModel, 3);
                        composerImpl.q0(objRememberedValue2);
                    }
                    SharedUiUtils.OutlinedTextInput(str, (kotlin.jvm.functions.Function1) objRememberedValue2, weightModifier, null, "Add Position", str2, R.drawable.list, null, null, null, null, false, false, null, composer, 24576, 0, 32648);
                    // gap (10) sets both the input row spacing and the value given to n0.e_2.b for
                    // the Add button's modifier, so changing it affects both places.
                    Modifier buttonBackground = y.n_2.f(c2.g_2.b(a2_2.f(companion, 52), n0.e_2.b(gap)), e1.h_2.v((androidx.compose.material3.ColorScheme) composerImpl2.k(colorsLocal)), b0_2.b);
                    boolean zChanged3 = composerImpl.i(employeeRequestViewModel);
                    Object objRememberedValue3 = composerImpl.S();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        // Code 5 runs the role add: the 50-character cap, then the duplicate scan,
                        // then the coroutine.
                        objRememberedValue3 = new ActionInvoker(employeeRequestViewModel, 5);
                        composerImpl.q0(objRememberedValue3);
                    }
                    // The remembered handler is attached through y.n_2.m before e0.c_2.z adds 20,
                    // so the whole padded box receives the click.
                    Modifier buttonModifier = e0.c_2.z(y.n_2.m(buttonBackground, false, null, (Function0) objRememberedValue3, 15), 20, 0.0F, 2);
                    MeasurePolicy buttonPolicy = q_2.d(y1.b_2.e, false);
                    int buttonHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap buttonLocals = composerImpl.m();
                    Modifier buttonMaterialized = y1.a_2.c(composer, buttonModifier);
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    t_2.J(setMeasurePolicy, composer, buttonPolicy);
                    t_2.J(setLocals, composer, buttonLocals);
                    y6.t_2.h(buttonHash, composer, setKeyHash, composer, initNode);
                    t_2.J(setModifier, composer, buttonMaterialized);
                    AppScreens.Text("Add", null, TextSize.Medium, null, 0L, null, null, 0, 0, false, composer, 390, 1018);
                    // With the next line, this closes the button node and then the input row. The
                    // header was closed earlier, so four j0 starts meet four r(true) closes.
                    composerImpl.r(true);
                    composerImpl.r(true);
                    q6.b_2.i(8, composer, 6);
                    // Closes the outer node opened first; q6.b_2.i(8) is emitted inside it, after
                    // the input row.
                    composerImpl.r(true);
                } else {
                    // Reached when V returns false: no node is emitted and no handler is created
                    // or remembered in that run.
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            // Frequency picker, reached for every kind except 0. It keeps the role branch's layout
            // and node order, with the title "Salary Frequency", the dollar-sign icon and the
            // "Custom frequency" placeholder. It wires ActionInvoker 2 for cancel, StateUpdater 1
            // for typing and ActionInvoker 3 for Add, in place of 4, 3 and 5.
            default: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                boolean changed = (iIntValue & 3) != 2;
                int forceFlag = iIntValue & 1;
                l0_2 composerImpl = new l0_2(composer);
                if (composerImpl.V(forceFlag, changed)) {
                    Modifier companion = p_2.a;
                    Modifier outerModifier = e0.c_2.x(a2_2.d(companion, 1.0F), 16);
                    MeasurePolicy outerPolicy = w_2.a(e0.i_2.g(14), y1.b_2.z, composer, 6);
                    int outerHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap outerLocals = composerImpl.m();
                    Modifier outerMaterialized = y1.a_2.c(composer, outerModifier);
                    y2.h_2.p0.getClass();
                    Function0 nodeFactory = y2.g_2.b;
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = y2.g_2.g;
                    t_2.J(setMeasurePolicy, composer, outerPolicy);
                    kotlin.jvm.functions.Function2 setLocals = y2.g_2.f;
                    t_2.J(setLocals, composer, outerLocals);
                    Integer outerHashKey = outerHash;
                    kotlin.jvm.functions.Function2 setKeyHash = y2.g_2.j;
                    t_2.J(setKeyHash, composer, outerHashKey);
                    kotlin.jvm.functions.Function1 initNode = y2.g_2.k;
                    t_2.F(composer, initNode);
                    kotlin.jvm.functions.Function2 setModifier = y2.g_2.d;
                    t_2.J(setModifier, composer, outerMaterialized);
                    Modifier headerModifier = a2_2.d(companion, 1.0F);
                    MeasurePolicy headerPolicy = v1_2.a(e0.i_2.g, y1.b_2.x, composer, 54);
                    int headerHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap headerLocals = composerImpl.m();
                    Modifier headerMaterialized = y1.a_2.c(composer, headerModifier);
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    t_2.J(setMeasurePolicy, composer, headerPolicy);
                    t_2.J(setLocals, composer, headerLocals);
                    y6.t_2.h(headerHash, composer, setKeyHash, composer, initNode);
                    t_2.J(setModifier, composer, headerMaterialized);
                    AppScreens.Text("Salary Frequency", null, TextSize.Large, null, 0L, n3.w_2.w, null, 0, 0, false, composer, 196998, 986);
                    ProvidableCompositionLocal colorsLocal = e1.j.a;
                    l0_2 composerImpl2 = composerImpl;
                    long iconColor = e1.h_2.A((androidx.compose.material3.ColorScheme) composerImpl2.k(colorsLocal));
                    EmployeeRequestViewModel employeeRequestViewModel = this.viewModel;
                    boolean zChanged = composerImpl.i(employeeRequestViewModel);
                    Object objRememberedValue = composerImpl.S();
                    Object empty = m_2.a;
                    if (zChanged || objRememberedValue == empty) {
                        // Code 2 closes the sheets instead of clearing the inputs, as the role
                        // branch's code 4 does.
                        objRememberedValue = new ActionInvoker(employeeRequestViewModel, 2);
                        composerImpl.q0(objRememberedValue);
                    }
                    ShopDialogsKt.ActionButton(R.drawable.cancel, iconColor, 0, (Function0) objRememberedValue, composer, 0, 12);
                    composerImpl.r(true);
                    List frequencies = FormOptions.frequencies;
                    State mutableState = this.state;
                    // Same merge order as ActionInvoker code 3 uses for its duplicate scan, so a
                    // frequency shown as a chip is also the one a duplicate is matched against.
                    ArrayList allFrequencies = si.m_2.s0(((EmployeeRequestScreenState) mutableState.getValue()).customFrequencies, frequencies);
                    Modifier chipsModifier = a2_2.d(companion, 1.0F);
                    float chipSpacing = 8;
                    Arrangement.HorizontalOrVertical horizontalSpacing = e0.i_2.g(chipSpacing);
                    Arrangement.HorizontalOrVertical verticalSpacing = e0.i_2.g(chipSpacing);
                    // Variant 0 of ChipListContent receives the merged frequency list, under a key
                    // different from the role branch.
                    ComposableLambda chipsContent = s1.e_2.e(1976107875, new ChipListContent(allFrequencies, employeeRequestViewModel, mutableState, 0), composer);
                    State screenState = mutableState;
                    e0.c_2.c(chipsModifier, horizontalSpacing, verticalSpacing, null, 0, 0, chipsContent, composer, 1573302, 56);
                    e1.k.b(0.0F, 0, 3, u_2.b(e1.h_2.A((androidx.compose.material3.ColorScheme) composerImpl2.k(colorsLocal)), 0.15F), composer, null);
                    Modifier inputModifier = a2_2.d(companion, 1.0F);
                    float gap = 10;
                    MeasurePolicy inputPolicy = v1_2.a(e0.i_2.g(gap), y1.b_2.w, composer, 54);
                    int inputHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap inputLocals = composerImpl.m();
                    Modifier inputMaterialized = y1.a_2.c(composer, inputModifier);
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    t_2.J(setMeasurePolicy, composer, inputPolicy);
                    t_2.J(setLocals, composer, inputLocals);
                    y6.t_2.h(inputHash, composer, setKeyHash, composer, initNode);
                    t_2.J(setModifier, composer, inputMaterialized);
                    String str3 = ((EmployeeRequestScreenState) screenState.getValue()).newFrequencyInput;
                    // The only error text here is "Already exists"; ActionInvoker code 3 applies
                    // no length cap to frequencies.
                    String str4 = ((EmployeeRequestScreenState) screenState.getValue()).newFrequencyError ? "Already exists" : null;
                    if (!(1.0F > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero");
                    }
                    g1_2 weightModifier = new g1_2(1.0F, true);
                    boolean zChanged2 = composerImpl.i(employeeRequestViewModel);
                    Object objRememberedValue2 = composerImpl.S();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        // StateUpdater variant 1 receives each change to the frequency input.
                        objRememberedValue2 = new StateUpdater(employeeRequestViewModel, 1);
                        composerImpl.q0(objRememberedValue2);
                    }
                    SharedUiUtils.OutlinedTextInput(str3, (kotlin.jvm.functions.Function1) objRememberedValue2, weightModifier, null, "Custom frequency", str4, R.drawable.dollar_sign, null, null, null, null, false, false, null, composer, 24576, 0, 32648);
                    Modifier buttonBackground = y.n_2.f(c2.g_2.b(a2_2.f(companion, 52), n0.e_2.b(gap)), e1.h_2.v((androidx.compose.material3.ColorScheme) composerImpl2.k(colorsLocal)), b0_2.b);
                    boolean zChanged3 = composerImpl.i(employeeRequestViewModel);
                    Object objRememberedValue3 = composerImpl.S();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        // Code 3 adds the frequency after the p_2.S0 and duplicate checks.
                        objRememberedValue3 = new ActionInvoker(employeeRequestViewModel, 3);
                        composerImpl.q0(objRememberedValue3);
                    }
                    Modifier buttonModifier = e0.c_2.z(y.n_2.m(buttonBackground, false, null, (Function0) objRememberedValue3, 15), 20, 0.0F, 2);
                    MeasurePolicy buttonPolicy = q_2.d(y1.b_2.e, false);
                    int buttonHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap buttonLocals = composerImpl.m();
                    Modifier buttonMaterialized = y1.a_2.c(composer, buttonModifier);
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    t_2.J(setMeasurePolicy, composer, buttonPolicy);
                    t_2.J(setLocals, composer, buttonLocals);
                    y6.t_2.h(buttonHash, composer, setKeyHash, composer, initNode);
                    t_2.J(setModifier, composer, buttonMaterialized);
                    AppScreens.Text("Add", null, TextSize.Medium, null, 0L, null, null, 0, 0, false, composer, 390, 1018);
                    // Closes the button node and the input row. The outer node is closed after
                    // q6.b_2.i, matching the role branch's balance of four starts and four closes.
                    composerImpl.r(true);
                    composerImpl.r(true);
                    q6.b_2.i(8, composer, 6);
                    composerImpl.r(true);
                } else {
                    // As in the role branch, a false result from V emits nothing and calls only Y.
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
