package app.ui.state

/** A load's state (PostLoadState) under the typed name these callers use; the type names what a success holds. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias UiState<T> = PostLoadState

/** The state before anything was asked for (LoadingState), under the name these callers use. */
typealias IdleState = LoadingState

/** What a failed load shows. */
class UiError(val message: String = "Something went wrong. Check your connection and try again.")

/** A load under way (EmptyState), under the name the request form's location step reads. */
typealias FetchingState = EmptyState
