package app.feed.mapping

/** A text field's text as a TextFormatter reads and shows it (app.chart.SearchHelper): compose-ui's AnnotatedString. */
typealias TextValue = androidx.compose.ui.text.AnnotatedString
