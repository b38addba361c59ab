// Kotlin name for the obfuscated j3.v_2: ui-text PlatformParagraphStyle; a includeFontPadding, b emojiSupportMatch, c (companion)
// Default (v_2(emojiSupportMatch, includeFontPadding) is its own constructor).
package j3

import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.PlatformParagraphStyle

typealias v_2 = PlatformParagraphStyle

@Suppress("DEPRECATION")
val PlatformParagraphStyle.a: Boolean get() = includeFontPadding
val PlatformParagraphStyle.b: EmojiSupportMatch get() = emojiSupportMatch
val PlatformParagraphStyle.Companion.c: PlatformParagraphStyle get() = PlatformParagraphStyle.Default
