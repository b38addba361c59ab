package updates

import app.model.Post

/** A change to one post as PostFeedViewModel.mutatePost applies it; kind 6 (app.search2.SocialActionTask 1) toggles its like. */
class PostUpdate(private val kind: Int) : (Post) -> Post {
    override fun invoke(post: Post): Post =
        post.copy(hasBeenLiked = !post.hasBeenLiked, likeCount = post.likeCount + if (post.hasBeenLiked) -1 else 1)
}
