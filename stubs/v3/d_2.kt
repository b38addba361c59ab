// Stand-in for the obfuscated v3.d_2: ui-text's Hyphens boxed (its value constructor is internal there), as the inlined
// TextStyle lerp (app.core.ScreenContentLambda 2) boxes a paragraph's hyphens to pick it discretely; a = the Hyphens.
package v3

import androidx.compose.ui.text.style.Hyphens

data class d_2(val a: Hyphens)
