package app.profile.continuations

import shop.odit.odit.core.data.local.room.entities.profile.ProfileEntity

/** The own stored profile as a screen sees it: loading until the first row arrives. */
sealed interface ProfileState {
    data object Loading : ProfileState
    data class Loaded(val profile: ProfileEntity?) : ProfileState
}

/** The own stored profile (profile_table's first row), under the name the view models call. */
fun ProfileLocalSource.observeProfile() = observeAllProfiles()
