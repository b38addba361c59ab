package app.panels

import androidx.compose.runtime.Composable

/**
 * Type-only form of a lost panel composable: only app/calendar/ui/ResponseScreenContent kind 4 calls it, and nothing in the
 * build constructs that kind (its content is not known from the call).
 */
@Composable
fun ActionPanel(onAction: () -> Any?): Unit = throw UnsupportedOperationException("lost ActionPanel")
