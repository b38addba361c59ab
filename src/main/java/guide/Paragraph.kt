/*
 * Guide block of styled AnnotatedString text, rendered by renderBlock as body text.
 */
package guide

import androidx.compose.ui.text.AnnotatedString

data class Paragraph(val text: AnnotatedString) : PreviewVariant()
