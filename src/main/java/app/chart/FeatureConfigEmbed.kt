package app.chart

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** One image's vectors as PostUploadWorker reads them; [objectCount] counts every detection, embedded or not. */
class EmbeddingBatch(val objectCount: Int, val embeddings: List<RegionEmbedding>)

/** [region] is the detection index of the crop, null for the whole image. */
class RegionEmbedding(val region: Int?, val vector: FloatArray, val label: String?)

/**
 * Embeds [bitmap] whole, or each of the first four detected objects when [detectObjects] and
 * something is detected; off the main thread. The steps of first-commit PaletteExtractionJob's
 * variant 2, which stays pending while its merged variant 0 needs MainActivity.viewModel.
 */
suspend fun FeatureConfig.embed(bitmap: Bitmap, detectObjects: Boolean): EmbeddingBatch = withContext(Dispatchers.Default) {
    val helper = ImageAnalysisHelper(palette, options)
    val src = helper.ensureArgb8888(bitmap)
    val objects = if (detectObjects) palette.detect(src) else emptyList()
    if (objects.isEmpty()) {
        val whole = FeatureConfig.validate(options.embed(src))
        return@withContext EmbeddingBatch(0, listOfNotNull(whole?.let { RegionEmbedding(null, it, null) }))
    }
    val embeddings = objects.take(4).mapIndexedNotNull { i, detected ->
        helper.cropBitmap(src, detected.box)?.let { FeatureConfig.validate(options.embed(it)) }?.let { RegionEmbedding(i, it, detected.label) }
    }
    EmbeddingBatch(objects.size, embeddings)
}
