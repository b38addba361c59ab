package app.chart

import android.graphics.Bitmap
import android.graphics.RectF

class ImageAnalysisHelper(
    val objectDetectorHelper: ObjectDetectorHelper,
    @JvmField val imageEmbedderHelper: MobileNetEmbedder) {

    /** The detector under the name BitmapSegmentationTask reads it by. */
    @JvmField val inputProcessorHelper: ObjectDetectorHelper = objectDetectorHelper


    // Crop a bounding box region from a bitmap
    fun cropBitmap(bitmap: Bitmap, box: RectF): Bitmap? {
        // Clamping always leaves at least one pixel in each direction. A left of 150 on a 100-wide
        // bitmap gives left 99, right 100 and width 1.
        val left   = box.left.toInt().coerceIn(0, bitmap.width - 1)
        val top    = box.top.toInt().coerceIn(0, bitmap.height - 1)
        val right  = box.right.toInt().coerceIn(left + 1, bitmap.width)
        val bottom = box.bottom.toInt().coerceIn(top + 1, bitmap.height)
        val width  = right - left
        val height = bottom - top
        // A crop that createBitmap rejects gives null instead of throwing.
        return try {
            Bitmap.createBitmap(bitmap, left, top, width, height)
        } catch (e: Exception) {
            null
        }
    }

    // Returns the bitmap as ARGB_8888, copying it when it has another config
    fun ensureArgb8888(bitmap: Bitmap): Bitmap {
        if (bitmap.config == Bitmap.Config.ARGB_8888) return bitmap
        a0.c0_2.z()
        return bitmap.copy(Bitmap.Config.ARGB_8888, false)
    }

    // Rejects embeddings that don't have exactly 1280 dimensions
    fun validateEmbedding(embedding: FloatArray?): FloatArray? {
        if (embedding == null) return null
        // Embeddings of any other length are reported and dropped as null.
        if (embedding.size != 1280) {
            a0.c0_2.m()
            return null
        }
        return embedding
    }

    /** The embedder that CoroutineBlock 9 runs on the crop. */
    val model: MobileNetEmbedder get() = imageEmbedderHelper

    /** The steps as app.actions2.CoroutineBlock 9 and BitmapSegmentationTask call them, on the class with the helper first. */
    companion object {
        fun prepareBitmap(helper: ImageAnalysisHelper, bitmap: Bitmap): Bitmap = helper.ensureArgb8888(bitmap)
        @JvmStatic fun cropBitmap(helper: ImageAnalysisHelper, bitmap: Bitmap, box: RectF): Bitmap? = helper.cropBitmap(bitmap, box)
        @JvmStatic fun ensureArgb8888(helper: ImageAnalysisHelper, bitmap: Bitmap): Bitmap = helper.ensureArgb8888(bitmap)
        @JvmStatic fun validateEmbedding(helper: ImageAnalysisHelper, embedding: FloatArray?): FloatArray? = helper.validateEmbedding(embedding)
        fun toEmbedding(helper: ImageAnalysisHelper, embedding: FloatArray?): FloatArray? = helper.validateEmbedding(embedding)
    }
}
