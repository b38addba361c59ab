package app.state

/** A request's load state (PostLoadState) under the typed name the subscription dialogs use. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias ProfileState<T> = app.ui.state.PostLoadState
