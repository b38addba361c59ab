package app.tasks2

import kotlinx.coroutines.CoroutineScope

// Wraps a suspend block as a coroutine body that discards the block's result.
fun suspendDelegateUnit(delegateIn: suspend () -> Any?): suspend CoroutineScope.() -> Unit = { delegateIn() }

// Wraps a suspend block as a coroutine body that returns the block's result.
fun <Out> suspendDelegate(delegateIn: suspend () -> Out): suspend CoroutineScope.() -> Out = { delegateIn() }
