/*
 * Adds suspend extension functions to view models, an Animatable and a client session, each doing
 * one step of work through its receiver. Repository results are folded into the receiver's state
 * flow or into an error toast. Two animation helpers move a float between a collapsed value and an
 * expanded value, and one of them calls back only after its animation ends. Map setup reads two
 * stored preferences before choosing the starting centre, then passes that centre to a launched
 * coroutine.
 */
package app.chat.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.lifecycle.viewModelScope
import chat.ChatViewModel
import chat.chatRepository
import chat.state
import com.bumptech.glide.c_2
import com.google.firebase.auth.FirebaseUser
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import app.actions3.PostSelectionCoroutine
import app.auth.SignUpViewModel
import app.feed.MapTag
import app.feed.SearchViewModel
import app.flows.EmployeeManagementViewModel
import app.model.ProviderEmployee
import app.session2.ClientSession
import app.ui.state.ToastType
import shop.odit.odit.core.data.models.Location as ModelLocation
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse

/**
 * The collapsed target is 0.8, not 0, so a collapsed sheet stays partly visible.
 */
suspend fun Animatable<Float, AnimationVector1D>.animateSheet(isExpanded: Boolean, spec: AnimationSpec<Float>) {
    animateTo(if (isExpanded) 1f else 0.8f, spec)
}

/**
 * The muted flag in state changes only after the repository call succeeds; on failure, state is
 * left as is and a toast shows the error message, or "Failed" when the message is null.
 */
suspend fun ChatViewModel.setRoomMuted(chatId: String, isMuted: Boolean) {
    chatRepository.setChatMuted(chatId, isMuted).fold(
        onSuccess = { state.update { current -> current.copy(isMuted = isMuted) } },
        onFailure = { e -> showErrorToast(e.message ?: "Failed", ToastType.ERROR) }
    )
}

suspend fun SearchViewModel.initMapState() {
    // first() reads the current stored value once; a missing value or a non-boolean string such as
    // "yes" gives false.
    val savedIsSatellite = dataStoreManager.observe("map_satellite_view").map { it?.toBooleanStrictOrNull() ?: false }.first()
    uiState.update { it.copy(isSatelliteView = savedIsSatellite) }

    val applicationContext = context.applicationContext
    val lastKnownMapLoc = c_2.J(applicationContext)
    // A stored location that fails to decode becomes null, the same as when nothing is stored.
    val savedCentralLoc = dataStoreManager.observe("map_central_location").map { it?.let { s -> runCatching { Json.decodeFromString(ModelLocation.serializer(), s) }.getOrNull() } }.first()

    val userLocation = lastKnownMapLoc?.let { ModelLocation(longitude = it.longitude, latitude = it.latitude) }

    // With both locations known, the device location wins only when it is close to the saved one
    val centralLocation = when {
        // For example, points 0.05 apart pick the device point, while points 0.2 apart keep the
        // saved one.
        userLocation != null && savedCentralLoc != null ->
            if (distance(userLocation, savedCentralLoc) <= 0.1) userLocation else savedCentralLoc
        userLocation != null -> userLocation
        savedCentralLoc != null -> savedCentralLoc
        else -> ModelLocation(longitude = 36.8172230, latitude = -1.2863890)
    }

    uiState.update {
        it.copy(
            userLocation = userLocation,
            centralLocation = centralLocation,
            // third state field is cleared
            null,
            pinLocation = centralLocation,
            activeWindow = MapTag.DEFAULT
        )
    }

    // The call is launched in viewModelScope, so this function returns without waiting for it, and
    // the work is cancelled along with the view model.
    viewModelScope.launch { PostSelectionCoroutine(centralLocation, dataStoreManager) }
}

suspend fun Animatable<Float, AnimationVector1D>.animateAndNotify(isExpanded: Boolean, onChanged: (Boolean) -> Unit) {
    // onChanged runs only after the animation completes, and cancellation during animateTo skips
    // it.
    animateTo(if (isExpanded) 1f else 0f, spring(dampingRatio = 0.5f, stiffness = 200f))
    onChanged(isExpanded)
}

suspend fun EmployeeManagementViewModel.toggleBlock(employee: ProviderEmployee, isBlocked: Boolean) {
    // Only failure touches state: it records isBlocked for this employee in activeOverrides,
    // replacing any earlier entry with the same id, while success leaves state unchanged here.
    employeeRepo.toggleBlock(employee.employeeProfileId)
        .onFailure { e ->
            state.update { current ->
                current.copy(
                    activeOverrides = current.activeOverrides + (employee.employeeProfileId to isBlocked)
                )
            }
            showToast(e.message ?: "Failed to toggle block", ToastType.ERROR)
        }
}

suspend fun SignUpViewModel.syncProfileFromUser(user: FirebaseUser?, isRegister: Boolean) {
    // A name already typed into the form is kept; only a blank one is replaced by the user's
    // display name, or by "" when the user or the display name is null.
    val name = if (signUpState.value.name.isBlank()) user?.displayName ?: "" else signUpState.value.name
    // isRegister is passed for two separate parameters of saveProfile.
    saveProfile(name, user?.email ?: "", signUpState.value.uri, user?.photoUrl?.toString(), isRegister, isRegister)
}

suspend fun ClientSession.setBroadcastMuted(roomId: String, muted: Boolean): ApiResponse<Unit> =
    client.post {
        method = HttpMethod.Post
        // The path is relative; muted is sent as a query parameter, and the response body is
        // decoded as ApiResponse<Unit>.
        url("api/v1/rooms/$roomId/broadcast/mute")
        parameter("muted", muted)
    }.body()
