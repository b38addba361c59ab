package app.model

/**
 * Days and hours are untyped lists; timestamps are kept as strings.
 */
data class BookingTimeline(
    val timelineId: String,
    val bookingId: String,
    val year: Int,
    val month: Int,
    val days: List<*>,
    val hours: List<*>,
    val isDeleted: Boolean,
    val createdAt: String,
    val updatedAt: String?
) {
    /** The timeline's number as the first commit's app/chat2/ScreenLambda 9 reads it (timeline.index); nothing sets it yet. */
    @JvmField val index: Int = 0
}
