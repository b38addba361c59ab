@file:JvmName("NetworkImageKt")

package images

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** The app's network image under the facade name app.employees.ui.ScreenContentLambda 16 calls (the confirm sheet's avatar): media.NetworkImage. */
fun NetworkImage(
    url: String, modifier: Modifier?, onClick: (() -> Unit)?, flag: Boolean, placeholder: Any?, width: Float, height: Float, shape: Shape,
    p8: Int, p9: Int, p10: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
) = media.NetworkImage(url, modifier, onClick, flag, placeholder, width, height, shape, p8, p9, p10, composer, changed, changed1, default)
