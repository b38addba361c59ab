// Obfuscated holder of compose material (M2) colour statics, as the first commit's com.bumptech.glide.c_2.a / b (material's
// AlertDialog pair) read them: a = LocalColors; a(colour, composer) = contentColorFor (the theme's content colour for that
// background, else the current LocalContentColor), colours packed.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.animation

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.material.contentColorFor

object q_2 {
    @JvmField val a = androidx.compose.material.LocalColors

    @JvmStatic fun a(background: Long, composer: Composer): Long =
        (composer.consume(a) as androidx.compose.material.Colors).contentColorFor(Color(background.toULong()))
            .takeOrElse { composer.consume(androidx.compose.material.LocalContentColor) }.value.toLong()
}
