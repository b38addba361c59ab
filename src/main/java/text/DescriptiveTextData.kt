/*
 * Pairs a text value with its description and the value's display color.
 */
package text

import androidx.compose.ui.graphics.Color

/**
 * Being a data class, equality and copy cover all three fields.
 */
data class DescriptiveTextData(
    val value: String,
    val description: String,
    val valueColor: Color
)
