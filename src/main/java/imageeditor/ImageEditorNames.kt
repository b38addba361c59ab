package imageeditor

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.drawscope.DrawScope

/* Type-only forms (lost) of what app.dashboard.ui.ScreenRenderer calls in cases nothing in the first commit builds: signatures, no body. */

@Suppress("UNUSED_PARAMETER") @Composable
fun CropActionsRow(onCrop: () -> Unit, onRotate: () -> Unit, onTrim: () -> Unit) {}

@Suppress("UNUSED_PARAMETER")
fun DrawScope.drawCropOverlay(bitmap: Bitmap, box: Any?) {}
