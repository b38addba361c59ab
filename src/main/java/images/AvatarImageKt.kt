package images

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape

/** The profile picture as the first commit's app.screen.ShopScreenLambda kind 2 calls it (sizes in dp as Floats): avatar.Avatar. */
object AvatarImageKt {
    @JvmStatic
    fun AvatarImage(url: String, description: Any?, modifier: Any?, flag: Boolean, selected: Any?, width: Float, height: Float, shape: Shape,
                    p8: Int, p9: Int, p10: Any?, composer: Composer, changed: Int, changed1: Int, default: Int) =
        avatar.Avatar(url, description, modifier, flag, selected, width.toInt(), height.toInt(), shape, p8, p9, p10, composer, changed, changed1, default)
}
