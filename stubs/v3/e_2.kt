// Stand-in for the obfuscated v3.e_2: ui-text's LineBreak boxed (its value constructor is internal there), as the inlined
// TextStyle lerp (app.core.ScreenContentLambda 2) boxes a paragraph's lineBreak to pick it discretely; a = the LineBreak.
package v3

import androidx.compose.ui.text.style.LineBreak

data class e_2(val a: LineBreak)
