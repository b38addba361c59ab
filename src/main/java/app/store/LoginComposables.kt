package app.store

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.credentials.CredentialManager
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import app.common2.AppHelpers
import app.ui.state.ErrorAlert
import app.ui.titleAndMessage
import kotlinx.coroutines.CoroutineScope
import shop.odit.odit.core.ui.common_states.DataState

/**
 * The login form as LoginScreen calls it: the first commit's content lambda app.pricing.SignInContent (variant 1:
 * AuthScreenContent's items in a centred list, and the sign-in's status alert over [navigateFlag]), given the screen's
 * states (collected states are mutable ones).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SignInContent(
    controller: NavController, uiState: State<LoginScreenState>, viewModel: LoginViewModel, scope: CoroutineScope,
    contextHelper: CredentialManager, context: Context, onAction: (Any?) -> Unit, profileUi: State<DataState>,
    isOnboarding: Boolean, navigateFlag: MutableState<Boolean>,
) = app.pricing.SignInContent(controller as NavHostController, uiState as MutableState<Any?>, viewModel, scope, contextHelper,
    context, onAction, profileUi as MutableState<Any?>, isOnboarding, navigateFlag as MutableState<Any?>)
    .invoke(PaddingValues(), currentComposer, 0)

/** A refused sign-in's message, as SignInContent reads it. */
val DataState.Error.value: String get() = message

/** The login's back button: the first commit's app.ui.RequestScreenContent block 10 (goes back). */
@Composable
fun RequestScreenContent(controller: NavController) = app.ui.RequestScreenContent(controller as NavHostController, 10)(Unit)

@Composable
fun LoginTitle() {
    Text("Log in to your account")
}

/** Email and password fields, the show-password toggle and the forgot-password link. */
@Composable
fun ComposeSlotLambda(viewModel: LoginViewModel, uiState: MutableState<LoginScreenState>) {
    val state = uiState.value
    Column(Modifier.fillMaxWidth()) {
        OutlinedTextField(state.email, AuthActionHandler(viewModel, 0), Modifier.fillMaxWidth(), label = { Text("Email") }, isError = state.emailError, singleLine = true)
        OutlinedTextField(
            state.password, AuthActionHandler(viewModel, 1), Modifier.fillMaxWidth(), label = { Text("Password") }, isError = state.passwordError, singleLine = true,
            visualTransformation = if (state.isPasswordVisible) VisualTransformation.None else PasswordVisualTransformation(),
            trailingIcon = { TextButton(onClick = { ViewModelActions(viewModel, 7).invoke() }) { Text(if (state.isPasswordVisible) "Hide" else "Show") } },
        )
        TextButton(onClick = { ViewModelActions(viewModel, 6).invoke() }, modifier = Modifier.align(Alignment.End)) { Text("Forgot password?") }
    }
}

/** The "or" row between the form and the Google button (OnboardingContent's item 0). */
@Composable
fun OrDivider() = OnboardingContent(0)

/**
 * The Google button: the first commit's LaunchAction kind 0 (the login form's LoginViewModel) launches BusinessFormState, its
 * other kind (the sign-up form's SignUpViewModel) SignUpFormState; each asks the credential manager for a Google ID token
 * and hands the response to onAction; the button waits while a request runs.
 */
@Composable
fun ContentBuilder(scope: CoroutineScope, contextHelper: CredentialManager, context: Context, onAction: (Any?) -> Unit, viewModel: ViewModel) {
    val requesting = remember { mutableStateOf<Any?>(false) }
    val kind = if (viewModel is LoginViewModel) 0 else 1
    OutlinedButton(onClick = { LaunchAction(scope, context.packageName, contextHelper, context, onAction, viewModel, requesting, kind).invoke() },
        enabled = requesting.value != true, modifier = Modifier.fillMaxWidth()) { Text("Continue with Google") }
}

/** "Don't have an account? Sign up": the first commit's app.ui.RequestScreenContent block 11 (opens the sign-up screen). */
@Composable
fun LoginFooter(controller: NavController) = app.ui.RequestScreenContent(controller as NavHostController, 11)(Unit)

/** Asks before a login replaces the temporary (anonymous) session. */
@Composable
fun LoginPromptDialog(onDismissRequest: () -> Any?, onCancel: () -> Any?, onConfirm: () -> Any?, show: Boolean?) {
    if (show != true) return
    AlertDialog(
        onDismissRequest = { onDismissRequest() },
        title = { Text("Leave the temporary session?") },
        text = { Text("Logging in replaces the session you are using now.") },
        confirmButton = { TextButton(onClick = { onConfirm() }) { Text("Continue") } },
        dismissButton = { TextButton(onClick = { onCancel() }) { Text("Cancel") } },
    )
}

/** The app's bottom sheet ([app.contact.BaseDialog]) while [show]. */
@Composable
fun AppBottomSheet(show: Boolean, onDismissRequest: () -> Any?, content: @Composable () -> Unit) =
    app.contact.BaseDialog(visible = show, onDismiss = { onDismissRequest() }) { content() }

/** The reset-email field and its send button. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ForgotPasswordContent(viewModel: LoginViewModel, resultUi: State<DataState>, stateUi: State<LoginScreenState>, resetSheetOpen: MutableState<Boolean>) {
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        Text("Reset your password")
        OutlinedTextField(stateUi.value.resetEmail, AuthActionHandler(viewModel, 2), Modifier.fillMaxWidth(), label = { Text("Account email") }, isError = stateUi.value.resetEmailError, singleLine = true)
        Button(onClick = { VisibilityActions(viewModel, resetSheetOpen, 1).invoke() }, modifier = Modifier.fillMaxWidth()) { Text("Send reset link") }
    }
}

/** The result of a reset request: loading, sent or failed ([app.ui.StatusDialog]). */
@Composable
fun showResetResultDialog(resetSheetOpen: Boolean, uiState: AppHelpers, onDismiss: () -> Any?, onSendReset: () -> Any?, onConfirm: () -> Unit) =
    uiState.titleAndMessage().let { (title, message) -> app.ui.StatusDialog(resetSheetOpen, title, message, confirmText = "OK", onConfirm = onConfirm, dismissText = "Try again".takeIf { uiState is ErrorAlert }, onDismissButton = { onSendReset() }, onDismiss = { onDismiss() }) }
