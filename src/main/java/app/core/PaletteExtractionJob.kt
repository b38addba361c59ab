/*
 * Packs three unrelated suspend tasks behind one suspend (CoroutineScope) -> Any? type, so any of
 * them can go wherever such a block is expected. The public constructors fix variant and store
 * their typed arguments in the untyped input and scope fields, and invoke casts them back.
 * Variants 0 and 1 return Unit. Variant 2 returns an EmbedImageResult built from the embeddings
 * that succeeded, together with a detection count.
 */
package app.core

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import app.chart.FeatureConfig
import app.logging.LogSink
import app.model.DetectedEmbedding
import app.model.EmbedImageResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import shop.odit.odit.MainActivity
import java.util.Objects

/**
 * Suspend block shared by three call sites, picked by [variant]:
 * 0 hands [flag] to the view model while the result state is still unset,
 * 1 focuses the text field and moves the cursor to the end of its text,
 * 2 embeds a bitmap, whole or per detected object (at most four).
 */
class PaletteExtractionJob private constructor(
    val variant: Int,
    val flag: Boolean,
    val input: Any,
    val scope: Any,
) : suspend (CoroutineScope) -> Any? {

    /**
     * The bitmap goes into input and the detector into scope, the pairing that invoke's else
     * branch casts back.
     */
    constructor(detector: FeatureConfig, bitmap: Bitmap, flag: Boolean) : this(2, flag, bitmap, detector)

    constructor(activity: MainActivity, flag: Boolean, resultState: MutableState<Boolean?>) : this(0, flag, resultState, activity)

    /** Variant 0 as the main screen's content builds it (app.core.ScreenContentLambda 0: StartupEffect, with its continuation). */
    @Suppress("UNCHECKED_CAST")
    constructor(activity: MainActivity, flag: Boolean, resultState: MutableState<*>, completion: kotlin.coroutines.Continuation<*>?) :
        this(activity, flag, resultState as MutableState<Boolean?>)

    /**
     * When flag is true, invoke does nothing for this variant; focus and cursor change only when
     * it is false.
     */
    constructor(flag: Boolean, focusRequester: FocusRequester, textState: MutableState<TextFieldValue>) : this(1, flag, textState, focusRequester)

    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        when (variant) {
            0 -> {
                val resultState = input as MutableState<Boolean?>
                // A non-null value means the result is already settled, so initialize is not
                // launched again; launching in viewModelScope means the work is not cancelled with
                // the caller's scope.
                if (resultState.value == null) {
                    val viewModel = (scope as MainActivity).viewModel
                    viewModel.viewModelScope.launch {
                        viewModel.initialize(flag)
                    }
                }
                return Unit
            }
            1 -> {
                val screenState = input as MutableState<TextFieldValue>
                if (!flag) {
                    (scope as FocusRequester).requestFocus()
                    val current = screenState.value
                    val length = screenState.value.text.length
                    // A collapsed selection at the text length puts the cursor after the last
                    // character, for example text "abc" gives TextRange(3, 3).
                    screenState.value = current.copy(selection = TextRange(length, length))
                }
                return Unit
            }
            else -> {
                val bitmap = input as Bitmap
                val detector = scope as FeatureConfig
                val embedder = detector.options
                // Any other config is copied into a new immutable ARGB_8888 bitmap for embedding,
                // and the caller's bitmap is left as it was.
                val src = if (bitmap.config == Bitmap.Config.ARGB_8888) bitmap
                          else {
                              LogSink.log.debug(Objects.toString(bitmap.config))
                              bitmap.copy(Bitmap.Config.ARGB_8888, false)
                          }
                val objects = emptyList<DetectedEmbedding>()
                // With flag false, detection is skipped and only the whole image is embedded; if
                // validate rejects the embedding, the list is empty, and the count is 0 either
                // way.
                if (!flag) {
                    val whole = FeatureConfig.validate(embedder.embed(src))
                    return EmbedImageResult(if (whole != null) listOf(
                        DetectedEmbedding(null, whole, null)) else objects, 0)
                }
                val palette = detector.palette.detect(src)
                // No detections falls back to the same whole-image result with count 0.
                if (palette.isEmpty()) {
                    val whole = FeatureConfig.validate(embedder.embed(src))
                    return EmbedImageResult(if (whole != null) listOf(
                        DetectedEmbedding(null, whole, null)) else objects, 0)
                }
                val paletteTake = palette.take(4)
                val embeddings = mutableListOf<DetectedEmbedding>()
                paletteTake.forEachIndexed { i, item ->
                    val r = item.box
                    // Clamping keeps each crop inside the bitmap and at least 1 pixel wide and
                    // tall: for a 100x80 bitmap and box (-5, 70, 120, 70.5), left becomes 0, top
                    // 70, right 100, and bottom 70 is raised to 71, giving a 100x1 crop.
                    val l = r.left.toInt().coerceIn(0, src.width - 1)
                    val t = r.top.toInt().coerceIn(0, src.height - 1)
                    val r2 = r.right.toInt().coerceIn(l + 1, src.width)
                    val b2 = r.bottom.toInt().coerceIn(t + 1, src.height)
                    val w = r2 - l; val h = b2 - t
                    // A crop that throws is skipped rather than ending the loop.
                    val cropped = try { Bitmap.createBitmap(src, l, t, w, h) } catch (ignored: Exception) { null }
                    val emb = if (cropped != null) FeatureConfig.validate(embedder.embed(cropped)) else null
                    // i is the detection's position in the palette list, so skipped items leave
                    // gaps in the indices.
                    if (cropped != null && emb != null) embeddings.add(DetectedEmbedding(i, emb, item.label))
                }
                // palette.size counts every detection, including those past the first four and
                // those whose crop or embedding failed, so it can exceed the number of embeddings.
                return EmbedImageResult(embeddings, palette.size)
            }
        }
    }
}
