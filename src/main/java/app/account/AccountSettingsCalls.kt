package app.account

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.sales.content
import app.theme.BrandColors
import kotlin.coroutines.Continuation

// The names that the first commit's settings layout (AccountSettingsScreen) reads: its view model is the account
// ProfileViewModel (the settings page's, Hilt key 28), its state the page's UserSettingsState under the screen's names.

typealias AccountSettingsViewModel = ProfileViewModel
typealias AccountSettingsUiState = UserSettingsState

val UserSettingsState.signedOut get() = isSignedOut
/** The account is being deleted: the page gives way to a spinner. */
val UserSettingsState.isLoading get() = isDeleting
val UserSettingsState.selectedPhoto get() = uri
val UserSettingsState.displayName get() = name
val UserSettingsState.isGuest get() = isAnonymous
val UserSettingsState.showDeleteDialog get() = isDeleteSheetOpen
/** Signing out (ProfileCommand 6 runs it at once): the sign-out sheet shows while it goes on. */
val UserSettingsState.showSignOutDialog get() = isSignedOut

/** The danger red as an ARGB long, as the layout's Java-style calls take colours. */
val BrandColors.danger: Long get() = red

/**
 * The layout's taps (4 edit name, 5 theme, 6 sign out, 7 delete) are ProfileCommand's cases of those numbers; 8 closes the
 * delete sheet (ProfileCommand 9); 9 closes the sign-out sheet, which closes by itself when signing out ends.
 */
fun AccountSettingsAction(viewModel: ProfileViewModel, kind: Int): () -> Unit = {
    when (kind) {
        8 -> ProfileCommand(9, viewModel)()
        9 -> Unit
        else -> ProfileCommand(kind, viewModel)()
    }
}

/** Signed out: the sign-up screen takes the whole back stack (SignUpNavigationEffect, keyed on the state's isSignedOut). */
fun SignedOutEffect(navController: NavController, uiState: State<*>, completion: Continuation<*>?) =
    SignUpNavigationEffect(navController, uiState, completion)

/** The theme row (darkModeToggle) as the layout calls it, with its composer. */
fun ThemeSelector(isDark: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) = composer.content { darkModeToggle(isDark, onClick) }
