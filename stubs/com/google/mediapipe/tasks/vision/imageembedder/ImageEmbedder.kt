// MediaPipe image embedder stand-in, not a model: the 1280 values are the image's luminance on a 32x40 grid, so alike pictures get alike vectors.
package com.google.mediapipe.tasks.vision.imageembedder

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import com.google.mediapipe.framework.image.MPImage
import com.google.mediapipe.tasks.core.BaseOptions
import com.google.mediapipe.tasks.vision.core.RunningMode
import kotlin.math.sqrt

class Embedding(private val values: FloatArray) {
    fun floatEmbedding() = values
}

class EmbeddingResult(private val embeddings: List<Embedding>) {
    fun embeddings() = embeddings
}

class ImageEmbedderResult(private val result: EmbeddingResult) {
    fun embeddingResult() = result
}

class ImageEmbedder private constructor(private val options: ImageEmbedderOptions) : AutoCloseable {
    fun embed(image: MPImage): ImageEmbedderResult {
        val grid = Bitmap.createScaledBitmap(image.bitmap, 32, 40, true)
        val values = FloatArray(32 * 40) { i ->
            val c = grid.getPixel(i % 32, i / 32)
            (0.299f * Color.red(c) + 0.587f * Color.green(c) + 0.114f * Color.blue(c)) / 255f
        }
        if (options.l2Normalize) {
            val norm = sqrt(values.fold(0f) { s, v -> s + v * v })
            if (norm > 0f) for (i in values.indices) values[i] /= norm
        }
        return ImageEmbedderResult(EmbeddingResult(listOf(Embedding(values))))
    }

    override fun close() {}

    class ImageEmbedderOptions(val l2Normalize: Boolean) {
        class Builder {
            private var l2Normalize = false
            /**
             * Base options and running mode are dropped, so no model asset is read; MediaPipe
             * loads the model and fails on a bad path.
             */
            fun setBaseOptions(options: BaseOptions) = this
            fun setRunningMode(mode: RunningMode) = this
            fun setL2Normalize(normalize: Boolean) = apply { l2Normalize = normalize }
            /**
             * Quantize is ignored, so floatEmbedding is always filled, where MediaPipe would give
             * a quantized embedding.
             */
            fun setQuantize(quantize: Boolean) = this
            fun build() = ImageEmbedderOptions(l2Normalize)
        }

        companion object {
            @JvmStatic fun builder() = Builder()
        }
    }

    companion object {
        @JvmStatic fun createFromOptions(context: Context, options: ImageEmbedderOptions) = ImageEmbedder(options)
    }
}
