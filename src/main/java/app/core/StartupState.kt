package app.core

import kotlinx.coroutines.flow.StateFlow

/** The start as the splash screen sees it (SessionViewModel.startup): PendingState, then the start destination. */
class StartupState(@JvmField val state: StateFlow<Any>)

/** The start is not decided yet. */
data object PendingState
