package app.subscription.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.business.permissions.AuthController
import app.model.Profile
import app.screens.PaymentSheetComposables

/** A feature the shop's plan lacks: the payment sheet for [profile], [requiredFeatures] preselected. */
@Composable
fun UpgradeFeaturesDialog(
    show: Boolean,
    profile: Profile,
    requiredFeatures: List<String>,
    navController: NavHostController,
    onDismiss: () -> Unit,
    authController: AuthController,
) = PaymentSheetComposables.showPaymentSheet(show, profile, requiredFeatures, navController, onDismiss, authController)
