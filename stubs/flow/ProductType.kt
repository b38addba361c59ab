// Readable alias of kotlinx.coroutines.flow.SharingCommand (kotlinx-coroutines-core; START, STOP,
// STOP_AND_RESET_REPLAY_CACHE), as app.actions2.ActionSuspendLambda 13 drops commands until START.
package flow

typealias ProductType = kotlinx.coroutines.flow.SharingCommand
