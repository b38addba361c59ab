package app.coroutine

/** Follows the profile [handle] (the server's follow toggles, so only a profile not yet followed is passed). */
suspend fun ResourceLoader.follow(handle: String) = request(handle)

/** Stops following [handle] (the same toggle, for a followed profile). */
suspend fun ResourceLoader.unfollow(handle: String) = request(handle)

/** The profiles the user follows, 15 a page (GET profile/following). */
fun ResourceLoader.followingPagingSource() = app.relatedposts.ui.PagedSource { page, size ->
    app.network.apiResult { app.remote.fetchFollowing(delegate, page, size) }.map { it.content.map { p -> p.toPublicProfile() } to it.hasNext }
}

/** A public profile as the lists show it. */
fun shop.odit.odit.core.data.network.network_extension_functions.identity.models.PublicProfileDto.toPublicProfile() =
    with(app.helpers.AppHelpers) { toPublicProfile() }
