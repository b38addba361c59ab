// Readable alias (app.actions.AnimationCoroutine's import) of foundation's MutatePriority (Default, UserInput,
// PreventUserInput).
package app.chat.ui

typealias InputMode = androidx.compose.foundation.MutatePriority
