/*
 * Renders one of two screen bodies from the padding values passed to invoke, and which one depends
 * on the constructor that built the instance. The first constructor stores navigation and state
 * holders; invoking it shows either a detailed or a compact product layout, chosen by isExpanded.
 * The second stores a login view model and related holders; invoking it builds an authentication
 * list and a wizard step whose alert follows the current DataState. Both variants share the same
 * loosely typed fields, so invoke casts each field back to the type its constructor received
 * before using it.
 */
package app.pricing

import android.content.Context
import androidx.lifecycle.z0_2
import app.chat2.StateAction
import e0.a2_2
import e0.p1_2
import app.dispatch3.WizardSteps
import app.room.support.d1_2
import app.room.support.l0_2
import app.room.support.n_2
import app.room.support.s2_2
import app.flow.mapper.ResetStateAction
import app.store.AuthScreenContent
import app.store.LoginViewModel
import app.store.ToggleActions
import app.model.Product
import app.model.Profile
import shop.odit.odit.core.ui.common_states.DataState.Success as ChatEvent
import shop.odit.odit.core.ui.common_states.DataState.Error as ConnectionError
import shop.odit.odit.core.ui.common_states.DataState
import shop.odit.odit.core.ui.common_states.DataState.Loading as EmptyState
import app.ui.state.ErrorAlert
import app.ui.state.LoadingAlert
import shop.odit.odit.core.ui.common_states.DataState.Idle as LoadingState
import app.ui.state.SuccessAlert
import app.store.LoginScreenState
import app.store.value
import androidx.compose.runtime.MutableState
import i1.*
import ri.a

class SignInContent : fj.f_2 {
    // Selects which of the two layouts this instance renders.
    val variant: Int
    val client: x8.y_2
    val uiState: d1_2
    val host: z0_2
    /**
     * Typed Any because the two constructors store different kinds here: an s2_2 read as the
     * Profile in variant 0, and an rj.d0_2 in variant 1. The tokenState and errorState fields
     * below differ between variants in the same way.
     */
    val callbacks: Any
    val tokenState: Any
    val context: Context
    val errorState: Any
    val dataState: d1_2
    val isExpanded: Boolean
    val flagState: s2_2

    /**
     * Sets variant 0. The callbacks, tokenState and errorState holders must be s2_2 instances, or
     * the casts in invoke throw ClassCastException.
     */
    constructor(isExpanded: Boolean, client: x8.y_2, host: NavigationController, context: Context, uiState: d1_2, dataState: d1_2, callbacks: d1_2, tokenState: d1_2, errorState: d1_2, flagState: d1_2) {
        variant = 0
        this.isExpanded = isExpanded
        this.client = client
        this.host = host
        this.context = context
        this.uiState = uiState
        this.dataState = dataState
        this.callbacks = callbacks
        this.tokenState = tokenState
        this.errorState = errorState
        this.flagState = flagState
    }

    /**
     * Sets variant 1. The uiState holder must also be a MutableState<LoginScreenState>, and
     * flagState must hold a Boolean, because invoke casts both.
     */
    constructor(client: x8.y_2, uiState: d1_2, host: LoginViewModel, callbacks: rj.d0_2, tokenState: d5.p_2, context: Context, errorState: fj.c_2, dataState: d1_2, isExpanded: Boolean, flagState: d1_2) {
        variant = 1
        this.client = client
        this.uiState = uiState
        this.host = host
        this.callbacks = callbacks
        this.tokenState = tokenState
        this.context = context
        this.errorState = errorState
        this.dataState = dataState
        this.isExpanded = isExpanded
        this.flagState = flagState
    }

    override fun invoke(paddingValues: Any?, composer: Any?, changedFlags: Any?) {
        // The variant is fixed at construction, so every call on one instance takes the same
        // branch. Any value other than 0 falls into the login branch.
        when (variant) {
            0 -> {
                val navigationController = host as NavigationController
                val profileState = callbacks as s2_2
                val firstState = tokenState as s2_2
                val secondState = errorState as s2_2
                val padding = paddingValues as p1_2
                val composerRef = composer as n_2
                var flags = changedFlags as Int
                // The padding bits are added only when bits 2 and 4 are both clear. For example,
                // flags 0 becomes 4 or 2 depending on the check on padding, while flags 4 or 2
                // stay unchanged.
                if ((flags and 6) == 0) {
                    flags = flags or if ((composerRef as l0_2).g(padding)) 4 else 2
                }
                // 0x13 is 19, so the result is false only when the masked bits equal exactly 16 +
                // 2. For example, flags 18 gives 18 and 19 = 18, so shouldRun is false; flags 2
                // gives 2, so shouldRun is true.
                val shouldRun = (flags and 0x13) != 18
                val composerImpl = composerRef as l0_2
                if (composerImpl.V(flags and 1, shouldRun)) {
                    val modifier = y1.p_2.a
                    // The detailed layout also reads dataState as a Product and flagState as a
                    // DataState, while the compact layout never reads those two holders.
                    if (isExpanded) {
                        composerImpl.f0(-820332253)
                        // Each holder's value is cast on every pass, so a holder carrying another
                        // type fails here, not at construction.
                        ProductScreens.ProductDetailContent(e0.c_2.w(modifier, padding), client, navigationController, uiState.value as ChartSeries, dataState.value as Product, profileState.value as Profile, firstState.value as DataState, secondState.value as DataState, flagState.value as DataState, context, composerRef, 299520)
                        composerImpl.r(false)
                    } else {
                        composerImpl.f0(-819808756)
                        ProductScreens.CompactContent(e0.c_2.w(modifier, padding), client, navigationController, uiState.value as ChartSeries, profileState.value as Profile, firstState.value as DataState, secondState.value as DataState, context, composerRef, 37376)
                        composerImpl.r(false)
                    }
                } else {
                    // Reached when the check above returns false, for example with shouldRun
                    // false, so neither product layout is emitted on this pass.
                    composerImpl.Y()
                }
                return ri.d0_2.a
            }
            else -> {
                val viewModel = host as LoginViewModel
                val scope = callbacks as rj.d0_2
                val launcher = tokenState as d5.p_2
                val onError = errorState as fj.c_2
                val sidebarState = flagState as d1_2
                val padding = paddingValues as p1_2
                val composerRef = composer as n_2
                var flags = changedFlags as Int
                if ((flags and 6) == 0) {
                    flags = flags or if ((composerRef as l0_2).g(padding)) 4 else 2
                }
                val shouldRun = (flags and 0x13) != 18
                val composerImpl = composerRef as l0_2
                if (composerImpl.V(flags and 1, shouldRun)) {
                    val modifier = y1.p_2.a
                    // The outer modifier applies the scaffold padding, while the list inside uses
                    // the separate factors 0.92 and 1.0 together with content padding values 24,
                    // 100 and 5.
                    val boxModifier = e0.c_2.H(e0.c_2.w(a2_2.c(modifier, 1.0f), padding), e0.c_2.f)
                    val measurePolicy = e0.q_2.d(y1.b_2.a, false)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val materializedModifier = y1.a_2.c(composerRef, boxModifier)
                    val nodeConstructor = y2.g_2.b
                    // Emits the enclosing layout node and applies its properties.
                    composerImpl.j0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.t0()
                    }
                    i1.t_2.J(y2.g_2.g, composerRef, measurePolicy)
                    i1.t_2.J(y2.g_2.f, composerRef, localMap)
                    i1.t_2.J(y2.g_2.j, composerRef, compositeKeyHash)
                    i1.t_2.F(composerRef, y2.g_2.k)
                    i1.t_2.J(y2.g_2.d, composerRef, materializedModifier)
                    val sizedModifier = a2_2.c(a2_2.d(modifier, 0.92f), 1.0f)
                    val alignedModifier = e0.u_2.a.a(sizedModifier, y1.b_2.b)
                    val horizontalAlignment = y1.b_2.Z
                    val arrangement = e0.i_2.g(14)
                    val contentPadding = e0.c_2.f(24, 100, 5)
                    val clientChanged = composerImpl.i(client)
                    // Kotlin's infix `or` on Booleans does not short-circuit, so every input is
                    // checked on each pass even after an earlier check reports a change.
                    val inputsChanged = clientChanged or composerImpl.g(uiState) or composerImpl.i(viewModel) or composerImpl.i(scope) or composerImpl.i(launcher)
                    val contentChanged = inputsChanged or composerImpl.i(context) or composerImpl.g(onError)
                    var authActionHandler = composerImpl.S()
                    val emptySlot = i1.m_2.a
                    // The handler is rebuilt when any of client, uiState, viewModel, scope,
                    // launcher, context or onError changed, or when the retrieved slot is still
                    // the empty marker. Otherwise the earlier instance is reused.
                    if (contentChanged || authActionHandler === emptySlot) {
                        authActionHandler = AuthScreenContent(client, viewModel, uiState as MutableState<LoginScreenState>, isExpanded, scope, launcher, context, onError)
                        composerImpl.q0(authActionHandler)
                    }
                    ra.d_2.d(alignedModifier, null, contentPadding, false, arrangement, horizontalAlignment, null, false, null, authActionHandler as fj.c_2, composerRef, 221568, 458)
                    // The aliases swap meanings: LoadingState is DataState.Idle, and it is matched
                    // by equality to a small LoadingAlert. EmptyState is DataState.Loading and
                    // shows the signing-in text. ChatEvent is DataState.Success, ConnectionError
                    // is DataState.Error with its value passed on, and any other DataState throws.
                    val alertContent = when (dataState.value as DataState) {
                        is ConnectionError -> ErrorAlert(1, null, (dataState.value as ConnectionError).value)
                        LoadingState -> LoadingAlert(3, null, null)
                        is EmptyState -> LoadingAlert("Signing in...", "Loading your profile")
                        is ChatEvent -> SuccessAlert()
                        else -> throw androidx.fragment.app.b0_2(0)
                    }
                    val isSidebarVisible = sidebarState.value as Boolean
                    val viewModelChanged = composerImpl.i(viewModel)
                    var toggleAction = composerImpl.S()
                    // Only a change of viewModel or an empty slot rebuilds this action, so
                    // isExpanded is captured from the pass that created it.
                    if (viewModelChanged || toggleAction === emptySlot) {
                        toggleAction = ToggleActions(viewModel, isExpanded, 0)
                        composerImpl.q0(toggleAction)
                    }
                    val onOpenSidebar = toggleAction as fj.a_2
                    var resetAction = composerImpl.S()
                    // No input is checked, so this action is built once with sidebarState and kept
                    // for later passes.
                    if (resetAction === emptySlot) {
                        resetAction = ResetStateAction(26, sidebarState)
                        composerImpl.q0(resetAction)
                    }
                    val onDismissAlert = resetAction as fj.a_2
                    val stateChanged = composerImpl.g(dataState) or composerImpl.i(viewModel) or composerImpl.i(context)
                    var onNavigateToAuth = composerImpl.S()
                    // Rebuilt when dataState, viewModel or context changes, so the action always
                    // holds the current holders for both dataState and sidebarState.
                    if (stateChanged || onNavigateToAuth === emptySlot) {
                        val stateAction = StateAction(viewModel, context, dataState, sidebarState, 9)
                        composerImpl.q0(stateAction)
                        onNavigateToAuth = stateAction
                    }
                    // Visibility comes from the sidebar holder read on this pass, and the three
                    // cached actions serve as the open, dismiss and navigate callbacks.
                    WizardSteps.ProductWizardStep(isSidebarVisible, null, null, alertContent, false, onOpenSidebar, onDismissAlert, onNavigateToAuth as fj.a_2, composerRef, 100663296, 93)
                    composerImpl.r(true)
                } else {
                    composerImpl.Y()
                }
                return ri.d0_2.a
            }
        }
    }
}
