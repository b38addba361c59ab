/*
 * Plain-text guide block, shown by renderBlock as the large title line.
 */
package guide

data class Heading(val text: String) : PreviewVariant()
