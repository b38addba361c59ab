package actions

import app.ui.state.PostLoadState
import kotlinx.coroutines.flow.MutableStateFlow
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CreateRequestResponseRequest
import shop.odit.odit.core.data.network.network_extension_functions.social.models.RequestResponseDto

/** Type-only forms of the lost response form and view model that app.actions.SuspendTaskCoroutine kind 6 reads; nothing in
 * the build constructs that kind. */
interface RequestResponseForm {
    val message: String
    val note: String
}

abstract class RequestResponseViewModel : androidx.lifecycle.ViewModel() {
    abstract val uiState: MutableStateFlow<PostLoadState>
    abstract val repository: Responses

    interface Responses {
        suspend fun createRequestResponse(requestId: String, request: CreateRequestResponseRequest, media: List<*>): Result<RequestResponseDto>
    }
}
