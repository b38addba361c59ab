/*
 * Renders one retail registration step by building ShopStepContent kind 1 with the shop form's
 * view model, focus manager, handle fields, step index and form states, then invoking it with the
 * target step. The wildcard states are cast to Any? types to fit that constructor. The location
 * state is reduced to a ConnectionError when its value is DataState.Error, and to null otherwise.
 */
package app.retail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import app.business.ShopStepContent
import shop.odit.odit.core.ui.common_states.DataState

/** The retail registration (StepScreenContent's other kind) over the shop form's view model and steps. */
typealias RetailViewModel = actions2.RegisterShopViewModel
typealias RetailStep = actions2.ShopFlowStep

/**
 * The getter runs on every access, so this returns whatever BusinessOnboardingScreen.steps holds
 * at that moment.
 */
val retailSteps get() = actions2.BusinessOnboardingScreen.steps

/** The retail step's content: the first commit's ShopStepContent (kind 1). */
@Suppress("UNCHECKED_CAST")
@Composable
fun RetailStepContent(
    target: RetailStep, viewModel: RetailViewModel, focusManager: FocusManager, handle: String, handleError: String,
    handleInvalid: Boolean, stepIndex: MutableIntState, launcher: d.g_2, formState: MutableState<*>, locationState: State<DataState>,
    chooseLocation: MutableState<*>, currencyState: State<*>, done: MutableState<*>, categoryState: State<*>,
) = ShopStepContent(viewModel, focusManager, handle, handleError, handleInvalid, stepIndex, launcher, formState as MutableState<Any?>,
    androidx.compose.runtime.rememberUpdatedState(if (locationState.value is DataState.Error) app.ui.state.ConnectionError() else null),
    chooseLocation as MutableState<Any?>, currencyState as State<Any?>, done as MutableState<Any?>, categoryState as State<Any?>, 1)
    .invoke(null, target, null, null)
