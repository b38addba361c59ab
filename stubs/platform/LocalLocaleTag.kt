// Readable name (clean-up's) of compose-ui's LocalConfiguration (its current Configuration's locale), as
// app.timeline.MonthSelectorItem reads it.
package platform

val LocalLocaleTag = androidx.compose.ui.platform.LocalConfiguration
