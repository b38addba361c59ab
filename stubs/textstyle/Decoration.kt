// compose-ui-text's TextDecoration(mask) (internal constructor) as actions.ActionFactory 28 restores it: bit 1 the
// underline, bit 2 the line-through, joined through the public combine.
package textstyle

import androidx.compose.ui.text.style.TextDecoration

fun Decoration(mask: Int): TextDecoration = TextDecoration.combine(
    listOfNotNull(TextDecoration.Underline.takeIf { mask and 1 != 0 }, TextDecoration.LineThrough.takeIf { mask and 2 != 0 })
)
