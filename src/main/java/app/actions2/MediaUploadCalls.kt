package app.actions2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.business.handlers.ProductEditorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The picked pictures' work as the first commit's app.business.handlers.BusinessComposeLambdas 0 (and the pending
 * lambdas.LambdaDispatcher 22) starts it: `MediaUploadLambda(uris, viewModel, context, null, 2)`, a case of the coroutine
 * holder R8 merged into the object of that name (the first commit's app/actions2/MediaUploadLambda.kt keeps the post forms' cases;
 * this product form's case is lost). Written from its callers and the form it serves: each newly picked picture's
 * dominant colour (its average over a small decoded copy) joins the form's dominantColors, which the product post's draft
 * carries. A picture that can't be read adds nothing.
 */
fun MediaUploadLambda(
    uris: List<Uri>, viewModel: ProductEditorViewModel, context: Context, continuation: Any?, kind: Int,
): suspend CoroutineScope.() -> Unit = {
    val colors = withContext(Dispatchers.IO) { uris.mapNotNull { dominantColor(context, it) } }
    if (colors.isNotEmpty()) viewModel.formState.update { it.copy(dominantColors = (it.dominantColors + colors).distinct()) }
}

private fun dominantColor(context: Context, uri: Uri): Int? = runCatching {
    val options = BitmapFactory.Options().apply { inSampleSize = 8 }
    val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) } ?: return null
    Bitmap.createScaledBitmap(bitmap, 1, 1, true).getPixel(0, 0)
}.getOrNull()
