// Readable alias of androidx.compose.runtime.Recomposer.State (compose runtime), as app.actions2.ActionSuspendLambda 5 names it.
package app.room.support

typealias RecomposerState = androidx.compose.runtime.Recomposer.State
