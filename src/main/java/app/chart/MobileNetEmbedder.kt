package app.chart

import android.content.Context
import android.graphics.Bitmap
import com.google.mediapipe.framework.image.BitmapImageBuilder
import com.google.mediapipe.framework.image.MPImage
import com.google.mediapipe.tasks.core.BaseOptions
import com.google.mediapipe.tasks.vision.core.RunningMode
import com.google.mediapipe.tasks.vision.imageembedder.ImageEmbedder
import com.google.mediapipe.tasks.vision.imageembedder.ImageEmbedderResult

// Image feature extractor.
// Uses MobileNetV3-Large (loaded from assets via MediaPipe) to produce a
// normalised float vector for each image.
class MobileNetEmbedder(context: Context) {

    /**
     * The model is loaded while this class is constructed, so that cost and any load failure land
     * on the constructor's caller.
     */
    private val embedder: ImageEmbedder = ImageEmbedder.createFromOptions(
        context,
        ImageEmbedder.ImageEmbedderOptions.builder()
            .setBaseOptions(
                BaseOptions.builder()
                    .setModelAssetPath(MODEL_ASSET)
                    .build()
            )
            .setRunningMode(RunningMode.IMAGE)
            .setL2Normalize(true)   // unit-length so dot product == cosine similarity
            .setQuantize(false)
            .build()
    )

    /** The embedder itself; the upload worker closes it when done. */
    val model: ImageEmbedder get() = embedder

    // Embed bitmap. Returns a normalised float array, or null if no embedding was produced.
    /** CoroutineBlock 9's name for [embed]. */
    fun process(bitmap: Bitmap): FloatArray? = embed(bitmap)

    fun embed(bitmap: Bitmap): FloatArray? {
        // In IMAGE running mode, embed runs synchronously on the calling thread.
        val mpImage: MPImage = BitmapImageBuilder(bitmap).build()
        val result: ImageEmbedderResult = embedder.embed(mpImage)
        // Only the first embedding is used. With quantization off, floatEmbedding carries the
        // values.
        return result.embeddingResult().embeddings().firstOrNull()?.floatEmbedding()
    }

    companion object {
        /**
         * This path is relative to the app's assets, so the file must be packaged there.
         */
        private const val MODEL_ASSET = "mobilenet_v3_large.tflite"
    }
}
