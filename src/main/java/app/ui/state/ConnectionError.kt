/*
 * Error state for post loads and profile UI, with a default message about the connection.
 */
package app.ui.state

data class  ConnectionError (

    override val message: String = "Something went wrong check your connection"

) : PostLoadState(), uistate.ProfileUiState.Error, state.DisplayError {

    override fun toString() = "Error(message=$message)"
}
