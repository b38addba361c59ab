package app.timeline

import androidx.compose.runtime.Composable

/**
 * Type-only form of a lost list item composable (a label and its click): only app/calendar/ui/ResponseScreenContent's
 * LazyItemScope.Item calls it ("Add timeline"), and nothing in the build constructs that class.
 */
@Composable
fun TimelineEditMode(label: String, onAction: () -> Any?): Unit = throw UnsupportedOperationException("lost TimelineEditMode")
