package app.chart

import android.graphics.Bitmap
import app.core.PaletteExtractionJob
import app.model.DetectedEmbedding
import app.model.EmbedImageResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** One image's vectors as PostUploadWorker reads them; [objectCount] counts every detection, embedded or not. */
class EmbeddingBatch(val objectCount: Int, val embeddings: List<RegionEmbedding>)

/** [region] is the detection index of the crop, null for the whole image. */
class RegionEmbedding(val region: Int?, val vector: FloatArray, val label: String?)

/**
 * Embeds [bitmap] whole, or each of the first four detected objects when [detectObjects] and
 * something is detected; off the main thread: first-commit PaletteExtractionJob variant 2.
 */
suspend fun FeatureConfig.embed(bitmap: Bitmap, detectObjects: Boolean): EmbeddingBatch = withContext(Dispatchers.Default) {
    val result = PaletteExtractionJob(this@embed, bitmap, detectObjects)(this) as EmbedImageResult
    EmbeddingBatch(result.boxesDetected, result.embeddings.map { (it as DetectedEmbedding).run { RegionEmbedding(cropIndex, vector, label) } })
}
