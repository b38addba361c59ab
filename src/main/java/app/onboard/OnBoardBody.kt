/*
 * Lays out the onboarding options at the bottom of a padded column, with both buttons appearing
 * and disappearing together as showContent changes. It also turns the screen's pending toast into
 * a snackbar, restarting that work whenever the toast value changes.
 */
package app.onboard

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.core.ToastComposable
import common.VerticalSpacer
import profile.ProfileState

/** The onboarding options: start shopping, the business link and the consent line. */
@Composable
fun OnBoardBody(
    padding: PaddingValues,
    showContent: State<Boolean>,
    profileState: State<ProfileState>,
    viewModel: OnBoardViewModel,
    parentController: NavHostController,
    isSheetOpen: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") context: Context,
) {
    // The caller's padding is applied first and the fixed 24 dp inset inside it, so the options
    // never sit under the surrounding bars.
    Column(
        Modifier.fillMaxSize().padding(padding).padding(24.dp),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This button reads the same showContent value as the business link, so both animate in
        // and out together.
        AnimatedVisibility(showContent.value) { StartShoppingButton(isSheetOpen, profileState, viewModel, parentController) }
        VerticalSpacer(16)
        AnimatedVisibility(showContent.value) { BusinessOptionLink(isSheetOpen, profileState, viewModel, parentController) }
        VerticalSpacer(24)
        TermsAndPrivacyText(onTermsClick = {}, onPrivacyClick = {})
    }
}

/** Shows the screen's pending toast as a snackbar. */
@Composable
fun ToastSnackbarHost(hostState: SnackbarHostState, uiState: State<OnBoardScreenUiState>) {
    // The toast is read on each recomposition, so a new toast in the state drives the effect
    // below.
    val toast = uiState.value.toast
    // Keyed on the toast, a changed value cancels a snackbar still showing and starts the new one,
    // since showSnackbar suspends until it is dismissed. A null toast shows nothing.
    LaunchedEffect(toast) { toast?.let { hostState.showSnackbar(it.message) } }
    // The first-commit host of the screen's toast (its look follows the toast's type).
    ToastComposable(hostState, uiState, 3).invoke(currentComposer, 0)
}
