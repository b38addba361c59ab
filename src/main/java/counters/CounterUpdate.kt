package counters

import app.model.Post

/** Type-only (a lost merged lambda; app.actions.CommentPostCoroutine cases 9 and 10, which nothing in the build launches). */
class CounterUpdate(@Suppress("unused") private val kind: Int) : (Post) -> Post {
    override fun invoke(post: Post): Post = throw UnsupportedOperationException("lost CounterUpdate $kind")
}
