package drawing

import android.graphics.Canvas

/**
 * Lost (written from core.Dispatcher's draw transforms, its only user): a draw context: the canvas its transforms apply
 * to, and its size packed as width (high 32 bits) and height (low 32 bits) float bits.
 */
interface DrawState {
    fun transform(): Canvas

    fun size(): Long

    fun setSize(size: Long)
}
