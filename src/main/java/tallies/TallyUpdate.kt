package tallies

/** Type-only (a lost merged lambda; app.actions.CommentPostCoroutine cases that nothing in the build launches). */
class TallyUpdate(@Suppress("unused") private val kind: Int)
