// Kotlin name for the obfuscated j3.w_2: ui-text PlatformSpanStyle; a (companion) Default.
package j3

import androidx.compose.ui.text.PlatformSpanStyle

typealias w_2 = PlatformSpanStyle

val PlatformSpanStyle.Companion.a: PlatformSpanStyle get() = PlatformSpanStyle.Default
