/*
 * Renders the body of a multi-step registration screen inside the scaffold's padding, choosing
 * between two parallel flows by kind: one driven by RegisterViewModel and BusinessStep, the other
 * by RetailViewModel and RetailStep. The class keeps no state of its own. The caller supplies
 * every value read or written, so recomposition follows those State objects. The back and next
 * controls move stepIndex up and down, step picks the page shown, and the MutableState flags
 * decide which dialogs are visible. Each branch draws a header, the animated step page and an
 * optional navigation bar, then the exit, submit, location, location-settings and location-skipped
 * dialogs.
 */
package app.business

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController
import app.common.ExitConfirmDialog
import app.dialog.StatusDialog
import app.retail.RetailStep
import app.retail.RetailStepContent
import app.retail.RetailViewModel
import app.retail.retailSteps
import app.text.AppText
import navigation.StepNavigationBar
import text.TextSize
import shop.odit.odit.R
import shop.odit.odit.core.ui.common_states.DataState
import shop.odit.odit.core.ui.common_states.FailureDialog
import shop.odit.odit.core.ui.common_states.LoadingDialog
import shop.odit.odit.core.ui.common_states.SuccessDialog

/**
 * Scaffold content of the step-by-step registration screens.
 * [kind] 0 renders the provider flow, any other value the retail flow.
 */
class StepScreenContent(
    val onBack: () -> Unit,
    val navController: NavHostController,
    val viewModel: ViewModel,
    val submitState: State<DataState>,
    val context: Context,
    val locationState: State<DataState>,
    val step: Enum<*>,
    val hasPermission: Boolean,
    val stepIndex: MutableIntState,
    val navigator: d2.l_2,
    val stepTitle: String,
    val subtitle: String,
    val isLastStep: Boolean,
    val launcher: d.g_2,
    val inputState: MutableState<*>,
    val showExitDialog: MutableState<Boolean>,
    val pageState: State<*>,
    val showSubmitDialog: MutableState<Boolean>,
    val selectedState: State<*>,
    val showLocationDialog: MutableState<Boolean>,
    val showEnableLocationDialog: MutableState<Boolean>,
    val showLocationSkippedDialog: MutableState<Boolean>,
    val kind: Int,
) {

    /**
     * Being an operator invoke, an instance is called like a composable function, as
     * content(paddingValues), from a scaffold's content slot.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Only 0 selects the provider branch; every other value, negative ones included, falls to
        // the retail branch. The two branches have the same shape, so a change to one usually has
        // to be repeated in the other.
        when (kind) {
            0 -> {
                // These casts throw ClassCastException if kind is 0 but viewModel or step belong
                // to the retail flow, so the caller must pass types that match kind.
                val providerViewModel = viewModel as RegisterViewModel
                val currentStep = step as BusinessStep
                Column(modifier = e0.c_2.H(Modifier.fillMaxSize(), e0.c_2.f).padding(paddingValues)) {
                    // Header with back button and step counter
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The header back button steps back one index, for example from 2 to 1. At
                        // index 0 there is no earlier step, so it leaves the screen with
                        // popBackStack instead; it never raises showExitDialog.
                        Box(
                            modifier = Modifier
                                .size(40.dp)
                                .clip(CircleShape)
                                .background(MaterialTheme.colorScheme.v)
                                .clickable {
                                    if (stepIndex.intValue > 0) {
                                        stepIndex.intValue -= 1
                                    } else {
                                        navController.popBackStack()
                                    }
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.arrow_left),
                                contentDescription = "Back",
                                modifier = Modifier.size(20.dp),
                                tint = MaterialTheme.colorScheme.o
                            )
                        }
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(10.dp))
                                .background(MaterialTheme.colorScheme.v)
                                .padding(horizontal = 12.dp, vertical = 6.dp)
                        ) {
                            // The counter is one-based: index 0 of a five-step list reads "1 / 5".
                            // It is computed from stepIndex and businessSteps.size rather than
                            // from step, so it matches the page shown only while the caller keeps
                            // step in line with stepIndex.
                            AppText(
                                text = "${stepIndex.intValue + 1} / ${businessSteps.size}",
                                size = TextSize.Small,
                                color = MaterialTheme.colorScheme.A,
                                fontWeight = n3.w_2.w
                            )
                        }
                    }
                    // weight(1f) hands the step page all height left after the header and the
                    // navigation bar, which keeps the bar pinned at the bottom of the column.
                    Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
                        // Keyed on currentStep, the old and new pages fade out and in at the same
                        // time. The lambda renders target, not currentStep, so the outgoing page
                        // keeps drawing its own step during the fade, while both pages share every
                        // other argument.
                        AnimatedContent(
                            targetState = currentStep,
                            modifier = Modifier.fillMaxSize(),
                            transitionSpec = { fadeIn() togetherWith fadeOut() },
                            label = "ProviderStepAnim"
                        ) { target ->
                            BusinessStepContent(
                                target, providerViewModel, navigator, stepTitle, subtitle, isLastStep, stepIndex,
                                launcher, inputState, locationState, showExitDialog, pageState, showSubmitDialog,
                                selectedState
                            )
                        }
                    }
                    // The currency and category steps have no bottom navigation
                    if (currentStep != BusinessStep.CURRENCY && currentStep != BusinessStep.CATEGORY) {
                        // On the currency and category steps there is no bar, so only the header
                        // button can go back, and moving forward rests with BusinessStepContent,
                        // which also receives stepIndex. The right-hand label is "Done" only on
                        // PHOTO; hasPermission is handed through unchanged to StepNavigationBar.
                        StepNavigationBar(
                            Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                            "Back",
                            if (currentStep == BusinessStep.PHOTO) "Done" else "Next",
                            hasPermission,
                            {
                                if (stepIndex.intValue > 0) {
                                    stepIndex.intValue -= 1
                                } else {
                                    navController.popBackStack()
                                }
                            },
                            {
                                // Next advances until lastIndex and submits from there. With five
                                // steps lastIndex is 4: index 3 moves to 4, and at 4 the submit
                                // runs. The dialog flag is raised before submit is called, so the
                                // dialog is marked visible whatever state submit then puts into
                                // submitState.
                                if (stepIndex.intValue < businessSteps.lastIndex) {
                                    stepIndex.intValue += 1
                                } else {
                                    showSubmitDialog.value = true
                                    providerViewModel.submit()
                                }
                            }
                        )
                    }
                }

                // Drawn after the column, so it overlays the page. Every callback lowers
                // showExitDialog before acting: the first also calls onBack, the second pops the
                // back stack, the third only dismisses. This class only ever lowers the flag; the
                // step page receives it too.
                ExitConfirmDialog(
                    {
                        showExitDialog.value = false
                        onBack()
                    },
                    {
                        showExitDialog.value = false
                        navController.popBackStack()
                    },
                    { showExitDialog.value = false },
                    showExitDialog.value
                )

                // Result of the registration submit
                val submitDialog = when (submitState.value) {
                    // Idle maps to null, so an open submit dialog has no content until another
                    // state arrives. Loading and Processing share one plain loading dialog, and
                    // Error shows the state's own message.
                    DataState.Idle -> null
                    is DataState.Error -> FailureDialog(message = (submitState.value as DataState.Error).message)
                    DataState.Loading -> LoadingDialog()
                    is DataState.Processing -> LoadingDialog()
                    is DataState.Success -> SuccessDialog()
                }
                // Visibility comes from showSubmitDialog, not from submitState. The three
                // callbacks reset the view model's submit state, pop the back stack and clear the
                // flag; which user action fires each one is decided inside StatusDialog.
                StatusDialog(
                    showSubmitDialog.value,
                    null,
                    null,
                    submitDialog,
                    false,
                    { providerViewModel.resetSubmitState() },
                    { navController.popBackStack() },
                    { showSubmitDialog.value = false }
                )

                // Progress of the location lookup; the dialog closes itself once it succeeds
                val locationDialog = when (locationState.value) {
                    // Unlike the submit dialog, the location dialog uses fixed texts: Error always
                    // reads "Failed to get location" whatever message the state holds, and
                    // Processing is shown as validating.
                    DataState.Idle -> null
                    is DataState.Error -> FailureDialog(message = "Failed to get location")
                    DataState.Loading -> LoadingDialog("Locating...")
                    is DataState.Processing -> LoadingDialog("Validating...")
                    is DataState.Success -> {
                        // Clearing the flag while the content is being built means the
                        // StatusDialog call just below already reads false in the same
                        // composition, so a successful lookup hides the dialog rather than showing
                        // the success content.
                        showLocationDialog.value = false
                        SuccessDialog()
                    }
                }
                // The first callback repeats the lookup through fetchLocation; the other two only
                // close the dialog.
                StatusDialog(
                    showLocationDialog.value,
                    null,
                    null,
                    locationDialog,
                    false,
                    { providerViewModel.fetchLocation() },
                    { showLocationDialog.value = false },
                    { showLocationDialog.value = false }
                )

                // Content here is fixed rather than derived from a state, with an "Enable" label
                // and the GPS drawable. The first callback closes the dialog and opens the system
                // location settings; the second does nothing.
                StatusDialog(
                    showEnableLocationDialog.value,
                    "Enable",
                    R.drawable.gps_enables,
                    FailureDialog("Enable Location", "Your location services are turned off, please enable."),
                    false,
                    {
                        showEnableLocationDialog.value = false
                        // FLAG_ACTIVITY_NEW_TASK is required because context may not be an
                        // Activity, and Android throws when a non-Activity context starts an
                        // activity without it.
                        context.startActivity(
                            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    },
                    {},
                    { showEnableLocationDialog.value = false }
                )

                // Only the second callback closes this dialog; the first and third are empty. Both
                // strings are resolved from resources on each composition.
                StatusDialog(
                    showLocationSkippedDialog.value,
                    null,
                    null,
                    SuccessDialog(
                        stringResource(R.string.location_skipped),
                        stringResource(R.string.location_skipped_message)
                    ),
                    false,
                    {},
                    { showLocationSkippedDialog.value = false },
                    {}
                )
            }

            else -> {
                // The retail branch mirrors the provider branch with RetailViewModel, RetailStep,
                // retailSteps and RetailStepContent; the same cast rule applies, so a provider
                // view model here throws.
                val retailViewModel = viewModel as RetailViewModel
                val currentStep = step as RetailStep
                Column(modifier = e0.c_2.H(Modifier.fillMaxSize(), e0.c_2.f).padding(paddingValues)) {
                    // Header with back button and step counter
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(
                            modifier = Modifier
                                .size(40.dp)
                                .clip(CircleShape)
                                .background(MaterialTheme.colorScheme.v)
                                .clickable {
                                    // The same rule as in the provider header: one step back, or
                                    // pop the back stack when already at index 0.
                                    if (stepIndex.intValue > 0) {
                                        stepIndex.intValue -= 1
                                    } else {
                                        navController.popBackStack()
                                    }
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.arrow_left),
                                contentDescription = "Back",
                                modifier = Modifier.size(20.dp),
                                tint = MaterialTheme.colorScheme.o
                            )
                        }
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(10.dp))
                                .background(MaterialTheme.colorScheme.v)
                                .padding(horizontal = 12.dp, vertical = 6.dp)
                        ) {
                            // The total comes from retailSteps.size, so the retail count is
                            // independent of businessSteps.
                            AppText(
                                text = "${stepIndex.intValue + 1} / ${retailSteps.size}",
                                size = TextSize.Small,
                                color = MaterialTheme.colorScheme.A,
                                fontWeight = n3.w_2.w
                            )
                        }
                    }
                    Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
                        // The label only tells this animation apart from the provider one in
                        // tooling; it does not change the transition.
                        AnimatedContent(
                            targetState = currentStep,
                            modifier = Modifier.fillMaxSize(),
                            transitionSpec = { fadeIn() togetherWith fadeOut() },
                            label = "RetailStepAnim"
                        ) { target ->
                            RetailStepContent(
                                target, retailViewModel, navigator, stepTitle, subtitle, isLastStep, stepIndex,
                                launcher, inputState, locationState, showExitDialog, pageState, showSubmitDialog,
                                selectedState
                            )
                        }
                    }
                    // The currency and category steps have no bottom navigation
                    if (currentStep != RetailStep.CURRENCY && currentStep != RetailStep.CATEGORY) {
                        // As in the provider flow, RetailStep.CURRENCY and CATEGORY hide the bar,
                        // leaving forward movement on those steps to RetailStepContent, and PHOTO
                        // alone gets the "Done" label.
                        StepNavigationBar(
                            Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                            "Back",
                            if (currentStep == RetailStep.PHOTO) "Done" else "Next",
                            hasPermission,
                            {
                                if (stepIndex.intValue > 0) {
                                    stepIndex.intValue -= 1
                                } else {
                                    navController.popBackStack()
                                }
                            },
                            {
                                // If retailSteps were empty, lastIndex would be -1 and Next would
                                // submit at once from index 0; otherwise, at the final index, the
                                // dialog is raised and retailViewModel.submit is called.
                                if (stepIndex.intValue < retailSteps.lastIndex) {
                                    stepIndex.intValue += 1
                                } else {
                                    showSubmitDialog.value = true
                                    retailViewModel.submit()
                                }
                            }
                        )
                    }
                }

                // Same exit behaviour as the provider flow: each callback lowers the flag first,
                // then calls onBack, pops the back stack, or only dismisses.
                ExitConfirmDialog(
                    {
                        showExitDialog.value = false
                        onBack()
                    },
                    {
                        showExitDialog.value = false
                        navController.popBackStack()
                    },
                    { showExitDialog.value = false },
                    showExitDialog.value
                )

                // Result of the registration submit
                val submitDialog = when (submitState.value) {
                    // The mapping matches the provider flow: Idle gives no content, both loading
                    // states share one dialog, and Error shows its message.
                    DataState.Idle -> null
                    is DataState.Error -> FailureDialog(message = (submitState.value as DataState.Error).message)
                    DataState.Loading -> LoadingDialog()
                    is DataState.Processing -> LoadingDialog()
                    is DataState.Success -> SuccessDialog()
                }
                // The reset callback targets retailViewModel, so the submit state cleared here
                // belongs to the retail flow.
                StatusDialog(
                    showSubmitDialog.value,
                    null,
                    null,
                    submitDialog,
                    false,
                    { retailViewModel.resetSubmitState() },
                    { navController.popBackStack() },
                    { showSubmitDialog.value = false }
                )

                // Progress of the location lookup; the dialog closes itself once it succeeds
                val locationDialog = when (locationState.value) {
                    // Fixed location texts again: Locating while loading, Validating while
                    // processing, and a generic failure message.
                    DataState.Idle -> null
                    is DataState.Error -> FailureDialog(message = "Failed to get location")
                    DataState.Loading -> LoadingDialog("Locating...")
                    is DataState.Processing -> LoadingDialog("Validating...")
                    is DataState.Success -> {
                        // As in the provider flow, clearing the flag here makes the location
                        // dialog below receive false in this same composition.
                        showLocationDialog.value = false
                        SuccessDialog()
                    }
                }
                // The retry callback asks retailViewModel for a new location rather than the
                // provider view model.
                StatusDialog(
                    showLocationDialog.value,
                    null,
                    null,
                    locationDialog,
                    false,
                    { retailViewModel.fetchLocation() },
                    { showLocationDialog.value = false },
                    { showLocationDialog.value = false }
                )

                // The settings prompt is identical for both flows and uses no view model at all.
                StatusDialog(
                    showEnableLocationDialog.value,
                    "Enable",
                    R.drawable.gps_enables,
                    FailureDialog("Enable Location", "Your location services are turned off, please enable."),
                    false,
                    {
                        showEnableLocationDialog.value = false
                        // The new-task flag is needed for the same reason as in the provider
                        // branch, because context need not be an Activity.
                        context.startActivity(
                            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    },
                    {},
                    { showEnableLocationDialog.value = false }
                )

                // Identical to the provider dialog: only the second callback lowers
                // showLocationSkippedDialog, and nothing in this class raises it.
                StatusDialog(
                    showLocationSkippedDialog.value,
                    null,
                    null,
                    SuccessDialog(
                        stringResource(R.string.location_skipped),
                        stringResource(R.string.location_skipped_message)
                    ),
                    false,
                    {},
                    { showLocationSkippedDialog.value = false },
                    {}
                )
            }
        }
    }
}
