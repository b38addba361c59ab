package app.coroutine

/** Follows the profile [handle] (the server's follow toggles, so only a profile not yet followed is passed). */
suspend fun ResourceLoader.follow(handle: String) = request(handle)

/** Stops following [handle] (the same toggle, for a followed profile). */
suspend fun ResourceLoader.unfollow(handle: String) = request(handle)
