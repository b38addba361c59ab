// Stand-in for the obfuscated v3.m_2: ui-text's TextDirection boxed (its value constructor is internal there), as the inlined
// TextStyle lerp (app.core.ScreenContentLambda 2) boxes a paragraph's textDirection to pick it discretely; a = the TextDirection.
package v3

import androidx.compose.ui.text.style.TextDirection

data class m_2(val a: TextDirection)
