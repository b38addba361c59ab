// Obfuscated f2.e0_2: ui-graphics' ImageBitmapConfig, as app.handler2.ActionDispatcher 24 boxes one (f2.e0_2(value)) and reads its value (a).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package f2

import androidx.compose.ui.graphics.ImageBitmapConfig

fun e0_2(value: Int): ImageBitmapConfig = ImageBitmapConfig(value)
val ImageBitmapConfig.a: Int get() = value
