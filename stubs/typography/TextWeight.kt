// Readable name (clean-up's) of compose-ui's FontWeight, as app.timeline.MonthSelectorItem names it.
package typography

typealias TextWeight = androidx.compose.ui.text.font.FontWeight
