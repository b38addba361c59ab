/*
 * Groups a nullable crop index, float vector, RectF box and label, which defaults to null.
 */
package app.model

import android.graphics.RectF

data class InteractiveDetectedEmbedding(
    val cropIndex: Int?,
    val vector: FloatArray?,
    val box: RectF?,
    val label: String? = null
)
