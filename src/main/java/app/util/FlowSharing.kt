package app.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

/** Shared in [scope] while collected, the latest value replayed to a new collector. */
fun <T> Flow<T>.shareInScope(scope: CoroutineScope) = shareIn(scope, SharingStarted.WhileSubscribed(), 1)
