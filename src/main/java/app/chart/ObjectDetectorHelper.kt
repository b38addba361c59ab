/*
 * Wraps an object detector loaded from a bundled model asset and run on single images, turning
 * each detection into a DetectedObject with its box, top label and score. The detector is built
 * once at construction and reused by every detect call. The model property exposes it so its owner
 * can close it.
 */
package app.chart

import android.content.Context
import android.graphics.Bitmap
import com.google.mediapipe.framework.image.BitmapImageBuilder
import com.google.mediapipe.tasks.core.BaseOptions
import com.google.mediapipe.tasks.vision.core.RunningMode
import com.google.mediapipe.tasks.vision.objectdetector.ObjectDetector
import app.model.DetectedObject

class ObjectDetectorHelper(context: Context) {

    private val detector: ObjectDetector = run {
        val base = BaseOptions.builder()
            .setModelAssetPath("efficientdet_lite0.tflite")
            .build()

        // Detections are capped at six, and any scoring below 0.4 are dropped.
        val opts = ObjectDetector.ObjectDetectorOptions.builder()
            .setBaseOptions(base)
            .setRunningMode(RunningMode.IMAGE)
            .setMaxResults(6)
            .setScoreThreshold(0.4f)
            .build()

        ObjectDetector.createFromOptions(context, opts)
    }

    /** The detector itself; the upload worker closes it when done. */
    val model: ObjectDetector get() = detector

    fun detect(bitmap: Bitmap): ArrayList<DetectedObject> {
        val mpImage = BitmapImageBuilder(bitmap).build()
        val result  = detector.detect(mpImage)
        return result.detections().map { detection ->
            val best = detection.categories().firstOrNull()
            DetectedObject(
                box         = detection.boundingBox(),
                label       = best?.categoryName(),
                score       = best?.score() ?: 0f
            )
        } as ArrayList<DetectedObject>
    }

    companion object
}
