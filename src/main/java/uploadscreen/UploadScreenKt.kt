@file:JvmName("UploadScreenKt")

package uploadscreen

import androidx.compose.runtime.Composable
import uploads.UploadState
import uploads.UploadViewModel

/** The upload screen that app.employees.ui.ScreenContentLambda 14 restarts (lost; nothing constructs that case, so no body is known). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun UploadScreen(state: UploadState, viewModel: UploadViewModel, onBack: () -> Unit) {}
