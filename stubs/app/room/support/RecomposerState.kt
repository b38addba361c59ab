// Readable name (clean-up's) of compose-runtime's Recomposer.State, as app.actions2.ActionSuspendLambda 5 compares with ShutDown.
package app.room.support

typealias RecomposerState = androidx.compose.runtime.Recomposer.State
