package app.ui.state

/** A request's state as the retail dashboard's dialogs show it (the upload, the business fetch). */
sealed class DataState {
    object Idle : DataState()
    object Loading : DataState()
    data class Success(val data: Any?) : DataState()
    data class Error(val message: String) : DataState()
}

/** The view models' request state in the dialogs' form: initial = Idle, EmptyState = Loading, ChatEvent = Success, ConnectionError = Error. */
fun PostLoadState.toDataState(): DataState = when (this) {
    is EmptyState -> DataState.Loading
    is ChatEvent -> DataState.Success(dto)
    is ConnectionError -> DataState.Error(message)
    else -> DataState.Idle
}
