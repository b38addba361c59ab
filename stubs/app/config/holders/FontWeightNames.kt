// Obfuscated members of compose ui-text FontWeight, Font and FontListFontFamily as DispatchingLambda 10 reads them (FontWeight: a = weight, a(other) = compareTo, b = W400, c = W500; Font: a() = loading strategy, b() = style; c = fonts).
package app.config.holders

import androidx.compose.ui.text.font.FontWeight

val FontWeight.a: Int get() = weight
fun FontWeight.a(other: FontWeight): Int = compareTo(other)
val FontWeight.Companion.b: FontWeight get() = W400
val FontWeight.Companion.c: FontWeight get() = W500

/** Font.style */
fun androidx.compose.ui.text.font.Font.b(): androidx.compose.ui.text.font.FontStyle = style

/** Font.loadingStrategy: 0 blocking, 1 optional local, 2 async. */
fun androidx.compose.ui.text.font.Font.a(): Int = loadingStrategy.value

/** FontListFontFamily.fonts */
val androidx.compose.ui.text.font.FontListFontFamily.c: List<androidx.compose.ui.text.font.Font> get() = fonts
