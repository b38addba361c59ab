package app.profiledrafts

import app.model.Profile
import app.pricing.toDomain
import app.profile.continuations.ProfileState
import kotlinx.coroutines.flow.StateFlow

/** The signed-in user's drafts view model under the name CoroutineStateMachine 15 uses. */
typealias ProfileDraftsViewModel = postdraft.PostDraftViewModel

/** Its screen state under that name (the state's copy is UsersPostDraftScreenState.copy). */
typealias ProfileDraftsState = postdraft.UsersPostDraftScreenState

/** The profile the drafts belong to, as CoroutineStateMachine 15 reads it: [current]'s value is the loaded Profile. */
class ProfileSession(profile: StateFlow<ProfileState>) {
    val current = CurrentProfile(profile)

    class CurrentProfile(private val profile: StateFlow<ProfileState>) {
        val value: Profile? get() = ((profile.value as? ProfileState.Loaded)?.profile)?.toDomain()
    }
}
