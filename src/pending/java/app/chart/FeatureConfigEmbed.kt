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

/** Embeds [bitmap] whole, or per detected object (at most four) when [detectObjects], off the main thread (PaletteExtractionJob's embedding block). */
suspend fun FeatureConfig.embed(bitmap: Bitmap, detectObjects: Boolean): EmbeddingBatch {
    val result = withContext(Dispatchers.Default) {
        PaletteExtractionJob(this@embed, bitmap, detectObjects).invoke(this) as EmbedImageResult
    }
    return EmbeddingBatch(result.boxesDetected, result.embeddings.map { it as DetectedEmbedding }.map { RegionEmbedding(it.cropIndex, it.vector, it.label) })
}
