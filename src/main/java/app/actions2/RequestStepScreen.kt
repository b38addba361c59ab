/*
 * Renders one step of a multi-step request form: a top bar with a back control and a step counter,
 * the animated body of the current step, an optional back/next row, and several status dialogs.
 * Moving between steps only writes a new index into formState; the caller is expected to recompose
 * with the matching step and stepIndex. Pressing next on the last step passes the current location
 * state to stepNavigator.submit. Dialog visibility lives in MutableState flags supplied by the
 * caller, which this code reads and clears.
 */
package app.actions2

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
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
import androidx.compose.foundation.layout.imePadding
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.buttons.StepNavigationButtons
import app.dialogs.LeaveRequestDialog
import app.flow.ShiftUiState
import app.registry.ListRegistry
import app.status.StatusDialog
import app.text.AppText
import text.TextSize
import shop.odit.odit.R
import shop.odit.odit.core.ui.common_states.DataState
import shop.odit.odit.core.ui.common_states.ErrorDialogState
import shop.odit.odit.core.ui.common_states.HiddenDialogState
import shop.odit.odit.core.ui.common_states.LoadingDialogState

/**
 * The slide direction compares the positions of the old and new step in items, so step should be
 * one of the entries in items; indexOf returns -1 for an entry that is not in the list.
 */
@Composable
fun RequestStepScreen(
    onDismiss: () -> Unit,
    requestFlow: ShiftUiState,
    stepNavigator: NavigationController,
    locationState: State<RequestUiState>,
    context: Context,
    dataState: State<DataState>,
    step: ContinuationEntry,
    canSkip: Boolean,
    skipAllowed: Boolean,
    settingsLauncher: ListRegistry,
    permissionLauncher: ListRegistry,
    backEnabled: Boolean,
    stepIndex: Int,
    formState: MutableIntState,
    items: List<ContinuationEntry>,
    isLocating: MutableState<Boolean>,
    showGpsDialog: MutableState<Boolean>,
    isLoadingData: MutableState<Boolean>,
    isSubmitting: MutableState<Boolean>,
    showError: MutableState<Boolean>,
    showExitDialog: MutableState<Boolean>,
    paddingValues: PaddingValues
) {

    Column(
        modifier = Modifier
            .fillMaxSize()
            .imePadding()
            .padding(paddingValues)
    ) {
        // Top bar: back button and step counter
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // At index 0 the back circle pops the flow's back stack instead of lowering the index,
            // so formState never drops below 0. The bottom Back button uses the same rule.
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.inverseOnSurface)
                    .clickable(onClick = {
                        if (stepIndex > 0) formState.intValue = stepIndex - 1 else requestFlow.popBackStack()
                    }),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(R.drawable.arrow_left),
                    contentDescription = "Back",
                    modifier = Modifier.size(20.dp),
                    tint = MaterialTheme.colorScheme.onBackground
                )
            }

            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(10.dp))
                    .background(MaterialTheme.colorScheme.inverseOnSurface)
                    .padding(horizontal = 12.dp, vertical = 6.dp)
            ) {
                // Shows a 1-based position: stepIndex 2 with 5 items reads "3 / 5".
                AppText(
                    text = "${stepIndex + 1} / ${items.size}",
                    size = TextSize.Small,
                    color = MaterialTheme.colorScheme.outline,
                    fontWeight = FontWeight.Medium
                )
            }
        }

        // weight(1f) gives the step body all the height left between the top bar and the button
        // row, which keeps the buttons pinned at the bottom.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
        ) {
            // Keyed on step, so any change of step starts a transition. The content lambda renders
            // targetStep, so the outgoing content keeps drawing its own step while it slides out.
            AnimatedContent(
                targetState = step,
                modifier = Modifier.fillMaxSize(),
                transitionSpec = {
                    // Slide forward or backward depending on the step order
                    if (items.indexOf(targetState) > items.indexOf(initialState)) {
                        // Forward move, for example from index 1 to 2: the new step enters from
                        // the right by its full width and the old one leaves to the left.
                        slideInHorizontally { it } togetherWith slideOutHorizontally { -it }
                    } else {
                        // A lower or equal index reverses the slide. Two steps that are both
                        // missing from items both give -1, so they also land here.
                        slideInHorizontally { -it } togetherWith slideOutHorizontally { it }
                    }
                },
                label = "RequestStepAnim"
            ) { targetStep ->
                RequestStepContent(
                    step = targetStep,
                    stepNavigator = stepNavigator,
                    stepIndex = stepIndex,
                    items = items,
                    formState = formState,
                    locationState = locationState,
                    settingsLauncher = settingsLauncher,
                    permissionLauncher = permissionLauncher,
                    isSubmitting = isSubmitting,
                    showExitDialog = showExitDialog,
                    showError = showError
                )
            }
        }

        // The CATEGORY and TYPE steps get no back/next row from this screen.
        if (step != ContinuationEntry.CATEGORY && step != ContinuationEntry.TYPE) {
            // Label choice: REVIEW shows "Post Request". Any other step shows "Skip" only when
            // canSkip is true and skipAllowed is false, and "Next" otherwise.
            StepNavigationButtons(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                backText = "Back",
                nextText = if (step == ContinuationEntry.REVIEW) "Post Request" else if (canSkip && !skipAllowed) "Skip" else "Next",
                enabled = backEnabled,
                onBack = {
                    if (stepIndex > 0) formState.intValue = stepIndex - 1 else requestFlow.popBackStack()
                },
                onNext = {
                    if (stepIndex < items.lastIndex) {
                        // Not yet on the last index, so next only advances the form index.
                        formState.intValue = stepIndex + 1
                    } else {
                        // On the last index, next submits instead of advancing. With 4 items,
                        // stepIndex 3 triggers submit with the current locationState value.
                        stepNavigator.submit(locationState.value)
                    }
                }
            )
        }
    }

    // Both actions hide the dialog first. Confirm then calls the screen's onDismiss, while leave
    // pops the request flow's back stack.
    LeaveRequestDialog(
        onConfirm = {
            showExitDialog.value = false
            onDismiss()
        },
        onLeave = {
            showExitDialog.value = false
            requestFlow.popBackStack()
        },
        onDismiss = { showExitDialog.value = false },
        show = showExitDialog.value
    )

    // Stays visible while showError is true, and dismissing it clears the flag.
    InfoDialog(
        show = showError.value,
        onDismiss = { showError.value = false }
    )

    // Maps the location lookup state onto the content of the location status dialog.
    val locationDialog = when (locationState.value.location) {
        is DataState.Error -> ErrorDialogState(message = "Failed to get location")
        // Idle is shown the same way as Loading, as a "Locating..." spinner.
        DataState.Loading, DataState.Idle -> LoadingDialogState(message = "Locating...")
        is DataState.Processing -> LoadingDialogState(message = "Validating...")
        is DataState.Success -> {
            // A location was resolved, so the status dialog is no longer needed
            isLocating.value = false
            // Setting isLocating to false here happens during composition, so the dialog is hidden
            // on the next recomposition after a location arrives.
            HiddenDialogState()
        }
    }

    // Confirm retries the location lookup. Cancel always closes the dialog. An outside dismiss is
    // ignored while the location is Loading, so the spinner cannot be closed mid-lookup.
    StatusDialog(
        show = isLocating.value,
        state = locationDialog,
        onConfirm = { stepNavigator.retryLocation() },
        onCancel = { isLocating.value = false },
        onDismissRequest = {
            if (locationState.value.location !is DataState.Loading) isLocating.value = false
        }
    )

    // The Enable button hides the dialog and opens the system location-source settings through
    // context.startActivity. Cancel does nothing, so only Enable or an outside dismiss closes it.
    StatusDialog(
        show = showGpsDialog.value,
        buttonText = "Enable",
        icon = R.drawable.gps_enables,
        state = ErrorDialogState("Enable Location", "Your location services are turned off, please enable."),
        onConfirm = {
            showGpsDialog.value = false
            context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        },
        onCancel = {},
        onDismissRequest = { showGpsDialog.value = false }
    )

    // An error state shows the message carried by DataState.Error. Idle, Loading and Processing
    // all show a plain loading state.
    val dataDialog = when (dataState.value) {
        is DataState.Error -> ErrorDialogState(message = (dataState.value as DataState.Error).message)
        DataState.Loading, DataState.Idle -> LoadingDialogState()
        is DataState.Processing -> LoadingDialogState()
        is DataState.Success -> HiddenDialogState()
    }

    // Confirm retries the data load. As with the location dialog, an outside dismiss is ignored
    // while the data is Loading, and cancel always hides the dialog.
    StatusDialog(
        show = isLoadingData.value,
        state = dataDialog,
        onConfirm = { stepNavigator.retryLoad() },
        onCancel = { isLoadingData.value = false },
        onDismissRequest = {
            if (dataState.value !is DataState.Loading) isLoadingData.value = false
        }
    )
}
