package app.dashboard.ui2

import androidx.compose.runtime.Composable

/** The plan box as profileCard calls it, with UIProfile's untyped feature list (the feature names). */
@Composable
fun subscriptionStatus(expiresAt: String?, features: List<*>, onViewDashboard: () -> Unit, onUpgrade: () -> Unit) =
    subscriptionStatus(expiresAt, features.filterIsInstance<String>(), onViewDashboard, onUpgrade)
