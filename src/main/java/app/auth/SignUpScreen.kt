/*
 * Renders the sign-up screen from the view model's form state and profile state. Toasts and
 * connection errors go to one snackbar host, and a successful profile state navigates to the main
 * social screen with the back stack cleared. Each text field writes its edit into the form state
 * flow and clears that field's error flag. The visibility icons, the submit button and the Google
 * button are built from separate action objects over the same view model.
 */
package app.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.store.ContentBuilder
import app.store.ContextHelper
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.ui.state.ConnectionError
import app.ui.state.SuccessState
import kotlinx.coroutines.flow.update
import org.koin.androidx.compose.koinViewModel
import shop.odit.odit.core.ui.navigation.MainRoutes
import shop.odit.odit.features.auth.navigation.AuthRoutes

/**
 * The sign-up form (AuthRoutes.SignUpScreen): name, email, password and its confirmation. Submitting
 * validates the form; a valid one creates the account (or upgrades the anonymous one) and opens the
 * social screen once the profile is saved.
 */
@Composable
fun showAuthScreen(navigator: NavController, viewModel: SignUpViewModel? = null) {
    // A view model passed in by the caller is used as given; otherwise Koin resolves one for this
    // composition.
    val vm = viewModel ?: koinViewModel<SignUpViewModel>()
    // The State holder itself is kept, not only its value, because the visibility icons below are
    // given the holder and read the form state through it.
    val stateHolder = vm.signUpStateFlow.collectAsState()
    val state by stateHolder
    val profileState by vm.profileStateFlow.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    // Keyed on the toast object, so each new toast restarts the effect and shows its message, a
    // null toast shows nothing, and setting an equal toast again does not restart it; a new key
    // cancels a snackbar still waiting.
    LaunchedEffect(state.toast) { state.toast?.let { snackbarHostState.showSnackbar(it.message) } }
    // Re-run on each profile state change. Only SuccessState navigates, and popUpTo(0) with
    // inclusive removes every earlier destination, so Back from the social screen cannot return to
    // sign-up. ConnectionError shows its message, and every other state does nothing.
    LaunchedEffect(profileState) {
        when (val current = profileState) {
            is SuccessState -> navigator.navigate(MainRoutes.MainSocialScreen) { popUpTo(0) { inclusive = true } }
            is ConnectionError -> snackbarHostState.showSnackbar(current.message)
            else -> {}
        }
    }
    // The scaffold's inner padding is applied first and the form's own 24dp comes on top of it, so
    // the content never sits under the snackbar area.
    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
        Column(
            Modifier.padding(padding).padding(24.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The first commit's header (ToggleStates.firstState: OnboardingContent 14, "Create your account" and its subtitle).
            ToggleStates.firstState.invoke(currentComposer, 0)
            // Each field's edit also clears that field's error flag, so the red outline goes away
            // as soon as the user types. It stays off until a later validation sets it again.
            OutlinedTextField(
                value = state.name,
                onValueChange = { v -> vm.signUpStateFlow.update { it.copy(name = v, nameError = false) } },
                label = { Text("Name") },
                isError = state.nameError,
                modifier = Modifier.fillMaxWidth(),
            )
            OutlinedTextField(
                value = state.email,
                onValueChange = { v -> vm.signUpStateFlow.update { it.copy(email = v, emailError = false) } },
                label = { Text("Email") },
                isError = state.emailError,
                modifier = Modifier.fillMaxWidth(),
            )
            // The text is masked unless isPasswordVisible is set; the confirmation field below
            // does the same with its own flag, so the two toggle independently.
            OutlinedTextField(
                value = state.password,
                onValueChange = { v -> vm.signUpStateFlow.update { it.copy(password = v, passwordError = false) } },
                label = { Text("Password") },
                isError = state.passwordError,
                visualTransformation = if (state.isPasswordVisible) VisualTransformation.None else PasswordVisualTransformation(),
                // The first commit's toggle (VisibilityIcon 0: ToggleAction 0).
                trailingIcon = { VisibilityIcon(vm, stateHolder, 0).invoke(currentComposer, 0) },
                modifier = Modifier.fillMaxWidth(),
            )
            OutlinedTextField(
                value = state.confirmPassword,
                onValueChange = { v -> vm.signUpStateFlow.update { it.copy(confirmPassword = v, confirmPasswordError = false) } },
                label = { Text("Confirm password") },
                isError = state.confirmPasswordError,
                visualTransformation = if (state.isConfirmPasswordVisible) VisualTransformation.None else PasswordVisualTransformation(),
                // The first commit's toggle (VisibilityIcon 1: ToggleAction 1).
                trailingIcon = { VisibilityIcon(vm, stateHolder, 1).invoke(currentComposer, 0) },
                modifier = Modifier.fillMaxWidth(),
            )
            // The first commit's actions: ToggleAction 0 / 1 flip the two fields' visibility, any other id submits.
            Button(onClick = { ToggleAction(vm, 2).invoke() }, modifier = Modifier.fillMaxWidth()) { Text("Sign up") }
            // The Google sign-up: the login form's button with the first commit's LaunchAction kind 1 (SignUpFormState).
            val context = LocalContext.current
            // Remembered so the same helper survives recomposition. ContentBuilder gets a
            // coroutine scope tied to this composition, so its work is cancelled when the screen
            // leaves, and it hands the credential response to signUpWithGoogle.
            val credentials = remember { ContextHelper(context) }
            ContentBuilder(rememberCoroutineScope(), credentials, context, vm::signUpWithGoogle, vm)
            // As the first commit's sign-up rows end (app/ui/RequestScreenContent case 14): only "Log in" opens the login form.
            Row {
                Text("Already have an account? ")
                // Navigating without popUpTo pushes the login form on top of this one, so Back
                // returns to sign-up.
                Text("Log in", Modifier.clickable { navigator.navigate(AuthRoutes.LoginScreen) }, color = MaterialTheme.colorScheme.primary)
            }
        }
    }
}
