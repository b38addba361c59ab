package booking

/** A booking timeline's card (lost) as app.screen.ActionContentLambda 5 draws it; type-only: nothing constructs that tag. */
object BookingComposables {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun BookingTimelineCard(timeline: app.model.BookingTimeline, onClick: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("BookingComposables.BookingTimelineCard is lost")
}
