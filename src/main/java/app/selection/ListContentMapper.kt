/*
 * Small shared helpers for list content: field getters for booking timelines and products, hour
 * formatting, three Json instances that skip unknown keys, and pure updates to a post's comment
 * and like counts.
 */
package app.selection

import app.model.BookingTimeline
import app.model.DisplayProduct
import app.model.Post
import app.model.ShiftProduct
import kotlinx.serialization.json.Json
import chat.isLiked

val timelineDate: (BookingTimeline) -> Any? = { it.date }

val timelineTime: (BookingTimeline) -> Any? = { it.time }

/**
 * Yields 0 when hours is empty or its first element is not an Int.
 */
val timelineFirstHour: (BookingTimeline) -> Int = { (it.hours.firstOrNull() as? Int) ?: 0 }

val timelineFirstEndHour: (BookingTimeline) -> Int = { it.endHours.firstOrNull() ?: 0 }

val hourLabel: (Int) -> String = { hour -> "$hour:00" }

/**
 * Integer division, so 13 gives 2 and any value from 0 to 5 gives 0.
 */
val sixthOf: (Int) -> Int = { it / 6 }

val productId: (ShiftProduct) -> Any? = { it.id }

val json = Json { ignoreUnknownKeys = true }

val responseJson = Json { ignoreUnknownKeys = true }

val storageJson = Json { ignoreUnknownKeys = true }

// Lowers the comment count by one without going below zero.
val removeComment: (Post) -> Post = {
    it.copy(commentsCount = (it.commentsCount - 1L).coerceAtLeast(0L))
}

/**
 * Flips isLiked and moves the count the matching way: a liked post with 5 likes becomes unliked
 * with 4.
 */
val toggleLike: (Post) -> Post = { post ->
    post.copy(
        likesCount = if (post.isLiked) post.likesCount - 1L else post.likesCount + 1L,
        isLiked = !post.isLiked
    )
}

val ignoreProduct: (DisplayProduct) -> Unit = { }
