package app.timeline.ui

import app.coroutines6.DelayedFetcher
import app.social.PostFetcher

// The names PostInteraction, SocialActionHandler and ProviderSlotsLoader call on SocialViewModel and its repositories.
val SocialViewModel.postNLikeRepo get() = nPostNLikeRepo
val SocialViewModel.bookmarkRepo get() = nBookmarkRepo
val SocialViewModel.serviceRepo get() = nServiceRepo
val SocialViewModel.scheduleRepo get() = nScheduleRepo

/** The bookmarked post ids (the set SocialPostAction 6 flips). */
val SocialViewModel._bookmarkedPostIds get() = _postsState

/** The like toggle (POST like of the post). */
suspend fun PostFetcher.like(postId: Long) = toggleLike(postId)

/** The bookmark toggle of a bookmarked post, which takes it back. */
suspend fun DelayedFetcher.remove(postId: Long) = toggle(postId)
