package rows

import androidx.compose.runtime.Composable

/* Type-only forms (lost) of what app.dashboard.ui.ScreenRenderer calls in cases nothing in the first commit builds: signatures, no body. */

@Suppress("UNUSED_PARAMETER") @Composable
fun ActionRow(title: String, actionLabel: String, icon: Int, onClick: () -> Unit, isDestructive: Boolean) {}
