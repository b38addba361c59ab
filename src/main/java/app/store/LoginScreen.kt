/*
 * Composes the login screen by collecting the view model's screen, profile, result,
 * profile-completion and dialog-visibility flows with lifecycle awareness. It wraps SignInContent
 * in a Scaffold with a snackbar host. On top of that it shows a login prompt dialog, a
 * forgot-password bottom sheet and a reset-result dialog. Effects navigate away once sign-in
 * succeeds, keep a flag in step with the profile state, and show one-shot toasts. Most callbacks
 * are small action objects that take the view model and a numeric kind.
 */
@file:JvmName("LoginScreenFile") // the object LoginScreenKt (in LoginScreenCalls.kt, as app.actions4.SwitchLambda and Java callers call it) takes the class name
package app.store

import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import app.store.SignInContent
import app.store.ViewModelActions as LoginDialogAction
import app.store.VisibilityActions as ResetSheetAction
import app.ui.state.ErrorAlert
import app.ui.state.LoadingAlert
import app.ui.state.SuccessAlert
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import shop.odit.odit.core.ui.common_states.DataState
import shop.odit.odit.core.ui.navigation.MainRoutes

@Composable
fun LoginScreen(parentController: NavController, viewModel: LoginViewModel = hiltViewModel()) {
    val context = LocalContext.current
    val stateUi = viewModel.screenStateFlow.collectAsStateWithLifecycle()
    val profileUi = viewModel.profileStateFlow.collectAsStateWithLifecycle()
    val resultUi = viewModel.resultStateFlow.collectAsStateWithLifecycle()
    val profileCompleteUi = viewModel.profileCompleteFlow.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()
    val eventHandler = remember { SnackbarHostState() }
    val contextHelper = remember { ContextHelper(context) }
    val navigateFlag = remember { mutableStateOf(false) }
    // Shared by the sheet content, the kind-0 reset action and the result dialog, which clears it
    // on confirm.
    val resetSheetOpen = remember { mutableStateOf(false) }
    val isLoadingUi = viewModel.dialogVisibleFlow.collectAsStateWithLifecycle()
    // Computed once: it is true when the current back stack destination has the Onboard route, and
    // it is passed into Google sign-in and SignInContent.
    val isOnboarding = remember {
        parentController.currentBackStackEntry?.destination?.hasRoute<MainRoutes.Onboard>() == true
    }

    // Once signed in and the profile status is known, leave the login flow
    LaunchedEffect(profileUi.value, profileCompleteUi.value) {
        if (profileUi.value !is DataState.Success || profileCompleteUi.value == null) return@LaunchedEffect
        // Navigation happens 600 ms after both conditions hold. If either key changes meanwhile,
        // the effect restarts and drops the pending navigation.
        delay(600L)
        if (profileCompleteUi.value == true) {
            // popUpTo(0) with inclusive removes the existing back stack entries, so back does not
            // return to login. A complete profile goes to the profile screen, and an incomplete
            // one goes to the social screen.
            parentController.navigate(MainRoutes.MainProfileScreen) { popUpTo(0) { inclusive = true } }
        } else {
            parentController.navigate(MainRoutes.MainSocialScreen) { popUpTo(0) { inclusive = true } }
        }
        // Resetting to Idle makes the next run of this effect return early, so navigation happens
        // only once per success.
        viewModel.profileState.update { DataState.Idle }
    }

    LaunchedEffect(profileUi.value) {
        // Any state other than Loading clears the flag, except a refused sign-in: SignInContent's alert shows it.
        if (profileUi.value !is DataState.Loading) navigateFlag.value = profileUi.value is DataState.Error
    }

    // It is remembered per view model, so SignInContent gets the same lambda across
    // recompositions.
    val onAction: (Any?) -> Unit = remember(viewModel) {
        { credential -> viewModel.signInWithGoogle(credential, isOnboarding) }
    }

    val toastEvent = stateUi.value.toast
    // This is keyed on the toast object, so each new toast shows once. showSnackbar suspends until
    // the snackbar is dismissed or times out, so clearToast runs only afterwards.
    LaunchedEffect(toastEvent) {
        stateUi.value.toast?.let { toast ->
            eventHandler.showSnackbar(toast.message)
            viewModel.clearToast()
        }
    }

    Scaffold(
        snackbarHost = { SnackbarHost(hostState = eventHandler) }
    ) {
        SignInContent(
            parentController,
            stateUi,
            viewModel,
            scope,
            contextHelper,
            context,
            onAction,
            profileUi,
            isOnboarding,
            navigateFlag
        )
    }

    val alertFlag = isLoadingUi.value
    // The dismiss lambda hides the dialog and pops this screen. Actions 0 and 1 are
    // ViewModelActions, and visibility comes from dialogVisibleFlow.
    LoginPromptDialog(
        LoginDialogAction(viewModel, 0),
        {
            viewModel.dismissDialog()
            parentController.popBackStack()
        },
        LoginDialogAction(viewModel, 1),
        alertFlag
    )

    AppBottomSheet(
        show = stateUi.value.showForgotPasswordSheet,
        onDismissRequest = LoginDialogAction(viewModel, 2)
    ) {
        ForgotPasswordContent(viewModel, resultUi, stateUi, resetSheetOpen)
    }

    // The when is exhaustive over DataState, so a new state needs a case here, and both Idle and
    // Processing map to a plain LoadingAlert. Confirming clears resetSheetOpen but closes the
    // forgot-password sheet only after a successful send, so an error leaves the sheet open.
    showResetResultDialog(
        resetSheetOpen = resetSheetOpen.value,
        uiState = when (val v = resultUi.value) {
            is DataState.Error -> ErrorAlert(message = v.message)
            DataState.Idle -> LoadingAlert()
            is DataState.Loading -> LoadingAlert("Sending reset email...")
            is DataState.Success -> SuccessAlert()
            DataState.Processing -> LoadingAlert()
        },
        onDismiss = LoginDialogAction(viewModel, 3),
        onSendReset = ResetSheetAction(viewModel, resetSheetOpen, 0),
        onConfirm = {
            resetSheetOpen.value = false
            if (resultUi.value is DataState.Success) viewModel.closeForgotPasswordSheet()
        }
    )
}
