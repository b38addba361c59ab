package app.selection

import app.model.BookingTimeline
import app.model.Post

// Names the first commit's ListContentMapper.kt vals read that no file holds (written from their calls).
// Post's counts under the names the vals use, handed on to the first-commit fields (its like flag is chat's isLiked).

val Post.commentsCount: Long get() = commentCount

val Post.likesCount: Long get() = likeCount

/** The vals' copy under their field names (commentCount, likeCount, hasBeenLiked). */
fun Post.copy(
    commentsCount: Long = commentCount,
    likesCount: Long = likeCount,
    isLiked: Boolean = hasBeenLiked,
): Post = copy(commentCount = commentsCount, likeCount = likesCount, hasBeenLiked = isLiked)

// Type-only: a timeline's date, time and end hours are read only by ListContentMapper.kt's timeline vals,
// which nothing in the build reads, and no file says what they hold.
val BookingTimeline.date: Any?
    get() = throw UnsupportedOperationException("type-only: nothing reads ListContentMapper.kt's timelineDate")

val BookingTimeline.time: Any?
    get() = throw UnsupportedOperationException("type-only: nothing reads ListContentMapper.kt's timelineTime")

val BookingTimeline.endHours: List<Int>
    get() = throw UnsupportedOperationException("type-only: nothing reads ListContentMapper.kt's timelineFirstEndHour")
