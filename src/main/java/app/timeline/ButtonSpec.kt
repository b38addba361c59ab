/*
 * Pairs a button label with its click action and destructive flag.
 */
package app.timeline

data class ButtonSpec(
    val label: String,
    val action: () -> Unit,
    val isDestructive: Boolean
)
