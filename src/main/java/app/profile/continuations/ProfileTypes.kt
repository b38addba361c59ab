package app.profile.continuations

import app.model.Profile
import app.pricing.toDomain
import kotlinx.coroutines.flow.first

/** The profile type under the name the profile-source callers import. */
typealias ProfileType = app.model.ProfileType

/** The stored business profiles (retailers, providers) as the app's [Profile]. */
suspend fun ProfileLocalSource.fetchProfilesLocalStandardized(): Result<List<Profile>> = runCatching {
    (observeProfilesByTypes(listOf("RETAILER", "PROVIDER")).first() as List<*>).map { it!!.toDomain() }
}

/** The chat page direction under the name the chat-page call imports. */
typealias Direction = app.model.PageDirection
