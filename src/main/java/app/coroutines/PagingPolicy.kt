package app.coroutines

/** Supertypes of app.net.HttpHelper that no file holds, written from its overrides: a source's start and stop. */
interface PagingPolicy {
    fun onStart()
    fun onStop()
}

/** ... and the signal it is handed. */
interface FlowSourceConfig {
    fun onSignal(state: PagingSignal?)
}

/** The signal's type (HttpHelper's override takes it and reads nothing of it). */
interface PagingSignal
