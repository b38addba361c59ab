package profile

import app.profile.continuations.ProfileLocalSource

/** The stored profiles (ProfileLocalSource) under the name the provider dashboard uses. */
typealias LocalProfileRepository = ProfileLocalSource

/** The profile calls to the server (ProfileRemoteSource) under the name the provider dashboard uses. */
typealias NetworkProfileRepository = app.profile.continuations.ProfileRemoteSource

/** The stored profile [id] with its subscription, re-read on each change. */
fun ProfileLocalSource.getProfile(id: String) = observeProfileByProfId(id)
