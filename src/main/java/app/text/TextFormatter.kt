package app.text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import app.numeric.InsertedCharsMapping

/** A text field's display form (app.chart.SearchHelper's card-number, grouped-text and number formats): compose-ui's VisualTransformation. */
typealias TextFormatter = VisualTransformation

/** What a TextFormatter shows and how the cursor maps: compose-ui's TransformedText. */
typealias FormatResult = TransformedText

/** TransformedText under the names app.chart.SearchHelper gives its parts (display text, offset mapping). */
fun FormatResult(display: AnnotatedString, acceptedInput: InsertedCharsMapping) = TransformedText(display, acceptedInput)
