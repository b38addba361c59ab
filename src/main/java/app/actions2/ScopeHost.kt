package app.actions2

import kotlinx.coroutines.CoroutineScope

/**
 * Work that runs in a scope of its own (CoroutineStateMachine 2 runs it through app.blocks.SuspendBlock 12 in a
 * coroutineScope, so the caller waits for every child it starts).
 */
class ScopeHost(val body: suspend CoroutineScope.() -> Unit)
