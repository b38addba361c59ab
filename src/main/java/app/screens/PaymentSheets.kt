package app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import app.contact.BaseDialog
import app.model.Profile
import app.ui.AppButton
import app.ui.state.ConnectionError
import app.ui.state.EmptyState
import app.ui.state.PostLoadState
import shop.odit.odit.core.data.network.network_extension_functions.subscription.models.TemplatePricingDto

/** A template's name, as the sheet's callers hand them on. */
typealias Template = String

/** MpesaPaymentAction under the name the payment sheet uses (kind 1 pays). */
typealias ProfileAction = MpesaPaymentAction

/** The profile's id and payment type, as the payment sheet and MpesaPaymentAction read them. */
val Profile.id: String get() = profId
val Profile.subscribedTemplates: List<*> get() = templates
val Profile.profileType: app.profile.ProfileType
    get() = when (type) {
        app.model.ProfileType.PROVIDER -> app.profile.ProfileType.SERVICE_PROVIDER
        app.model.ProfileType.RETAILER -> app.profile.ProfileType.MERCHANT
        else -> app.profile.ProfileType.USER
    }

/** The message of a load state, if it has one. */
private val PostLoadState.message: String?
    get() = when (this) { is ConnectionError -> message; is EmptyState -> "Please wait..."; else -> null }

val unsupportedProfileContent: @Composable ColumnScope.() -> Unit = {
    Text("Subscriptions are for shops and service providers only")
}

@Composable
fun AnonExplainerSheet(visible: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) =
    BaseDialog(visible = visible, onDismiss = onDismiss) {
        Text("Create an account to subscribe")
        AppButton(text = "Create account", onClick = onConfirm)
    }

@Composable
fun BasicLockedExplainerSheet(visible: Boolean, onDismiss: () -> Unit) =
    BaseDialog(visible = visible, onDismiss = onDismiss) {
        Text("This feature is locked until your plan is paid")
        AppButton(text = "OK", onClick = onDismiss)
    }

@Composable
fun MpesaPaymentSheet(
    visible: Boolean, phoneNumber: String, status: PostLoadState, onPhoneChange: (String) -> Unit, onPay: () -> Unit, onDismiss: () -> Unit,
) = BaseDialog(visible = visible, onDismiss = onDismiss) {
    Text("Pay with M-Pesa")
    OutlinedTextField(phoneNumber, onPhoneChange, label = { Text("M-Pesa number") })
    status.message?.let { Text(it) }
    AppButton(text = "Pay", onClick = onPay)
}

@Composable
fun VerifyingPaymentSheet(visible: Boolean) = BaseDialog(visible = visible, onDismiss = {}) {
    Text("Confirm the payment on your phone. Verifying payment...")
}

@Composable
fun VerificationFailedSheet(visible: Boolean, onRetry: () -> Unit, onDismiss: () -> Unit) =
    BaseDialog(visible = visible, onDismiss = onDismiss) {
        Text(app.business.permissions.BusinessFormViewModel.PAYMENT_NOT_RECEIVED)
        AppButton(text = "Try again", onClick = onRetry)
        AppButton(text = "Close", onClick = onDismiss)
    }

@Composable
fun TemplateInfoSheet(pricing: TemplatePricingDto?, onDismiss: () -> Unit) =
    BaseDialog(visible = pricing != null, onDismiss = onDismiss) {
        pricing?.let { template ->
            Text("${template.templateDesc}: KES ${template.priceKes}")
            template.features.forEach { Text("\u2022 $it") }
        }
    }

@Composable
fun PromoSheet(visible: Boolean, profileId: String, status: PostLoadState, onSubmit: (String) -> Unit, onDismiss: () -> Unit) =
    BaseDialog(visible = visible, onDismiss = onDismiss) {
        var code by rememberSaveable(profileId) { mutableStateOf("") }
        OutlinedTextField(code, { code = it }, label = { Text("Promo code") })
        status.message?.let { Text(it) }
        AppButton(text = "Redeem", onClick = { onSubmit(code) })
    }
