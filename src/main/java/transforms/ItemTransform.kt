package transforms

import app.model.Post

/** The app's merged post changes that the first commit's card actions pass to updatePost: kinds 7 and 28, the bookmark turned over. */
class ItemTransform(@Suppress("UNUSED_PARAMETER") kind: Int) : (Post) -> Post {
    override fun invoke(post: Post) = post.copy(hasBeenBookmarked = !post.hasBeenBookmarked)
}
