// The obfuscated EmojiCompat.getEmojiStart (b), as app.dispatch5.SwitchFunction 10 calls it on o0.l0_2.t()'s result.
package o0

fun androidx.emoji2.text.EmojiCompat.b(text: CharSequence, offset: Int): Int = getEmojiStart(text, offset)
