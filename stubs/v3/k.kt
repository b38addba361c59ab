// Stand-in for the obfuscated v3.k: ui-text's TextAlign boxed (its value constructor is internal there), as the inlined
// TextStyle lerp (app.core.ScreenContentLambda 2) boxes a paragraph's textAlign to pick it discretely; a = the TextAlign.
package v3

import androidx.compose.ui.text.style.TextAlign

data class k(val a: TextAlign)
