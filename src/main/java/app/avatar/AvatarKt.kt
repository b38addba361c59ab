package app.avatar

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape

/** Type-only form of the lost avatar that app.screen.ScreenContentLambda 12 shows; nothing constructs that case. */
object AvatarKt {
    @JvmStatic fun Avatar(imageUrl: String, onClick: fj.a_2, modifier: Any?, editable: Boolean, photoUri: android.net.Uri?, width: Int, height: Int,
                          shape: Shape, p8: Int, p9: Int, p10: Any?, composer: Composer, changed: Int, changed1: Int, default: Int): Unit =
        throw UnsupportedOperationException("AvatarKt.Avatar: no caller builds it")
}
