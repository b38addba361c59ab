/*
 * Hosts the onboarding screen: it collects the view model's UI and profile flows as Compose state,
 * starts session setup once, and draws the option body inside a Scaffold with a snackbar host. The
 * profile state is mapped to a SessionStatus for OnBoardContent, whose fail-window dismiss and
 * retry actions call back into the view model. The chosen option lives in isSheetOpen, which
 * onOptionSelected writes. Both that function and the Continue action read it to pick between the
 * main social route and the business option route.
 */
package app.onboard

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.sales.content
import components.navigate
import org.koin.androidx.compose.koinViewModel
import profile.ErrorStatus
import profile.LoadingStatus
import profile.ProfileState
import profile.ReadyStatus
import screen.OnBoardContent
import shop.odit.odit.core.ui.navigation.MainRoutes
import shop.odit.odit.features.business.navigation.BusinessRoutes
import status.SessionStatus

/**
 * Both view models default to koinViewModel(); prepareSession receives the second one along with
 * the context.
 */
@Composable
fun OnBoardScreen(
    parentController: NavHostController,
    viewModel: OnBoardViewModel = koinViewModel(),
    sessionViewModel: OnBoardViewModel = koinViewModel()
) {
    // These stay State objects rather than values, so children that read .value recompose when the
    // flows emit.
    val uiState = viewModel.uiState.collectAsState()
    val profileState = viewModel.profileState.collectAsState()
    // remember keeps the chosen option across recompositions; it starts false.
    val isSheetOpen = remember { mutableStateOf(false) }
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    // Keyed on Unit, so session setup runs once per entry into composition and is cancelled if the
    // screen leaves it.
    LaunchedEffect(Unit) {
        viewModel.prepareSession(sessionViewModel, context)
    }
    // Turned on once the screen is composed so the options animate in.
    val showContent = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        showContent.value = true
    }
    // The snackbar host receives the whole uiState, which includes the optional toast.
    Scaffold(
        snackbarHost = { ToastSnackbarHost(snackbarHostState, uiState) },
        containerColor = MaterialTheme.colorScheme.background
    ) { padding ->
        OnBoardBody(padding, showContent, profileState, viewModel, parentController, isSheetOpen, context)
    }
    // Each profile state maps to one status. For example, Loading with a null message shows the
    // default setup text, and NotReady is shown as an error asking for a retry.
    val status: SessionStatus = when (val profile = profileState.value) {
        is ProfileState.Error -> ErrorStatus(message = profile.message)
        ProfileState.NotReady -> ErrorStatus(message = "Session not ready yet. Retry after anonymous sign-in finishes.")
        is ProfileState.Loading -> LoadingStatus(message = profile.message ?: "Setting up your session\u2026")
        is ProfileState.Ready -> ReadyStatus()
    }
    // Continue routes by isSheetOpen: true goes to MainSocialScreen, and false goes to
    // BusinessOptionScreen. False includes the initial value when no option was tapped.
    OnBoardContent(
        isFailWindowOpen = uiState.value.isFailWindowOpen,
        status = status,
        onDismissFailWindow = { viewModel.dismissFailWindow() },
        onContinue = {
            navigate(
                parentController,
                if (isSheetOpen.value) MainRoutes.MainSocialScreen else BusinessRoutes.BusinessOptionScreen
            )
        },
        onRetry = { viewModel.retry() }
    )
}

/** Stores the chosen option and opens its screen once the profile is ready. */
fun onOptionSelected(
    viewModel: OnBoardViewModel,
    parentController: NavHostController,
    isSheetOpen: MutableState<Boolean>,
    profileState: State<ProfileState>,
    isMain: Boolean,
) {
    // Written before the readiness check so that, if the fail window opens, Continue later follows
    // the option the user tapped.
    isSheetOpen.value = isMain
    // Any state other than Ready stops navigation, and the profile state's string form goes into
    // the toggleFailWindow message.
    if (profileState.value !is ProfileState.Ready) {
        viewModel.toggleFailWindow("profile not ready (" + profileState.value + ")")
        return
    }
    // Reached only when the profile is Ready; isMain picks the same two routes as Continue.
    navigate(
        parentController,
        if (isMain) MainRoutes.MainSocialScreen else BusinessRoutes.BusinessOptionScreen,
    )
}

/** ClickHandler.kt's TermsAndPrivacyText as the first commit's Java lambda calls it on this file's class (app.screens.AccountPromptComposable). */
fun TermsAndPrivacyText(onTermsClick: () -> Unit, onPrivacyClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
    composer.content { TermsAndPrivacyText(onTermsClick, onPrivacyClick) }
