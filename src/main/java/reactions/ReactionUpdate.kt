package reactions

/** Type-only (a lost merged lambda; app.actions.CommentPostCoroutine cases that nothing in the build launches). */
class ReactionUpdate(@Suppress("unused") private val kind: Int)
