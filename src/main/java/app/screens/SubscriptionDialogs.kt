/*
 * Provides the subscription screen's composables: a shimmer skeleton for loading, a plan row, and
 * several dialogs. Each dialog passes its visibility and dismiss callback to BaseDialog and puts
 * its own content inside. Some content comes from ComposeContentLambda or AccountPromptComposable
 * objects, which are invoked directly with the current composer and 0 rather than called as
 * composable functions. The caller owns all state and passes in flags, states and callbacks; the
 * one exception is the promo code text, which the promo dialog remembers itself.
 */
package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.actions2.ComposeContentLambda
import app.state.ProfileState
import app.ui.click.noRippleClickable
import app.ui.dialog.BaseDialog
import app.ui.shimmer.shimmer
import app.ui.skeleton.SkeletonBlock
import app.ui.text.AppText
import app.ui.typography.TextVariant
import shop.odit.odit.R
import shop.odit.odit.core.data.network.network_extension_functions.subscription.models.TemplatePricingDto

// Placeholder layout shown while the plans are loading
@Composable
fun showSkeletonLoader() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Title placeholder: half the width and centered, above a full-width 56dp bar.
        SkeletonBlock(
            10,
            Modifier
                .fillMaxWidth(0.5f)
                .height(40.dp)
                .align(Alignment.CenterHorizontally)
        )
        Box(
            Modifier
                .fillMaxWidth()
                .height(56.dp)
                .clip(RoundedCornerShape(16.dp))
                .shimmer()
        )
        // Four 64dp shimmer rows stand in for the plan rows.
        repeat(4) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .clip(RoundedCornerShape(14.dp))
                    .shimmer()
            )
        }
    }
}

@Composable
fun showRetryDialog(
    isVisible: Boolean,
    onRetry: () -> Unit,
    onDismiss: () -> Unit
) {
    BaseDialog(
        isVisible = isVisible,
        onDismiss = onDismiss
    ) {
        // The retry callback goes to the content, so the dialog's own dismiss and the content's
        // retry are separate paths.
        ComposeContentLambda(3, onRetry).invoke(currentComposer, 0)
    }
}

@Composable
fun showPromoRedeemDialog(
    isVisible: Boolean,
    businessId: String,
    promoState: ProfileState<String>,
    onRedeem: (String) -> Unit,
    onDismiss: () -> Unit
) {
    // Entered code is reset whenever the dialog visibility changes
    val promoCode = remember(isVisible) { mutableStateOf("") }
    BaseDialog(
        isVisible = isVisible,
        onDismiss = onDismiss
    ) {
        // The content receives the mutable state itself, so it can read and edit the code and pass
        // it to onRedeem.
        PromoDialogContent(promoState, promoCode, onRedeem, onDismiss)
    }
}

@Composable
fun showPricingDialog(
    pricingDto: TemplatePricingDto?,
    onDismiss: () -> Unit
) {
    // Visibility follows the DTO alone: a non-null value shows the dialog and null hides it.
    BaseDialog(
        isVisible = pricingDto != null,
        onDismiss = onDismiss
    ) {
        PricingDialogContent(pricingDto)
    }
}

@Composable
fun showPlanRow(
    name: String,
    price: Double,
    isEnabled: Boolean,
    isSubscribed: Boolean,
    onToggle: () -> Unit,
    onMoreInfo: () -> Unit
) {
    // Tapping anywhere on the row calls onMoreInfo. When isEnabled is true the plan is owned,
    // which changes the name colour and replaces the toggle icon with an Owned label.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(MaterialTheme.colorScheme.inverseOnSurface)
            .noRippleClickable { onMoreInfo() }
            .padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        AppText(
            text = name,
            modifier = Modifier.weight(1f),
            variant = TextVariant.Medium,
            color = if (isEnabled) MaterialTheme.colorScheme.outline else MaterialTheme.colorScheme.onSurface
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // toInt() truncates, so 499.99 shows as KSH 499/MONTH.
            AppText(
                text = "KSH ${price.toInt()}/MONTH",
                variant = TextVariant.Small,
                color = MaterialTheme.colorScheme.primary
            )
            if (isEnabled) {
                AppText(
                    text = "Owned",
                    variant = TextVariant.Small,
                    color = MaterialTheme.colorScheme.outline
                )
            } else {
                // A subscribed plan shows a trash icon and an unsubscribed one shows an add icon;
                // both call onToggle.
                Icon(
                    painter = painterResource(if (isSubscribed) R.drawable.trash else R.drawable.add),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp).noRippleClickable { onToggle() },
                    tint = MaterialTheme.colorScheme.primary
                )
            }
        }
    }
}

@Composable
fun showSimpleDialog(isVisible: Boolean) {
    // Dismiss requests do nothing, so this dialog closes only when isVisible turns false.
    BaseDialog(isVisible = isVisible, onDismiss = { }) {
        SimpleDialogContent()
    }
}

@Composable
fun showCreateAccountDialog(
    isVisible: Boolean,
    onCreateAccount: () -> Unit,
    onDismiss: () -> Unit
) {
    BaseDialog(
        isVisible = isVisible,
        onDismiss = onDismiss
    ) {
        // The same onDismiss closes the dialog and is also passed to the prompt content along with
        // onCreateAccount.
        AccountPromptComposable(onDismiss, onCreateAccount, 0).invoke(currentComposer, 0)
    }
}

@Composable
fun showInfoDialog(
    isVisible: Boolean,
    onDismiss: () -> Unit
) {
    BaseDialog(
        isVisible = isVisible,
        onDismiss = onDismiss
    ) {
        // onDismiss is passed to both the dialog and the content, so the content can close the
        // dialog the same way.
        ComposeContentLambda(2, onDismiss).invoke(currentComposer, 0)
    }
}

@Composable
fun showPaymentDialog(
    isVisible: Boolean,
    phoneNumber: String?,
    payState: ProfileState<Boolean>,
    onNumberChange: (String) -> Unit,
    onDone: () -> Unit,
    onDismiss: () -> Unit
) {
    BaseDialog(
        isVisible = isVisible,
        onDismiss = onDismiss
    ) {
        // The phone number, pay state and callbacks pass straight through to the content, and the
        // phone number may be null.
        PaymentDialogContent(payState, onDone, phoneNumber, onNumberChange)
    }
}
