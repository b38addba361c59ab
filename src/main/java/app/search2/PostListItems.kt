package app.search2

/** The post list's items under the name app.feed2 PostList builds them by: the first commit's LazyListContent (kind 1, the All tab). */
typealias PostListItems = LazyListContent
