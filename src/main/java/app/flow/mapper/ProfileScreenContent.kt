/*
 * Composes the provider profile screen inside the given padding. When no profile is loaded and
 * loading failed with a connection error, it shows a boxed error screen with a retry action.
 * Otherwise it shows refreshable profile content and an action dialog whose alert follows uiState.
 * It also shows a dialog driven by successState and, when a profile exists, the payment sheet
 * driven by pictureState. Each callback is stored in a composer slot through S() and q0, and is
 * rebuilt only when its inputs report a change or the slot still holds m_2.a.
 */
package app.flow.mapper

import android.content.Context
import app.business.permissions.AuthController
import app.callbacks.RefreshAction
import app.chat2.UiActionRunner
import app.contact.BaseDialog
import app.contact.RefreshableContent
import app.dispatch3.AbstractValueEncoder
import app.dialogs.showActionDialog
import app.profile.BusinessProfile
import app.screen.DialogContentLambda
import app.screen.ScreenLambda
import app.screens.PaymentSheetComposables
import app.share.LambdaDispatcher
import cronet.AppScreens
import app.ui.state.ChatEvent
import app.ui.state.ConnectionError
import app.ui.state.EmptyState
import app.ui.state.ErrorAlert
import app.ui.state.LoadingAlert
import app.ui.state.LoadingState
import app.ui.state.PostLoadState
import app.ui.state.SuccessAlert
import e0.a2_2
import e0.p1_2
import e0.q_2
import androidx.compose.runtime.MutableState as d1_2
import i1.l0_2
import androidx.compose.runtime.State as s2_2
import x8.t_2
import x8.y_2
import y1.p_2
import i1.*
import app.ui.state.NavData

/**
 * Takes mutable states for the alerts, profile loading, saving, picture, success dialog and sheet.
 * Only the two PostLoadState ones are kept as read-only views; isSaving, pictureState,
 * successState and isSheetOpen stay writable.
 */
class ProfileScreenContent(
    val profile: BusinessProfile?,
    val viewModel: ProviderDashBoardViewModel,
    uiState: d1_2<PostLoadState>,
    val context: Context,
    val navigator: y_2,
    val scope: AuthController,
    profileState: d1_2<PostLoadState>,
    val isSaving: d1_2<Boolean>,
    val showHeader: Boolean,
    val pictureState: d1_2<ProviderDashBoardState>,
    val successState: d1_2<Boolean>,
    val router: y_2,
    val config: t_2?,
    val options: ArrayList<NavData>,
    val isSheetOpen: d1_2<Boolean>,
    val launcher: d.g_2
) : (p1_2, i1.n_2, Int) -> Unit {
    /**
     * These are read-only State views of the constructor's mutable states, and this class only
     * reads their values.
     */
    val uiState: s2_2<PostLoadState> = uiState
    val profileState: s2_2<PostLoadState> = profileState

    override fun invoke(paddingValues: p1_2, composer: i1.n_2, changed: Int) {
        var flags = changed
        // When bits 1–2 of changed are both clear, bit 2 (value 4) is set if g(paddingValues)
        // returns true, and bit 1 (value 2) otherwise.
        if ((flags and 6) == 0) {
            flags = flags or (if ((composer as l0_2).g(paddingValues)) 4 else 2)
        }
        // This is false only when flags masked with 0x13 equals 18, meaning bits 1 and 4 are set
        // and bit 0 is clear. For example, changed = 16 with g false gives 18 and false, while
        // changed = 0 gives 2 and true.
        val shouldCompose = (flags and 0x13) != 18
        val composerImpl = composer as l0_2
        if (composerImpl.V(flags and 1, shouldCompose)) {
            val baseModifier = p_2.a
            val profile = this.profile
            val viewModel = this.viewModel
            val profileState = this.profileState
            val empty = i1.m_2.a
            // The error screen needs both conditions. A null profile in any other state still
            // falls through to the main content with profile null.
            if (profile == null && profileState.value is ConnectionError) {
                composerImpl.f0(373599890)
                val modifier = e0.c_2.w(a2_2.c(baseModifier, 1.0f), paddingValues)

                // Box layout node around the error screen
                val measurePolicy = q_2.d(y1.b_2.e, false)
                val compositeKeyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.m()
                val materialized = y1.a_2.c(composer, modifier)
                val factory = y2.g_2.b
                composerImpl.j0()
                if (composerImpl.S) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.t0()
                }
                i1.t_2.J(y2.g_2.g, composer, measurePolicy)
                i1.t_2.J(y2.g_2.f, composer, localMap)
                i1.t_2.J(y2.g_2.j, composer, compositeKeyHash)
                i1.t_2.F(composer, y2.g_2.k)
                i1.t_2.J(y2.g_2.d, composer, materialized)

                val errorAlert = ErrorAlert(
                    message = "Please check your internet and try again",
                    title = "Error fetching business"
                )
                // The retry handler is rebuilt only if i(viewModel) reports a change or the slot
                // holds m_2.a; otherwise the stored instance is reused.
                val retryChanged = composerImpl.i(viewModel)
                var onRetry = composerImpl.S()
                if (retryChanged || onRetry == empty) {
                    onRetry = ActionHandler(viewModel, 1)
                    composerImpl.q0(onRetry)
                }
                AppScreens.errorScreen(null, false, errorAlert, onRetry as () -> Unit, composer, 0, 7)
                composerImpl.r(true)
                composerImpl.r(false)
            } else {
                composerImpl.f0(365893693)
                composerImpl.r(false)
                val modifier = e0.c_2.w(baseModifier, paddingValues)
                val isSaving = this.isSaving
                // isRefreshing is true only while the profile state is EmptyState and isSaving is
                // true; either condition alone leaves it false.
                val isRefreshing = profileState.value is EmptyState && isSaving.value

                val refreshChanged = composerImpl.i(viewModel)
                var onRefresh = composerImpl.S()
                if (refreshChanged || onRefresh == empty) {
                    // RefreshAction receives the view model and isSaving, and is rebuilt under the
                    // same rule as the retry handler.
                    onRefresh = RefreshAction(16, viewModel, isSaving)
                    composerImpl.q0(onRefresh)
                }

                val showHeader = this.showHeader
                val navigator = this.navigator
                val pictureState = this.pictureState
                val successState = this.successState
                val screen = ScreenLambda(showHeader, profile, navigator, viewModel, pictureState, successState, 5)
                val screenLambda = s1.e_2.e(1533528661, screen, composer)
                val router = this.router
                // Besides the screen body, three more content lambdas are passed in, each wrapped
                // by s1.e_2.e under its own fixed key.
                RefreshableContent(
                    modifier,
                    isRefreshing,
                    onRefresh as () -> Unit,
                    screenLambda,
                    s1.e_2.e(-963988172, ConditionalContent(showHeader, router, config, options, 0), composer),
                    s1.e_2.e(833462291, HeaderContent(navigator, successState, 0), composer),
                    s1.e_2.e(-1664054542, LambdaDispatcher(showHeader, navigator, router, 9), composer),
                    composer,
                    1797120
                )

                val uiState = this.uiState
                val currentState = uiState.value
                val isSheetOpen = this.isSheetOpen
                // Maps uiState to the alert shown in the action dialog; for example, LoadingState
                // gives a "Processing..." loading alert. ChatEvent also writes false to
                // isSheetOpen during composition before yielding SuccessAlert. Any state not
                // listed here throws NoWhenBranchMatchedException.
                val alertErrorState = when {
                    currentState is ConnectionError -> {
                        ErrorAlert(message = currentState.message)
                    }
                    currentState == LoadingState -> {
                        LoadingAlert(title = "Processing...")
                    }
                    currentState is EmptyState -> {
                        LoadingAlert(
                            title = "Uploading...",
                            message = "Hang tight as we update your profile picture"
                        )
                    }
                    currentState is ChatEvent -> {
                        isSheetOpen.value = false
                        SuccessAlert()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }

                val sheetVisible = isSheetOpen.value
                val dismissChanged = composerImpl.i(viewModel)
                var onDismiss = composerImpl.S()
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = ActionHandler(viewModel, 0)
                    composerImpl.q0(onDismiss)
                }
                // This is built once with isSheetOpen and never rebuilt, because no change check
                // guards it. The same holds for onDialogDismiss below.
                var onRetake = composerImpl.S()
                if (onRetake == empty) {
                    onRetake = e1.l5_2(29, isSheetOpen)
                    composerImpl.q0(onRetake)
                }
                // Kotlin's or on booleans evaluates both sides, so g(uiState), i(viewModel) and
                // i(context) are all called every time. The runner is rebuilt if any of them
                // reports a change.
                val actionChanged = composerImpl.g(uiState) or composerImpl.i(viewModel)
                val context = this.context
                val runnerChanged = actionChanged or composerImpl.i(context)
                var onAction = composerImpl.S()
                if (runnerChanged || onAction == empty) {
                    val runner = UiActionRunner(viewModel, context, uiState, isSheetOpen, 6)
                    composerImpl.q0(runner)
                    onAction = runner
                }
                AbstractValueEncoder.showActionDialog(
                    sheetVisible,
                    null,
                    null,
                    alertErrorState,
                    true,
                    onDismiss as () -> Unit,
                    onRetake as () -> Unit,
                    onAction as () -> Unit,
                    composer,
                    102236160,
                    29
                )

                // The dialog is visible while successState is true, and ResetStateAction receives
                // successState as its only state.
                val dialogVisible = successState.value
                var onDialogDismiss = composerImpl.S()
                if (onDialogDismiss == empty) {
                    onDialogDismiss = ResetStateAction(0, successState)
                    composerImpl.q0(onDialogDismiss)
                }
                val launcher = this.launcher
                BaseDialog(
                    null,
                    dialogVisible,
                    null,
                    false,
                    onDialogDismiss as () -> Unit,
                    s1.e_2.e(
                        213853921,
                        DialogContentLambda(profile, navigator, context, viewModel, launcher, pictureState, 5),
                        composer
                    ),
                    composer,
                    221184,
                    13
                )

                // The payment sheet needs a loaded profile. It reads showPaymentSheet and
                // preSetTemplates from pictureState, which are the same field names
                // ProfileNavigationAction sets in the view model's state.
                if (profile != null) {
                    composerImpl.f0(380392455)
                    val showPayment = pictureState.value.showPaymentSheet
                    val profileEntity = profile.profile
                    val presets = pictureState.value.preSetTemplates
                    val updateChanged = composerImpl.i(viewModel)
                    var updateProfile = composerImpl.S()
                    if (updateChanged || updateProfile == empty) {
                        // This is the third ActionHandler on the view model, with tag 2; tags 0
                        // and 1 serve dismiss and retry.
                        updateProfile = ActionHandler(viewModel, 2)
                        composerImpl.q0(updateProfile)
                    }

                    PaymentSheetComposables.showPaymentSheet(
                        showPayment,
                        profileEntity,
                        presets,
                        navigator,
                        updateProfile as () -> Unit,
                        scope,
                        composer,
                        262208,
                        0
                    )
                } else {
                    // Both branches call f0 before the shared r(false) below; this one reuses key
                    // 365893693 from the start of the outer else branch.
                    composerImpl.f0(365893693)
                }
                composerImpl.r(false)
            }
        } else {
            // Reached when V returns false, in which case none of the content above runs.
            composerImpl.Y()
        }
    }
}
