// Stand-in for the obfuscated j3.j: ui-text's EmojiSupportMatch boxed (its value constructor is internal there); a = the match.
package j3

import androidx.compose.ui.text.EmojiSupportMatch

data class j(val a: EmojiSupportMatch)
