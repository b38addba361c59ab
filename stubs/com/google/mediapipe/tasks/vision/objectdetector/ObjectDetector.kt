// MediaPipe object detector stand-in, not a model: no model is loaded, so it detects nothing unless a test's own call sets the detections it reports.
package com.google.mediapipe.tasks.vision.objectdetector

import android.content.Context
import android.graphics.RectF
import com.google.mediapipe.framework.image.MPImage
import com.google.mediapipe.tasks.core.BaseOptions
import com.google.mediapipe.tasks.vision.core.RunningMode

class Category(private val name: String?, private val score: Float) {
    fun categoryName() = name
    fun score() = score
}

class Detection(private val box: RectF, private val categories: List<Category>) {
    fun boundingBox() = box
    fun categories() = categories
}

class ObjectDetectorResult(private val detections: List<Detection>) {
    fun detections() = detections
}

class ObjectDetector private constructor(private val options: ObjectDetectorOptions) : AutoCloseable {
    /** Reports the preset detections scoring at least the threshold, at most maxResults of them. */
    fun detect(image: MPImage) = ObjectDetectorResult(
        presetDetections.filter { (it.categories().firstOrNull()?.score() ?: 0f) >= options.scoreThreshold }.take(options.maxResults)
    )

    override fun close() {}

    class ObjectDetectorOptions(val maxResults: Int, val scoreThreshold: Float) {
        class Builder {
            private var maxResults = -1
            private var scoreThreshold = 0f
            fun setBaseOptions(options: BaseOptions) = this
            fun setRunningMode(mode: RunningMode) = this
            fun setMaxResults(max: Int) = apply { maxResults = max }
            fun setScoreThreshold(threshold: Float) = apply { scoreThreshold = threshold }
            fun build() = ObjectDetectorOptions(if (maxResults < 0) Int.MAX_VALUE else maxResults, scoreThreshold)
        }

        companion object {
            @JvmStatic fun builder() = Builder()
        }
    }

    companion object {
        /** What every detector reports; empty unless a test sets it. */
        @JvmStatic var presetDetections: List<Detection> = emptyList()

        @JvmStatic fun createFromOptions(context: Context, options: ObjectDetectorOptions) = ObjectDetector(options)
    }
}
