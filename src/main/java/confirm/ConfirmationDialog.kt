package confirm

import androidx.compose.runtime.Composable
import status.ScreenStatus

/* Type-only forms (lost) of what app.dashboard.ui.ScreenRenderer calls in cases nothing in the first commit builds: signatures, no body. */

@Suppress("UNUSED_PARAMETER") @Composable
fun ConfirmationDialog(visible: Boolean, title: String, icon: Int?, status: ScreenStatus, flag: Boolean, onDismiss: () -> Unit,
                       onConfirm: () -> Unit, onCancel: () -> Unit) {}
