/*
 * Plain-text guide block, drawn by renderBlock as a tinted box with an icon.
 */
package guide

data class Callout(val text: String) : PreviewVariant()
