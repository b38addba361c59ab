/*
 * Picks which payment dialog or sheet to show from the step stored in the view model's ui state. A
 * LaunchedEffect runs SheetSuspendLambda kind 0 to seed that state from the profile. After that,
 * each dialog or sheet below gets a boolean worked out from sheetState.sheet, together with state
 * fields and view model callbacks. Only one step value is current at a time, but the anon
 * explainer can also be shown through its own showAnonExplainer flag.
 */
package app.screens

import action.ProfileInputAction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import app.screen.ScreenLambda2
import app.business.permissions.AnonExplainer
import app.business.permissions.BasicLockedExplainer
import app.business.permissions.BusinessFormViewModel
import app.business.permissions.MpesaPayment
import app.business.permissions.Promo
import app.business.permissions.TemplateInfo
import app.business.permissions.pricing
import app.business.permissions.TemplatePicker
import app.business.permissions.UnsupportedProfile
import app.business.permissions.VerificationFailed
import app.business.permissions.VerifyingPayment
import app.business.permissions.mpesaStatus
import app.business.permissions.promoStatus
import business.settings.NavigateAction
import app.contact.BaseDialog
import app.sales.content
import app.model.Profile

object PaymentSheetComposables {

    /**
     * showPaymentSheet as the provider dashboard's decompiled body calls it, with the composer (its AuthController is the
     * sheet's view model).
     */
    @JvmStatic
    @JvmName("showPaymentSheetCall")
    fun showPaymentSheet(visible: Boolean, profile: Profile, preselectedTemplates: List<*>, parentController: NavHostController,
                         onDismiss: () -> Unit, scope: app.business.permissions.AuthController, composer: androidx.compose.runtime.Composer,
                         changed: Int, default: Int) = composer.content {
        // Elements of preselectedTemplates that are not Strings are dropped before the call is
        // passed to the composable overload.
        showPaymentSheet(visible, profile, preselectedTemplates.filterIsInstance<String>(), parentController, onDismiss, scope)
    }

    /** Shows the dialog or sheet that matches the current step of [viewModel]'s payment state. */
    @JvmStatic
    @Composable
    fun showPaymentSheet(
        visible: Boolean,
        profile: Profile,
        preselectedTemplates: List<Template> = emptyList(),
        parentController: NavHostController,
        onDismiss: () -> Unit,
        viewModel: BusinessFormViewModel,
    ) {
        // The State object is kept, not only its delegated value, because the template picker
        // content gets sheetStateFlow itself and reads it inside its own scope.
        val sheetStateFlow = viewModel.uiState.collectAsStateWithLifecycle()
        val sheetState by sheetStateFlow

        // A new effect body is built whenever one of these keys changes. With kind 0 the body does
        // nothing while visible is false.
        val initializeSheet = remember(visible, viewModel, profile, preselectedTemplates) {
            SheetSuspendLambda(0, viewModel, profile, preselectedTemplates, visible)
        }
        // The effect restarts only when visible, profile.id or preselectedTemplates change. A
        // different Profile object with the same id does not seed the state again.
        LaunchedEffect(visible, profile.id, preselectedTemplates, block = initializeSheet)

        // Only the two dialogs depend on visible. The sheets below are driven by the ui state
        // alone.
        val showUnsupportedProfileDialog =
            visible && sheetState.sheet == UnsupportedProfile
        BaseDialog(
            isVisible = showUnsupportedProfileDialog,
            onDismiss = onDismiss,
            content = unsupportedProfileContent,
        )
        BaseDialog(
            isVisible = visible && sheetState.sheet == TemplatePicker,
            onDismiss = onDismiss,
            content = rememberComposableLambda(
                -1294330157,
                true,
                ScreenLambda2(sheetStateFlow, viewModel, profile, preselectedTemplates, 6),
            ),
        )

        val showAnonExplainer =
            sheetState.sheet == AnonExplainer || sheetState.showAnonExplainer
        // This is remembered so that recompositions reuse the same callback instance until
        // viewModel or parentController changes.
        val onAnonExplainerConfirm = remember(viewModel, parentController) {
            NavigateAction(2, viewModel, parentController)
        }
        AnonExplainerSheet(showAnonExplainer, onAnonExplainerConfirm, viewModel::dismissAnonExplainer)

        BasicLockedExplainerSheet(
            sheetState.sheet == BasicLockedExplainer,
            viewModel::dismissBasicLockedExplainer,
        )

        // This is remembered on viewModel and profile, so the pay callback always refers to the
        // profile currently shown.
        val onMpesaPay = remember(viewModel, profile) { ProfileAction(viewModel, profile, 1) }
        MpesaPaymentSheet(
            sheetState.sheet == MpesaPayment,
            sheetState.phoneNumber,
            sheetState.mpesaStatus,
            viewModel::updatePhoneNumber,
            onMpesaPay,
            viewModel::closeMpesaSheet,
        )

        VerifyingPaymentSheet(sheetState.sheet == VerifyingPayment)

        VerificationFailedSheet(
            sheetState.sheet == VerificationFailed,
            viewModel::retryVerification,
            viewModel::dismissMoreInfo,
        )

        // When the sheet is not a TemplateInfo, the safe cast gives null pricing, and that null is
        // what the sheet receives in place of a boolean.
        TemplateInfoSheet((sheetState.sheet as? TemplateInfo)?.pricing, viewModel::dismissMoreInfo)

        val onPromoSubmit = remember(viewModel, profile) { ProfileInputAction(17, viewModel, profile) }
        PromoSheet(
            sheetState.sheet == Promo,
            profile.id,
            sheetState.promoStatus,
            onPromoSubmit,
            viewModel::closePromoSheet,
        )
    }
}
