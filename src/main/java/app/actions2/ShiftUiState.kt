package app.actions2

/**
 * The name app.actions2.ShopActionFunction casts CreatePostViewModel.stateFlow's value to: the request form's state
 * (synonyms, synonymInput, synonymError, requestType), CreateRequestPostScreenState.
 */
typealias ShiftUiState = CreateRequestPostScreenState

/** The toast hidden (app.actions2.LocationUpdateContinuation 0): the form keeps no separate visibility, so a hidden toast is none. */
fun ShiftUiState.copy(toast: shop.odit.odit.core.ui.common_states.ToastEvent?, toastVisible: Boolean) = copy(toast = if (toastVisible) toast else null)

/** The request's location (LocationUpdateContinuation's name for locationData). */
fun ShiftUiState.copy(location: app.model.LocationData) = copy(locationData = location)

/** The lost CreatePostCallback (LocationUpdateContinuation's address callback, kind 3); type-only: nothing constructs that continuation. */
@Suppress("UNUSED_PARAMETER")
fun CreatePostCallback(viewModel: CreatePostViewModel, kind: Int): (String) -> Unit =
    throw UnsupportedOperationException("CreatePostCallback is not rebuilt")

/** AddressResolver.resolveAddress with the caller's continuation (a state machine's, LocationUpdateContinuation), handed on. */
@Suppress("UNCHECKED_CAST")
fun app.location.coroutines.AddressResolver.resolveAddress(location: shop.odit.odit.core.data.models.Location, onSuccess: (String) -> Unit,
                                                           onFailure: () -> Unit, continuation: kotlin.coroutines.Continuation<*>): Any? {
    val block: suspend () -> Unit = { resolveAddress(location, onSuccess, onFailure) }
    return (block as (kotlin.coroutines.Continuation<*>) -> Any?)(continuation)
}
