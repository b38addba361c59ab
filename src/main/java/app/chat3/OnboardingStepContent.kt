/*
 * Lays out one page of a stepped posting flow. It is called with padding values, the composer and
 * an Int of flags. Either constructor stores the same set of values and fixes mode, and invoke
 * casts the stored controller and step back to the pair that constructor took, so its two branches
 * mirror each other. Each branch opens a column holding a header row (a back box and an "n /
 * total" counter), a content box that hands the step and a StepPageContent to v.k.a, and the
 * Back/Next buttons. After closing the column it adds a status alert, a sheet and two dialogs,
 * whose visibility comes from the stored state holders.
 */
package app.chat3

import alerts.StatusAlerts
import alertstate.AlertState
import androidx.lifecycle.z0_2
import buttons.StepButtons
import dialogcontent.DialogContent
import dialogs.ConfirmDialogs
import e0.a2_2
import e0.g1_2
import e0.p1_2
import e0.q_2
import e0.v1_2
import e0.w_2
import app.chat.ui.z_2
import f2.b0_2
import androidx.compose.runtime.MutableState as d1_2
import app.room.support.j1_2
import app.room.support.l0_2
import androidx.compose.runtime.State as s2_2
import app.room.support.t_2
import app.chart.util.r_2
import nextstep.NextStepAction
import post.PostActions
import post.PostNavActions
import post.PostStep
import post.PostViewModel
import postdialog.PostDialogContent
import postsheets.PostSheets
import shop.odit.odit.R
import shop.odit.odit.core.ui.common_states.DataState
import app.ui.state.ErrorAlert
import app.ui.state.LoadingAlert
import app.ui.state.SuccessAlert
import stepactions.StateFlagAction
import steps.DialogDismissAction
import steps.DialogResultAction
import steps.StepNavigationAction
import steps.StepTransitionSpec
import text.AppText
import text.TextSize
import x8.y_2
import y1.p_2
import i1.*
import i1.hash.T
import e1.*

/**
 * Scaffold content of the step screens. Mode selects the service post
 * steps (0) or the post steps (1).
 */
class OnboardingStepContent : Function3<Any?, Any?, Any?, Any?> {
    // Set to 0 by the constructor taking ServicePostViewModel and to 1 by the one taking
    // PostViewModel. invoke treats every value other than 0 as the PostViewModel case, and its
    // casts of controller and flowType hold only because each constructor pairs them this way.
    @JvmField val mode: Int
    // Typed as z0_2 so either view model fits. invoke casts it back per mode and passes it to the
    // composer's i() checks, so each action object that captures it is rebuilt when that check
    // returns true.
    @JvmField val controller: z0_2
    // Its value must be a DataState. invoke casts it with no null check, so a null or another type
    // throws a ClassCastException. The value picks the alert shape, and the holder itself is
    // captured by DialogResultAction.
    @JvmField val dataState: d1_2<*>
    // Captured by the back actions, the options and confirm nav actions, and the dialog content,
    // so each of those is rebuilt when i(nav) returns true.
    @JvmField val navController: y_2
    // ServicePostStep in mode 0 and PostStep in mode 1. It is compared with SERVICE and REVIEW and
    // passed to v.k.a as the value the content box shows.
    @JvmField val flowType: Enum<*>
    // Read only for the forward button label. That label is "Skip" only when hasSkip is true,
    // hasInput is false and the step is not REVIEW.
    @JvmField val hasSkip: Boolean
    // true turns a would-be "Skip" into "Next"; invoke reads it nowhere else.
    @JvmField val hasInput: Boolean
    // Passed unchanged to StepButtons.stepButtons; invoke does not test it itself.
    @JvmField val isButtonEnabled: Boolean
    // Shown plus one in the counter, so index 0 of 4 steps reads "1 / 4". It is also captured by
    // the back and next actions, and e(index) joins their change checks.
    @JvmField val stepIndex: Int
    // Captured by the back, next and dialog-content actions; g(state) is part of the change check
    // for the first two.
    @JvmField val stepState: j1_2
    // Only its size and the list itself are used: the size feeds the counter, and the list goes to
    // StepTransitionSpec and NextStepAction. An empty list gives a counter such as "1 / 0".
    @JvmField val steps: List<*>
    // The three launchers are handed to StepPageContent in first, second, third order, and invoke
    // uses them nowhere else.
    @JvmField val firstLauncher: d.g_2
    @JvmField val secondLauncher: d.g_2
    @JvmField val thirdLauncher: d.g_2
    // contentState and headerState only travel to StepPageContent; invoke never reads their
    // values.
    @JvmField val contentState: d1_2<*>
    @JvmField val headerState: d1_2<*>
    // Held as a read-only State. Its Boolean value shows or hides the sheet, and in mode 0 it also
    // decides whether the Back/Next buttons appear on the SERVICE step.
    @JvmField val isSheetVisible: s2_2<*>
    // Kept as MutableState, and this same holder is captured by the dismiss and result actions of
    // the status alert. Its value is that alert's show flag.
    @JvmField val isDialogVisible: d1_2<*>
    // Its Boolean value is the show flag passed to ConfirmDialogs.optionsDialog.
    @JvmField val isOptionsVisible: s2_2<*>
    // Its Boolean value is the show flag passed to ConfirmDialogs.contentDialog.
    @JvmField val isConfirmVisible: s2_2<*>

    // Pairs ServicePostViewModel with ServicePostStep and sets mode 0. Here isSheetVisible comes
    // before isDialogVisible, while the PostViewModel constructor takes them the other way round.
    // Because both are d1_2, a positional call with the order swapped still builds and silently
    // mixes the flags. The mutable holders given for the sheet, options and confirm flags are
    // stored as plain State.
    constructor(
        controller: ServicePostViewModel,
        dataState: d1_2<*>,
        navController: y_2,
        flowType: ServicePostStep,
        hasSkip: Boolean,
        hasInput: Boolean,
        isButtonEnabled: Boolean,
        stepIndex: Int,
        stepState: j1_2,
        steps: List<*>,
        firstLauncher: d.g_2,
        secondLauncher: d.g_2,
        thirdLauncher: d.g_2,
        contentState: d1_2<*>,
        headerState: d1_2<*>,
        isSheetVisible: d1_2<*>,
        isDialogVisible: d1_2<*>,
        isOptionsVisible: d1_2<*>,
        isConfirmVisible: d1_2<*>
    ) {
        this.mode = 0
        this.controller = controller
        this.dataState = dataState
        this.navController = navController
        this.flowType = flowType
        this.hasSkip = hasSkip
        this.hasInput = hasInput
        this.isButtonEnabled = isButtonEnabled
        this.stepIndex = stepIndex
        this.stepState = stepState
        this.steps = steps
        this.firstLauncher = firstLauncher
        this.secondLauncher = secondLauncher
        this.thirdLauncher = thirdLauncher
        this.contentState = contentState
        this.headerState = headerState
        this.isSheetVisible = isSheetVisible
        this.isDialogVisible = isDialogVisible
        this.isOptionsVisible = isOptionsVisible
        this.isConfirmVisible = isConfirmVisible
    }

    // Pairs PostViewModel with PostStep and sets mode 1. In this constructor isDialogVisible
    // precedes isSheetVisible, so callers must match this order.
    constructor(
        controller: PostViewModel,
        dataState: d1_2<*>,
        navController: y_2,
        flowType: PostStep,
        hasSkip: Boolean,
        hasInput: Boolean,
        isButtonEnabled: Boolean,
        stepIndex: Int,
        stepState: j1_2,
        steps: List<*>,
        firstLauncher: d.g_2,
        secondLauncher: d.g_2,
        thirdLauncher: d.g_2,
        contentState: d1_2<*>,
        headerState: d1_2<*>,
        isDialogVisible: d1_2<*>,
        isSheetVisible: d1_2<*>,
        isOptionsVisible: d1_2<*>,
        isConfirmVisible: d1_2<*>
    ) {
        this.mode = 1
        this.controller = controller
        this.dataState = dataState
        this.navController = navController
        this.flowType = flowType
        this.hasSkip = hasSkip
        this.hasInput = hasInput
        this.isButtonEnabled = isButtonEnabled
        this.stepIndex = stepIndex
        this.stepState = stepState
        this.steps = steps
        this.firstLauncher = firstLauncher
        this.secondLauncher = secondLauncher
        this.thirdLauncher = thirdLauncher
        this.contentState = contentState
        this.headerState = headerState
        this.isDialogVisible = isDialogVisible
        this.isSheetVisible = isSheetVisible
        this.isOptionsVisible = isOptionsVisible
        this.isConfirmVisible = isConfirmVisible
    }

    // p1 must be the padding value, p2 the composer and p3 an Int; a mismatch throws at the cast.
    // Both branches return Unit, including when V() returns false and nothing is laid out.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (mode) {
            // ServicePostViewModel branch. The else branch repeats this code with other action
            // tags, labels and view model classes, so most edits to the layout or handlers need
            // the same change there.
            0 -> {
                val viewModel = controller as ServicePostViewModel
                val step = flowType as ServicePostStep
                val paddingValues = p1 as p1_2
                // p2 is cast to i1.n_2 here and to l0_2 at each use below; both casts must hold.
                val composer = p2 as i1.n_2
                var changed = p3 as Int
                // Only when both bits of value 6 are clear is the padding passed to g(): true adds
                // 4 and false adds 2. For example, with p3 = 0 and g() returning true, changed
                // becomes 4.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as l0_2).g(paddingValues)) 4 else 2
                }
                // shouldRender is false only when the bits worth 2 and 16 are set and the bit
                // worth 1 is clear. For example, changed = 18 gives 18 and 0x13 = 18, so it is
                // false, while changed = 4 gives 0, so it is true. forceBit keeps only the lowest
                // bit.
                val shouldRender = (changed and 0x13) != 18
                val forceBit = changed and 1
                val composerImpl = composer as l0_2
                val applier = composerImpl.a
                // When V returns false, none of the layout below runs; Y() is called instead.
                if (composerImpl.V(forceBit, shouldRender)) {
                    // Every modifier chain below starts from this p_2.a value.
                    val modifier = p_2.a
                    // Screen column
                    val columnModifier = e0.c_2.w(e0.c_2.H(a2_2.c(modifier, 1.0f), e0.c_2.f), paddingValues)
                    val columnPolicy = w_2.a(e0.i_2.c, y1.b_2.z, composer, 0)
                    val columnKeyHash = java.lang.Long.hashCode(composerImpl.T)
                    val columnLocals = composerImpl.m()
                    val columnMaterialized = y1.a_2.c(composer, columnModifier)
                    val nodeFactory = y2.g_2.b
                    // Opens the column node: j0() first, then l(nodeFactory) when S is true or
                    // t0() otherwise, then J sets the policy, locals, key hash and modifier. Every
                    // nested node below opens the same way and is balanced by a later r(true).
                    // This column is closed only after the buttons.
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    val setMeasurePolicy = y2.g_2.g
                    t_2.J(setMeasurePolicy, composer, columnPolicy)
                    val setLocals = y2.g_2.f
                    t_2.J(setLocals, composer, columnLocals)
                    val setKeyHash = y2.g_2.j
                    t_2.J(setKeyHash, composer, columnKeyHash)
                    val applyKeyHash = y2.g_2.k
                    // For the column the key hash is set with J and then F runs with applyKeyHash;
                    // each nested node does both through one y6.t_2.h call.
                    t_2.F(composer, applyKeyHash)
                    val setModifier = y2.g_2.d
                    t_2.J(setModifier, composer, columnMaterialized)
                    // Header row: back icon and step counter
                    val headerModifier = a2_2.d(modifier, 1.0f)
                    // These spacings are reused further down: 20f also sizes the arrow icon, and
                    // 12f also pads the counter and the buttons row.
                    val largeSpacing = 20f
                    val mediumSpacing = 12f
                    val headerPadded = e0.c_2.y(headerModifier, largeSpacing, mediumSpacing)
                    val rowPolicy = v1_2.a(e0.i_2.g, y1.b_2.x, composer, 54)
                    val rowKeyHash = java.lang.Long.hashCode(composerImpl.T)
                    val rowLocals = composerImpl.m()
                    val rowMaterialized = y1.a_2.c(composer, headerPadded)
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    t_2.J(setMeasurePolicy, composer, rowPolicy)
                    t_2.J(setLocals, composer, rowLocals)
                    y6.t_2.h(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    t_2.J(setModifier, composer, rowMaterialized)
                    // The back box is sized 40f with a2_2.k, shaped with n0.e_2.a and filled with
                    // theme colour v read through e1.j.a. backAction is attached to it through
                    // y.n_2.m.
                    val backModifier = c2.g_2.b(a2_2.k(modifier, 40f), n0.e_2.a)
                    val colorScheme = e1.j.a
                    val themeComposer = composer as l0_2
                    val backColor = (themeComposer.k(colorScheme) as e1.h_2).v
                    val rectangle = b0_2.b
                    val backBackground = y.n_2.f(backModifier, backColor, rectangle)
                    val index = stepIndex
                    // All three checks run on every pass, because Kotlin's Boolean or does not
                    // short-circuit. The object from S() is replaced only when one of them returns
                    // true or it is the i1.m_2.a object; otherwise the stored action is reused.
                    val indexChanged = composerImpl.e(index)
                    val nav = this.navController
                    val navChanged = indexChanged or composerImpl.i(nav)
                    val state = this.stepState
                    val backChanged = navChanged or composerImpl.g(state)
                    var backAction = composerImpl.S()
                    val empty = i1.m_2.a
                    if (backChanged || backAction === empty) {
                        // Tag 2 is used for the header back box. The Back button below builds the
                        // same class with tag 3, so the two are separate objects, each read with
                        // its own S().
                        backAction = StepNavigationAction(index, nav, state, 2)
                        composerImpl.q0(backAction)
                    }
                    val backClickable = y.n_2.m(backBackground, false, null, backAction as Function0<Unit>, 15)
                    // The back box aligns its child with y1.b_2.e, while the counter and content
                    // boxes share y1.b_2.a.
                    val boxPolicy = q_2.d(y1.b_2.e, false)
                    val boxKeyHash = java.lang.Long.hashCode(composerImpl.T)
                    val boxLocals = composerImpl.m()
                    val boxMaterialized = y1.a_2.c(composer, backClickable)
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    t_2.J(setMeasurePolicy, composer, boxPolicy)
                    t_2.J(setLocals, composer, boxLocals)
                    y6.t_2.h(boxKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    t_2.J(setModifier, composer, boxMaterialized)
                    // The arrow comes from R.drawable.arrow_left, is sized with largeSpacing
                    // (20f), is passed the string "Back" and takes theme colour o.
                    z_2.a(r_2.Q(R.drawable.arrow_left, composer, 0), "Back", a2_2.k(modifier, largeSpacing),
                        (themeComposer.k(colorScheme) as e1.h_2).o, composer, 440, 0)
                    // Closes the back box; the counter box opens next inside the same row.
                    composerImpl.r(true)
                    // Builds the counter chip: the corner shape comes from n0.e_2.b(10f), the
                    // background is theme colour v, and the padding is 12f and 6f.
                    val counterModifier = e0.c_2.y(
                        y.n_2.f(c2.g_2.b(modifier, n0.e_2.b(10f)), (themeComposer.k(colorScheme) as e1.h_2).v, rectangle),
                        mediumSpacing, 6f
                    )
                    val topStart = y1.b_2.a
                    val counterPolicy = q_2.d(topStart, false)
                    val counterKeyHash = java.lang.Long.hashCode(composerImpl.T)
                    val counterLocals = composerImpl.m()
                    val counterMaterialized = y1.a_2.c(composer, counterModifier)
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    t_2.J(setMeasurePolicy, composer, counterPolicy)
                    t_2.J(setLocals, composer, counterLocals)
                    y6.t_2.h(counterKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    t_2.J(setModifier, composer, counterMaterialized)
                    val steps = this.steps
                    // Nothing clamps index against size, so index 2 with 5 steps reads "3 / 5",
                    // and an index past the end is shown as given.
                    val counterText = "${index + 1} / ${steps.size}"
                    val textSize = TextSize.Small
                    val fontWeight = n3.w_2.w
                    AppText.appText(counterText, null, textSize, null, (themeComposer.k(colorScheme) as e1.h_2).A,
                        fontWeight, null, 0, 0, false, composer, 196992, 970)
                    // The first r(true) closes the counter box; the next one closes the header
                    // row.
                    composerImpl.r(true)
                    composerImpl.r(true)
                    if (!(1.0f > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Step content box
                    val contentModifier = a2_2.d(g1_2(1.0f, true), 1.0f)
                    val contentPolicy = q_2.d(topStart, false)
                    val contentKeyHash = java.lang.Long.hashCode(composerImpl.T)
                    val contentLocals = composerImpl.m()
                    val contentMaterialized = y1.a_2.c(composer, contentModifier)
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    t_2.J(setMeasurePolicy, composer, contentPolicy)
                    t_2.J(setLocals, composer, contentLocals)
                    y6.t_2.h(contentKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    t_2.J(setModifier, composer, contentMaterialized)
                    val animatedModifier = a2_2.c(modifier, 1.0f)
                    // StepTransitionSpec is rebuilt only when i(steps) returns true or S() yields
                    // the empty object. It is then cast to Function1 for v.k.a.
                    val stepsChanged = composerImpl.i(steps)
                    var transitionSpec = composerImpl.S()
                    if (stepsChanged || transitionSpec === empty) {
                        transitionSpec = StepTransitionSpec(steps, 1)
                        composerImpl.q0(transitionSpec)
                    }
                    val spec = transitionSpec as Function1<Any?, Any?>
                    val first = firstLauncher
                    val second = this.secondLauncher
                    val third = this.thirdLauncher
                    val content = this.contentState
                    val header = headerState
                    // v.k.a receives the current step, the spec, the label "ServicePostStepAnim"
                    // and a StepPageContent with tag 0 wrapped by s1.e_2.e. The StepPageContent is
                    // created anew on every pass, unlike the cached actions.
                    v.k.a(step, animatedModifier, spec, null, "ServicePostStepAnim", null,
                        s1.e_2.e(2049396158, StepPageContent(viewModel, first, second, third, content, header, 0), composer),
                        composer, 1597488, 40)
                    // Closes the content box.
                    composerImpl.r(true)
                    val serviceStep = ServicePostStep.SERVICE
                    val sheetVisible = this.isSheetVisible
                    // The service step shows no bottom buttons while the sheet is visible
                    if (step == serviceStep && sheetVisible.value as Boolean) {
                        composerImpl.f0(484351046)
                        composerImpl.r(false)
                    } else {
                        composerImpl.f0(499131877)
                        val buttonsModifier = e0.c_2.y(modifier, 16f, mediumSpacing)
                        // REVIEW is checked first, so it gives "Post" even when hasSkip is true
                        // and hasInput is false. Otherwise hasSkip true with hasInput false gives
                        // "Skip", and every other mix gives "Next".
                        val nextLabel = if (step == ServicePostStep.REVIEW) "Post" else if (hasSkip && !hasInput) "Skip" else "Next"
                        // Uses the same inputs as the header back action, but with its own S()
                        // read and tag 3.
                        val backButtonChanged = composerImpl.e(index) or composerImpl.i(nav) or composerImpl.g(state)
                        var backButtonAction = composerImpl.S()
                        if (backButtonChanged || backButtonAction === empty) {
                            backButtonAction = StepNavigationAction(index, nav, state, 3)
                            composerImpl.q0(backButtonAction)
                        }
                        val onBack = backButtonAction as Function0<Unit>
                        // A change reported for index, steps, state or the view model, or the
                        // empty object from S(), creates a fresh NextStepAction with tag 1. The
                        // new object is stored via q0 before it is used.
                        val nextChanged = composerImpl.e(index) or composerImpl.i(steps) or composerImpl.g(state) or
                            composerImpl.i(viewModel)
                        var nextAction = composerImpl.S()
                        if (nextChanged || nextAction === empty) {
                            val next = NextStepAction(index, steps, viewModel, state, 1)
                            composerImpl.q0(next)
                            nextAction = next
                        }
                        val onNext = nextAction as Function0<Unit>
                        // isButtonEnabled is forwarded as is. The label and both handlers come
                        // from the steps above.
                        StepButtons.stepButtons(buttonsModifier, "Back", nextLabel, isButtonEnabled, onBack, onNext, composer, 54)
                        composerImpl.r(false)
                    }
                    // Closes the screen column. The alert, sheet and dialogs below are issued
                    // after it, outside the column.
                    composerImpl.r(true)
                    // Status dialog for the current data state
                    val dataHolder = dataState
                    // The when has no else and names all five DataState cases, so a new DataState
                    // subtype needs its own branch here. Idle, Loading and Processing all map to
                    // the same LoadingAlert(3, null, null), and only Error carries data, its
                    // message.
                    val value = dataHolder.value as DataState
                    val alertState: AlertState = when (value) {
                        is DataState.Error -> {
                            // Reads dataHolder.value a second time for the cast; the is-check
                            // above tested the first read.
                            val errorValue = dataHolder.value as DataState.Error
                            val message = errorValue.message
                            ErrorAlert(1, null, message)
                        }
                        DataState.Idle -> LoadingAlert(3, null, null)
                        is DataState.Loading -> LoadingAlert(3, null, null)
                        is DataState.Success -> SuccessAlert()
                        DataState.Processing -> LoadingAlert(3, null, null)
                    }
                    // The same holder gives the alert's show flag and is captured by both the
                    // dismiss and result actions.
                    val dialogVisible = this.isDialogVisible
                    val showDialog = dialogVisible.value as Boolean
                    val confirmChanged = composerImpl.i(viewModel)
                    var confirmAction = composerImpl.S()
                    if (confirmChanged || confirmAction === empty) {
                        // ServicePostActions with tag 2 fills the onConfirm slot of statusAlert.
                        // Tags 0, 1, 3 and 4 follow below for the option and sheet handlers, each
                        // a separate cached object.
                        confirmAction = ServicePostActions(viewModel, 2)
                        composerImpl.q0(confirmAction)
                    }
                    val onConfirm = confirmAction as Function0<Unit>
                    // Unlike the other handlers, no change check runs here. The action is created
                    // only when S() returns the empty object, so it keeps the dialogVisible holder
                    // it first captured even if later calls carry a different holder.
                    var dismissAction = composerImpl.S()
                    if (dismissAction === empty) {
                        dismissAction = DialogDismissAction(10, dialogVisible)
                        composerImpl.q0(dismissAction)
                    }
                    val onDismiss = dismissAction as Function0<Unit>
                    // Depends only on g(dataHolder), but it captures both the data holder and the
                    // dialog holder.
                    val dataChanged = composerImpl.g(dataHolder)
                    var resultAction = composerImpl.S()
                    if (dataChanged || resultAction === empty) {
                        resultAction = DialogResultAction(dataHolder, dialogVisible, 1)
                        composerImpl.q0(resultAction)
                    }
                    StatusAlerts.statusAlert(showDialog, null, null, alertState, false, onConfirm, onDismiss,
                        resultAction as Function0<Unit>, composer, 100663296, 93)
                    // Reads the sheet flag again; the SERVICE test above read it earlier in this
                    // pass.
                    val showSheet = sheetVisible.value as Boolean
                    val sheetChanged = composerImpl.i(viewModel)
                    var sheetAction = composerImpl.S()
                    if (sheetChanged || sheetAction === empty) {
                        sheetAction = ServicePostActions(viewModel, 3)
                        composerImpl.q0(sheetAction)
                    }
                    // ServiceSheets.serviceSheet gets the flag, the view model and
                    // ServicePostActions tag 3.
                    ServiceSheets.serviceSheet(showSheet, viewModel, sheetAction as Function0<Unit>, composer, 64)
                    val showOptions = isOptionsVisible.value as Boolean
                    val optionsDismissChanged = composerImpl.i(viewModel)
                    var optionsDismissAction = composerImpl.S()
                    if (optionsDismissChanged || optionsDismissAction === empty) {
                        optionsDismissAction = ServicePostActions(viewModel, 4)
                        composerImpl.q0(optionsDismissAction)
                    }
                    val onOptionsDismiss = optionsDismissAction as Function0<Unit>
                    // The options nav action (ServicePostNavActions tag 0) and the confirm nav
                    // action below (tag 1) both depend on i(viewModel) and i(nav).
                    val optionsNavChanged = composerImpl.i(viewModel) or composerImpl.i(nav)
                    var optionsNavAction = composerImpl.S()
                    if (optionsNavChanged || optionsNavAction === empty) {
                        optionsNavAction = ServicePostNavActions(viewModel, nav, 0)
                        composerImpl.q0(optionsNavAction)
                    }
                    val onOptionsNav = optionsNavAction as Function0<Unit>
                    val firstOptionChanged = composerImpl.i(viewModel)
                    var firstOptionAction = composerImpl.S()
                    if (firstOptionChanged || firstOptionAction === empty) {
                        firstOptionAction = ServicePostActions(viewModel, 0)
                        composerImpl.q0(firstOptionAction)
                    }
                    val onFirstOption = firstOptionAction as Function0<Unit>
                    val secondOptionChanged = composerImpl.i(viewModel)
                    var secondOptionAction = composerImpl.S()
                    if (secondOptionChanged || secondOptionAction === empty) {
                        secondOptionAction = ServicePostActions(viewModel, 1)
                        composerImpl.q0(secondOptionAction)
                    }
                    // optionsDialog takes the show flag and then four handlers in this order:
                    // dismiss (tag 4), nav, first option (tag 0) and second option (tag 1).
                    ConfirmDialogs.optionsDialog(showOptions, onOptionsDismiss, onOptionsNav, onFirstOption,
                        secondOptionAction as Function0<Unit>, composer, 0)
                    val showConfirm = isConfirmVisible.value as Boolean
                    val confirmNavChanged = composerImpl.i(viewModel) or composerImpl.i(nav)
                    var confirmNavAction = composerImpl.S()
                    if (confirmNavChanged || confirmNavAction === empty) {
                        confirmNavAction = ServicePostNavActions(viewModel, nav, 1)
                        composerImpl.q0(confirmNavAction)
                    }
                    // contentDialog gets the confirm flag, the nav action and a DialogContent
                    // built from the view model, state and nav with tag 11, wrapped by s1.e_2.e.
                    ConfirmDialogs.contentDialog(null, showConfirm, null, false, confirmNavAction as Function0<Unit>,
                        s1.e_2.e(1067737802, DialogContent(viewModel, state, nav, 11), composer), composer, 196608, 13)
                } else {
                    // Reached only when V returned false; nothing else is issued for this call.
                    composerImpl.Y()
                }
                return Unit
            }
            else -> {
                // PostViewModel branch. It repeats mode 0 with PostStep, the label "PostStepAnim",
                // PostActions and PostNavActions, and different tags. It always builds the
                // Back/Next buttons, with no sheet test and no f0 bracket around them.
                val viewModel = controller as PostViewModel
                val step = flowType as PostStep
                val paddingValues = p1 as p1_2
                val composer = p2 as i1.n_2
                var changed = p3 as Int
                // Same flag handling as mode 0: the bits worth 6 are filled from g(paddingValues)
                // only when both are clear.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as l0_2).g(paddingValues)) 4 else 2
                }
                val shouldRender = (changed and 0x13) != 18
                val forceBit = changed and 1
                val composerImpl = composer as l0_2
                val applier = composerImpl.a
                if (composerImpl.V(forceBit, shouldRender)) {
                    val modifier = p_2.a
                    // Screen column
                    val columnModifier = e0.c_2.w(e0.c_2.H(a2_2.c(modifier, 1.0f), e0.c_2.f), paddingValues)
                    val columnPolicy = w_2.a(e0.i_2.c, y1.b_2.z, composer, 0)
                    val columnKeyHash = java.lang.Long.hashCode(composerImpl.T)
                    val columnLocals = composerImpl.m()
                    val columnMaterialized = y1.a_2.c(composer, columnModifier)
                    val nodeFactory = y2.g_2.b
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    val setMeasurePolicy = y2.g_2.g
                    t_2.J(setMeasurePolicy, composer, columnPolicy)
                    val setLocals = y2.g_2.f
                    t_2.J(setLocals, composer, columnLocals)
                    val setKeyHash = y2.g_2.j
                    t_2.J(setKeyHash, composer, columnKeyHash)
                    val applyKeyHash = y2.g_2.k
                    t_2.F(composer, applyKeyHash)
                    val setModifier = y2.g_2.d
                    t_2.J(setModifier, composer, columnMaterialized)
                    // Header row: back icon and step counter
                    val headerModifier = a2_2.d(modifier, 1.0f)
                    val largeSpacing = 20f
                    val mediumSpacing = 12f
                    val headerPadded = e0.c_2.y(headerModifier, largeSpacing, mediumSpacing)
                    val rowPolicy = v1_2.a(e0.i_2.g, y1.b_2.x, composer, 54)
                    val rowKeyHash = java.lang.Long.hashCode(composerImpl.T)
                    val rowLocals = composerImpl.m()
                    val rowMaterialized = y1.a_2.c(composer, headerPadded)
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    t_2.J(setMeasurePolicy, composer, rowPolicy)
                    t_2.J(setLocals, composer, rowLocals)
                    y6.t_2.h(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    t_2.J(setModifier, composer, rowMaterialized)
                    val backModifier = c2.g_2.b(a2_2.k(modifier, 40f), n0.e_2.a)
                    val colorScheme = e1.j.a
                    val themeComposer = composer as l0_2
                    val backColor = (themeComposer.k(colorScheme) as e1.h_2).v
                    val rectangle = b0_2.b
                    val backBackground = y.n_2.f(backModifier, backColor, rectangle)
                    val index = stepIndex
                    val indexChanged = composerImpl.e(index)
                    val nav = this.navController
                    val navChanged = indexChanged or composerImpl.i(nav)
                    val state = this.stepState
                    val backChanged = navChanged or composerImpl.g(state)
                    var backAction = composerImpl.S()
                    val empty = i1.m_2.a
                    if (backChanged || backAction === empty) {
                        // The header back box here uses StepNavigationAction tag 11, and the Back
                        // button below uses tag 10.
                        backAction = StepNavigationAction(index, nav, state, 11)
                        composerImpl.q0(backAction)
                    }
                    val backClickable = y.n_2.m(backBackground, false, null, backAction as Function0<Unit>, 15)
                    val boxPolicy = q_2.d(y1.b_2.e, false)
                    val boxKeyHash = java.lang.Long.hashCode(composerImpl.T)
                    val boxLocals = composerImpl.m()
                    val boxMaterialized = y1.a_2.c(composer, backClickable)
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    t_2.J(setMeasurePolicy, composer, boxPolicy)
                    t_2.J(setLocals, composer, boxLocals)
                    y6.t_2.h(boxKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    t_2.J(setModifier, composer, boxMaterialized)
                    z_2.a(r_2.Q(R.drawable.arrow_left, composer, 0), "Back", a2_2.k(modifier, largeSpacing),
                        (themeComposer.k(colorScheme) as e1.h_2).o, composer, 440, 0)
                    composerImpl.r(true)
                    val counterModifier = e0.c_2.y(
                        y.n_2.f(c2.g_2.b(modifier, n0.e_2.b(10f)), (themeComposer.k(colorScheme) as e1.h_2).v, rectangle),
                        mediumSpacing, 6f
                    )
                    val topStart = y1.b_2.a
                    val counterPolicy = q_2.d(topStart, false)
                    val counterKeyHash = java.lang.Long.hashCode(composerImpl.T)
                    val counterLocals = composerImpl.m()
                    val counterMaterialized = y1.a_2.c(composer, counterModifier)
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    t_2.J(setMeasurePolicy, composer, counterPolicy)
                    t_2.J(setLocals, composer, counterLocals)
                    y6.t_2.h(counterKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    t_2.J(setModifier, composer, counterMaterialized)
                    val steps = this.steps
                    val counterText = "${index + 1} / ${steps.size}"
                    val textSize = TextSize.Small
                    val fontWeight = n3.w_2.w
                    AppText.appText(counterText, null, textSize, null, (themeComposer.k(colorScheme) as e1.h_2).A,
                        fontWeight, null, 0, 0, false, composer, 196992, 970)
                    composerImpl.r(true)
                    composerImpl.r(true)
                    if (!(1.0f > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Step content box
                    val contentModifier = a2_2.d(g1_2(1.0f, true), 1.0f)
                    val contentPolicy = q_2.d(topStart, false)
                    val contentKeyHash = java.lang.Long.hashCode(composerImpl.T)
                    val contentLocals = composerImpl.m()
                    val contentMaterialized = y1.a_2.c(composer, contentModifier)
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    t_2.J(setMeasurePolicy, composer, contentPolicy)
                    t_2.J(setLocals, composer, contentLocals)
                    y6.t_2.h(contentKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    t_2.J(setModifier, composer, contentMaterialized)
                    val animatedModifier = a2_2.c(modifier, 1.0f)
                    val stepsChanged = composerImpl.i(steps)
                    var transitionSpec = composerImpl.S()
                    if (stepsChanged || transitionSpec === empty) {
                        // Tag 6 here, where mode 0 uses 1. It is still rebuilt only when i(steps)
                        // returns true or S() yields the empty object.
                        transitionSpec = StepTransitionSpec(steps, 6)
                        composerImpl.q0(transitionSpec)
                    }
                    val spec = transitionSpec as Function1<Any?, Any?>
                    val first = firstLauncher
                    val second = this.secondLauncher
                    val third = this.thirdLauncher
                    val content = this.contentState
                    val header = headerState
                    // StepPageContent gets tag 8 here and carries the same launchers and state
                    // holders as in mode 0.
                    v.k.a(step, animatedModifier, spec, null, "PostStepAnim", null,
                        s1.e_2.e(-1335083917, StepPageContent(viewModel, first, second, third, content, header, 8), composer),
                        composer, 1597488, 40)
                    composerImpl.r(true)
                    val buttonsModifier = e0.c_2.y(modifier, 16f, mediumSpacing)
                    // Same label rule as mode 0, with PostStep.REVIEW giving "Post" ahead of the
                    // skip test.
                    val nextLabel = if (step == PostStep.REVIEW) "Post" else if (hasSkip && !hasInput) "Skip" else "Next"
                    val backButtonChanged = composerImpl.e(index) or composerImpl.i(nav) or composerImpl.g(state)
                    var backButtonAction = composerImpl.S()
                    if (backButtonChanged || backButtonAction === empty) {
                        // Tag 10 keeps this Back button distinct from the header back box (tag
                        // 11).
                        backButtonAction = StepNavigationAction(index, nav, state, 10)
                        composerImpl.q0(backButtonAction)
                    }
                    val onBack = backButtonAction as Function0<Unit>
                    val nextChanged = composerImpl.e(index) or composerImpl.i(steps) or composerImpl.g(state) or
                        composerImpl.i(viewModel)
                    var nextAction = composerImpl.S()
                    if (nextChanged || nextAction === empty) {
                        // NextStepAction uses tag 3 here, where mode 0 uses 1, under the same
                        // four-way change check.
                        val next = NextStepAction(index, steps, viewModel, state, 3)
                        composerImpl.q0(next)
                        nextAction = next
                    }
                    val onNext = nextAction as Function0<Unit>
                    StepButtons.stepButtons(buttonsModifier, "Back", nextLabel, isButtonEnabled, onBack, onNext, composer, 54)
                    // Closes the screen column right after the buttons. Mode 0 does the same after
                    // its two-way branch.
                    composerImpl.r(true)
                    // Status dialog for the current data state
                    val dataHolder = dataState
                    val value = dataHolder.value as DataState
                    // Same mapping as mode 0: only Error carries its message, and the three
                    // waiting states share one LoadingAlert.
                    val alertState: AlertState = when (value) {
                        is DataState.Error -> {
                            val errorValue = dataHolder.value as DataState.Error
                            val message = errorValue.message
                            ErrorAlert(1, null, message)
                        }
                        DataState.Idle -> LoadingAlert(3, null, null)
                        is DataState.Loading -> LoadingAlert(3, null, null)
                        is DataState.Success -> SuccessAlert()
                        DataState.Processing -> LoadingAlert(3, null, null)
                    }
                    val dialogVisible = this.isDialogVisible
                    val showDialog = dialogVisible.value as Boolean
                    val confirmChanged = composerImpl.i(viewModel)
                    var confirmAction = composerImpl.S()
                    if (confirmChanged || confirmAction === empty) {
                        // PostActions tag 1 fills the onConfirm slot. Tags 2, 3, 7 and 0 follow
                        // for the sheet, the options dismiss and the two options.
                        confirmAction = PostActions(viewModel, 1)
                        composerImpl.q0(confirmAction)
                    }
                    val onConfirm = confirmAction as Function0<Unit>
                    var dismissAction = composerImpl.S()
                    if (dismissAction === empty) {
                        // StateFlagAction(22, dialogVisible) takes the place of mode 0's
                        // DialogDismissAction. Like it, it is created only once, when S() returns
                        // the empty object, with no change check.
                        dismissAction = StateFlagAction(22, dialogVisible)
                        composerImpl.q0(dismissAction)
                    }
                    val onDismiss = dismissAction as Function0<Unit>
                    val dataChanged = composerImpl.g(dataHolder)
                    var resultAction = composerImpl.S()
                    if (dataChanged || resultAction === empty) {
                        // DialogResultAction uses tag 3 here and tag 1 in mode 0, and captures the
                        // same two holders.
                        resultAction = DialogResultAction(dataHolder, dialogVisible, 3)
                        composerImpl.q0(resultAction)
                    }
                    StatusAlerts.statusAlert(showDialog, null, null, alertState, false, onConfirm, onDismiss,
                        resultAction as Function0<Unit>, composer, 100663296, 93)
                    // The only read of the sheet flag in this branch, since mode 1 has no SERVICE
                    // test.
                    val showSheet = this.isSheetVisible.value as Boolean
                    val sheetChanged = composerImpl.i(viewModel)
                    var sheetAction = composerImpl.S()
                    if (sheetChanged || sheetAction === empty) {
                        sheetAction = PostActions(viewModel, 2)
                        composerImpl.q0(sheetAction)
                    }
                    // PostSheets.postSheet gets the flag, the view model and PostActions tag 2.
                    PostSheets.postSheet(showSheet, viewModel, sheetAction as Function0<Unit>, composer, 64)
                    val showOptions = isOptionsVisible.value as Boolean
                    val optionsDismissChanged = composerImpl.i(viewModel)
                    var optionsDismissAction = composerImpl.S()
                    if (optionsDismissChanged || optionsDismissAction === empty) {
                        optionsDismissAction = PostActions(viewModel, 3)
                        composerImpl.q0(optionsDismissAction)
                    }
                    val onOptionsDismiss = optionsDismissAction as Function0<Unit>
                    val optionsNavChanged = composerImpl.i(viewModel) or composerImpl.i(nav)
                    var optionsNavAction = composerImpl.S()
                    if (optionsNavChanged || optionsNavAction === empty) {
                        // PostNavActions uses tag 2 for the options nav and tag 0 for the confirm
                        // nav below. Mode 0 uses 0 and 1 for the same two places.
                        optionsNavAction = PostNavActions(viewModel, nav, 2)
                        composerImpl.q0(optionsNavAction)
                    }
                    val onOptionsNav = optionsNavAction as Function0<Unit>
                    val firstOptionChanged = composerImpl.i(viewModel)
                    var firstOptionAction = composerImpl.S()
                    if (firstOptionChanged || firstOptionAction === empty) {
                        firstOptionAction = PostActions(viewModel, 7)
                        composerImpl.q0(firstOptionAction)
                    }
                    val onFirstOption = firstOptionAction as Function0<Unit>
                    val secondOptionChanged = composerImpl.i(viewModel)
                    var secondOptionAction = composerImpl.S()
                    if (secondOptionChanged || secondOptionAction === empty) {
                        secondOptionAction = PostActions(viewModel, 0)
                        composerImpl.q0(secondOptionAction)
                    }
                    ConfirmDialogs.optionsDialog(showOptions, onOptionsDismiss, onOptionsNav, onFirstOption,
                        secondOptionAction as Function0<Unit>, composer, 0)
                    val showConfirm = isConfirmVisible.value as Boolean
                    val confirmNavChanged = composerImpl.i(viewModel) or composerImpl.i(nav)
                    var confirmNavAction = composerImpl.S()
                    if (confirmNavChanged || confirmNavAction === empty) {
                        confirmNavAction = PostNavActions(viewModel, nav, 0)
                        composerImpl.q0(confirmNavAction)
                    }
                    ConfirmDialogs.contentDialog(null, showConfirm, null, false, confirmNavAction as Function0<Unit>,
                        s1.e_2.e(-216252010, PostDialogContent(viewModel, state, nav, 20), composer), composer, 196608, 13)
                } else {
                    // Reached only when V returned false, as in mode 0.
                    composerImpl.Y()
                }
                return Unit
            }
        }
    }
}
