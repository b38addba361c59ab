@file:Suppress("UNUSED_PARAMETER")
package app.dialog

import androidx.compose.runtime.Composable

/** Type-only forms (lost names that app/dashboard/ui ProfileRefreshContent and ServicePostContent call; nothing in the build
 * calls those two composables, so these carry only the signatures, no behaviour). */
@Composable
fun ConfirmationDialog(
    visible: Boolean, title: String?, message: String?, screenState: ra.r_2, flag: Boolean,
    onFirst: () -> Unit, onDismiss: () -> Unit, onConfirm: () -> Unit,
): Unit = throw UnsupportedOperationException("lost ConfirmationDialog")
