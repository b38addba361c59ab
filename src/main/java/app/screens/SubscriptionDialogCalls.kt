package app.screens

import androidx.compose.runtime.Composer
import app.sales.content

/** This package's dialogs as the first commit's Java lambda calls them (ClearNotificationsContent), with the caller's composer. */
object SubscriptionDialogs {
    @JvmStatic
    fun showCreateAccountDialog(isVisible: Boolean, onCreateAccount: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) =
        composer.content { app.screens.showCreateAccountDialog(isVisible, onCreateAccount, onDismiss) }

    @JvmStatic
    fun showRetryDialog(isVisible: Boolean, onRetry: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) =
        composer.content { app.screens.showRetryDialog(isVisible, onRetry, onDismiss) }

    /** The info dialog as the first commit's Java app.actions2.PrivacyToggleContent 1 restarts it. */
    @JvmStatic
    fun showInfoDialog(isVisible: Boolean, onDismiss: () -> Unit, composer: Composer, changed: Int) =
        composer.content { app.screens.showInfoDialog(isVisible, onDismiss) }

    /** The simple dialog as the first commit's app/chat2/FlagInvoker restarts it. */
    @JvmStatic
    fun showSimpleDialog(isVisible: Boolean, composer: Composer, changed: Int) =
        composer.content { app.screens.showSimpleDialog(isVisible) }

    /** The plans' loading placeholder, as app.payment.LambdaDispatcher 22 draws it. */
    @JvmStatic
    fun showSkeletonLoader(composer: Composer, changed: Int) = composer.content { app.screens.showSkeletonLoader() }

    /** Type-only: the promo dialog as the first commit's app/screen/BusinessAccountLambda 3 restarts it, over an
     * app.ui.state.PostLoadState where the Kotlin dialog takes the promo's ProfileState; nothing constructs that case. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showPromoRedeemDialog(isVisible: Boolean, businessId: String?, promoState: app.ui.state.PostLoadState?, onRedeem: (String) -> Unit,
                              onDismiss: () -> Unit, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("type-only: nothing constructs BusinessAccountLambda 3")
}
