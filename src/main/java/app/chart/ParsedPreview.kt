/*
 * Holds a preview's text, image URL, time and content-kind flags.
 */
package app.chart

data class ParsedPreview(
    val text: String?,
    val imageUrl: String?,
    val hasProduct: Boolean,
    val hasService: Boolean,
    val hasPost: Boolean,
    val time: String?
)
