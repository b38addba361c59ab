package specs

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

// Lost (written from core.Dispatcher's drag settle, their only user).

/** The bounds a drag settles within. */
interface AnimationSpec

object Specs {
    /** spring(dampingRatio, stiffness) with the default visibility threshold ([mask] is the defaults mask of the call). */
    @JvmStatic
    fun springSpec(dampingRatio: Float, stiffness: Float, @Suppress("UNUSED_PARAMETER") mask: Int): SpringSpec<Float> =
        spring(dampingRatio = dampingRatio, stiffness = stiffness)
}
