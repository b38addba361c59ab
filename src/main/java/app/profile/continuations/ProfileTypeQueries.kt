package app.profile.continuations

import app.model.ProfileType

/** The stored profiles of [types], as the work-profile view models ask for them (by type rather than its stored name). */
fun ProfileLocalSource.observeProfilesByTypes(types: List<ProfileType>) = observeProfilesByTypes(types.map { it.name })
