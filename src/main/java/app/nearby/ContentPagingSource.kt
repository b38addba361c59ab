package app.nearby

import app.feed.PostPageSource
import app.network.apiResult
import app.remote.PagedFetcher
import app.session2.ClientSession

/** The posts of the profile [profileId], page by page (GET post/profile/{id}): the shop screen's paging source (TimelineActions 0). */
class ContentPagingSource(session: ClientSession, profileId: Long) :
    PostPageSource({ page, size -> apiResult { PagedFetcher(session.client, profileId.toString(), page, size).fetchPostsByProfile() } })
