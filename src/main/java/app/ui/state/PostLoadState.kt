package app.ui.state

/**
 * State of a one-off load or submit: LoadingState (initial), EmptyState (loading, with a message),
 * ChatEvent (success, with the result) or ConnectionError.
 */
sealed class PostLoadState : GeoSearchState, searchstate.SearchState<Nothing> {
    companion object {
        /** The success state holding [dto]. */
        operator fun invoke(dto: Any?): PostLoadState = ChatEvent(dto)

        /** The initial state ([LoadingState]) under the names some callers use. */
        val Idle: PostLoadState get() = LoadingState
        val IDLE: PostLoadState get() = LoadingState

        /** The loading state without a message. */
        val Loading: PostLoadState get() = EmptyState(null)

        /** The error state for [throwable], its message shown. */
        fun Error(throwable: Throwable): PostLoadState = ConnectionError(throwable.message ?: ConnectionError().message)
    }
}

/** The success state without a result. */
fun SuccessEvent(): PostLoadState = ChatEvent(Unit)

/** The initial state, before anything was asked for. */
object LoadingState : PostLoadState() {
    /** The loading state with an optional message. */
    operator fun invoke(message: String?): PostLoadState = EmptyState(message)

    /** This state under the name the work-profile view models start from (a field: chat.TimelineActions reads `LoadingState.Idle.INSTANCE`). */
    @JvmField val Idle: LoadingState = this

    override fun toString() = "Initial"
}

/** Loading, with an optional message to show. */
data class EmptyState(val message: String?) : PostLoadState(), GeoSearchState.Searching {
    override fun toString() = "Loading(message=$message)"

    companion object {
        /** The state a closed post sheet goes back to (app.actions3.TimelineActions' default case): the initial one. */
        @JvmField val INSTANCE: PostLoadState = LoadingState
    }
}

/** Success, with its result. */
data class ChatEvent(val dto: Any?) : PostLoadState(), uistate.ProfileUiState.Success, GeoSearchState.Success {
    /** The places a place search found (GeoSearchState.Success). */
    @Suppress("UNCHECKED_CAST")
    override val results: List<places.PlaceResult> get() = dto as List<places.PlaceResult>

    override fun toString() = "Success(dto=$dto)"
}

/** The success state under the other name its callers use. */
typealias SuccessState = ChatEvent

/** The success state under the name actions2.SearchActions gives it (the location name picked). */
typealias CoinEvent = ChatEvent

/** The error state (ConnectionError) under the name some callers use. */
typealias ErrorState = ConnectionError

/** The loading state (EmptyState) under the name some callers use. */
typealias InProgress = EmptyState
