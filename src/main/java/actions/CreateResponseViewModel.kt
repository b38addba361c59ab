/*
 * Holds the response form and sends it. On creation, retry reads the stored request details and
 * sets the loading flow to INTRO or ERROR. The screen writes photos and text straight into
 * mutableState. submit checks for at least one photo and a post id before asking the post
 * repository to create the response. Outcomes come back through the response flow (Loading, then a
 * result or Idle again) and through toasts in the state.
 */
package actions

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import repository.BusinessRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.ui.state.PostLoadState as LoadingState
import app.storage.PreferencesStore
import app.model.ProfileType
import social.feed.SocialPostRepository
import shop.odit.odit.core.ui.common_states.ToastEvent

class CreateResponseViewModel(
    val requestResponseRepo: SocialPostRepository,
    val businessRepo: BusinessRepository,
    val preferenceManager: PreferencesStore,
    val context: Context?
) : ViewModel() {

    /**
     * The form starts empty. The screen changes this mutable flow directly, while state exposes a
     * read-only view of it.
     */
    val mutableState = MutableStateFlow(CreateResponseScreenState(
        toast = null,
        uris = emptyList(),
        message = "",
        price = ""
    ))
    
    val state = mutableState.asStateFlow()

    val mutableResponse = MutableStateFlow<LoadingState>(LoadingState.Idle)
    val response = mutableResponse.asStateFlow()

    /**
     * The flow starts at LOADING, but the init block replaces it at once with INTRO or ERROR.
     */
    val mutableLoading = MutableStateFlow(ResponseStatus.LOADING)
    val loading = mutableLoading.asStateFlow()

    init {
        retry()
    }

    /**
     * The gate before the steps: the request's details that the post's "Respond as" stored open the intro, missing
     * ones the error (its Retry reads them again).
     */
    fun retry() {
        // A missing or non-numeric stored id, say "abc", gives null here. A blank handler profile
        // id also fails the check, so either case leads to ERROR.
        val postId = preferenceManager.readPreference(key = "key_request_post_id").toLongOrNull()
        val handlerProfileId = preferenceManager.readPreference(key = "key_request_handler_profile_id")
        mutableLoading.value = if (postId != null && handlerProfileId.isNotBlank()) ResponseStatus.INTRO else ResponseStatus.ERROR
    }

    /** Next: the following step, or on the last one the response is sent (IndexedStepAction case 2). */
    fun nextStep(index: Int, steps: List<*>, pagerState: MutableIntState) {
        // With four steps, lastIndex is 3. Index 1 moves the pager to 2, while index 3 calls
        // submit instead of advancing.
        if (index < steps.lastIndex) pagerState.intValue = index + 1 else submit()
    }

    fun submit() {
        val snapshotValue = mutableState.value
        val error = if (snapshotValue.uris.isEmpty()) "Add at least one photo of what you have" else null
        val fromSnapshot = snapshotValue.copy(toast = error?.let { ToastEvent(message = it) })

        // The copy is written back only when there are no photos, which sets the toast. The method
        // then stops before reading any preferences.
        if(fromSnapshot.uris.isEmpty()){
            mutableState.update { fromSnapshot }
            return
        }

        val postId = preferenceManager.readPreference(key = "key_request_post_id").toLongOrNull()
        val handlerProfileId = preferenceManager.readPreference(key = "key_request_handler_profile_id")
        val businessProfileType =
            preferenceManager.readPreference(key = "key_request_business_profile_type")
        // valueOf throws for a name with no matching ProfileType, a blank one included.
        // runCatching turns that into a null businessType, which is still passed on to the
        // repository.
        val businessType = runCatching { ProfileType.valueOf(businessProfileType) }.getOrNull()
        if (postId != null) {
            // The state is read again here, so the request sends the form as it stands at this
            // moment, including whatever toast it holds.
            val currentValue = mutableState.value
            // Loading is set before the launch so the screen shows its loader while the request
            // runs.
            mutableResponse.value = LoadingState.Loading
            viewModelScope.launch {
                requestResponseRepo.createPost(postId, data = currentValue, businessType, handlerProfileId)
                    // The sent response is the screen's success (CreateResponseContent confirms it); a refused one
                    // goes back to idle with its message.
                    .onSuccess { mutableResponse.value = LoadingState(it) }
                    .onFailure { error ->
                        mutableResponse.value = LoadingState.Idle
                        // The failure's own message is shown when present; otherwise the fixed
                        // fallback text is used.
                        mutableState.update { it.copy(toast = ToastEvent(message = error.message ?: "Failed to send response")) }
                    }
            }
        } else {
            // When photos are present but there is no usable post id, nothing is sent and response
            // keeps its value. Only this toast tells the user.
            mutableState.update {
                it.copy(
                    toast = ToastEvent(
                        message = "Missing request details, please try again"
                    )
                )
            }
        }
    }
}
