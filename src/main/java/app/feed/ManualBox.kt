/*
 * Data class that marks a single RectF box as a Marked value.
 */
package app.feed

import android.graphics.RectF

data class ManualBox(val box: RectF) : Marked
