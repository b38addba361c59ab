package booking

/** The booking sheet's check icon click (lost), as app.screen.ContentLambda's employee row remembers it; type-only. */
object BookingDefaults {
    val onCheckClick: () -> Unit = { throw UnsupportedOperationException("BookingDefaults.onCheckClick is lost") }
}
