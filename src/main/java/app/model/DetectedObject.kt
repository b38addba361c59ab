/*
 * Holds one detected object: its RectF box, an optional label and a score.
 */
package app.model

import android.graphics.RectF

data class DetectedObject(
    @JvmField val box: RectF,
    @JvmField val label: String?,
    val score: Float
)
