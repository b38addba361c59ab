package app.actions2

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The service post form's view model as FunctionRefRouter 0-3 name it (lost; type-only: nothing in the first commit
 * constructs those cases). Another class than app.chat3.CreateServicePostViewModel, whose state has no body error.
 */
abstract class CreateServicePostViewModel {
    abstract val stateFlow: MutableStateFlow<CreateServicePostFormState>
}

/** The fields FunctionRefRouter 0-3 write. */
data class CreateServicePostFormState(
    val title: String,
    val titleError: String?,
    val body: String,
    val bodyError: String?,
    val bodyInvalid: Boolean,
    val synonymInput: String,
    val synonymInputInvalid: Boolean,
)
