/*
 * Adapts the profile and the payment sheet's steps to the names the sheet's callers use. The
 * Profile extensions expose the id, the templates and a mapped profile type. Each sheet wrapper
 * passes its arguments unchanged, in the same order, to a dialog function in this package. The
 * content composables draw what those dialogs show. The promo content keeps the typed code in a
 * MutableState that the caller owns, and Redeem hands on that state's current value.
 */
package app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.model.Profile
import app.state.ProfileState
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
/**
 * Maps the model's profile type onto the profile package's type: PROVIDER becomes
 * SERVICE_PROVIDER, RETAILER becomes MERCHANT, and any other type falls back to USER.
 */
val Profile.profileType: app.profile.ProfileType
    get() = when (type) {
        app.model.ProfileType.PROVIDER -> app.profile.ProfileType.SERVICE_PROVIDER
        app.model.ProfileType.RETAILER -> app.profile.ProfileType.MERCHANT
        else -> app.profile.ProfileType.USER
    }

/** The message of a load state, if it has one. */
private val PostLoadState.message: String?
    get() = when (this) { is ConnectionError -> message; is EmptyState -> "Please wait..."; else -> null }

/**
 * It holds no state or callbacks, so one shared value serves every caller.
 */
val unsupportedProfileContent: @Composable ColumnScope.() -> Unit = {
    Text("Subscriptions are for shops and service providers only")
}

// The payment sheet's steps under the names PaymentSheetComposables calls them: the first commit's dialogs
// (SubscriptionDialogs.kt).

@Composable
fun AnonExplainerSheet(visible: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) = showCreateAccountDialog(visible, onConfirm, onDismiss)

@Composable
fun BasicLockedExplainerSheet(visible: Boolean, onDismiss: () -> Unit) = showInfoDialog(visible, onDismiss)

/**
 * The typed number reaches the caller only through onPhoneChange, and onPay takes no arguments, so
 * the caller must pay with the number it last stored.
 */
@Composable
fun MpesaPaymentSheet(
    visible: Boolean, phoneNumber: String, status: PostLoadState, onPhoneChange: (String) -> Unit, onPay: () -> Unit, onDismiss: () -> Unit,
) = showPaymentDialog(visible, phoneNumber, status, onPhoneChange, onPay, onDismiss)

@Composable
fun VerifyingPaymentSheet(visible: Boolean) = showSimpleDialog(visible)

@Composable
fun VerificationFailedSheet(visible: Boolean, onRetry: () -> Unit, onDismiss: () -> Unit) = showRetryDialog(visible, onRetry, onDismiss)

/**
 * A null pricing is passed on as is, and PricingDialogContent then draws nothing for it.
 */
@Composable
fun TemplateInfoSheet(pricing: TemplatePricingDto?, onDismiss: () -> Unit) = showPricingDialog(pricing, onDismiss)

@Composable
fun PromoSheet(visible: Boolean, profileId: String, status: PostLoadState, onSubmit: (String) -> Unit, onDismiss: () -> Unit) =
    showPromoRedeemDialog(visible, profileId, status, onSubmit, onDismiss)

// The dialogs' contents (lost; written from SubscriptionDialogs' calls).

@Composable
fun PaymentDialogContent(payState: ProfileState<Boolean>, onDone: () -> Unit, phoneNumber: String?, onNumberChange: (String) -> Unit) {
    Text("Pay with M-Pesa")
    // A null number shows as an empty field. Edits go straight to onNumberChange, so the field
    // shows new text only after the caller passes it back in as phoneNumber.
    OutlinedTextField(phoneNumber.orEmpty(), onNumberChange, label = { Text("M-Pesa number") })
    payState.message?.let { Text(it) }
    AppButton(text = "Pay", onClick = onDone)
}

@Composable
fun SimpleDialogContent() {
    Text("Confirm the payment on your phone. Verifying payment...")
}

@Composable
fun PricingDialogContent(pricingDto: TemplatePricingDto?) {
    pricingDto?.let { template ->
        Text("${template.templateDesc}: KES ${template.priceKes}")
        // Each feature gets its own bulleted line, in the list's order. An empty list adds no
        // lines under the description.
        template.features.forEach { Text("\u2022 $it") }
    }
}

@Composable
fun PromoDialogContent(promoState: ProfileState<String>, promoCode: MutableState<String>, onRedeem: (String) -> Unit, onDismiss: () -> Unit) {
    // Each edit is written into the shared promoCode state, and Redeem reads that same state. The
    // code submitted is therefore the field's text at the moment of the click.
    OutlinedTextField(promoCode.value, { promoCode.value = it }, label = { Text("Promo code") })
    promoState.message?.let { Text(it) }
    AppButton(text = "Redeem", onClick = { onRedeem(promoCode.value) })
}
