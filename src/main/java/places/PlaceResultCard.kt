package places

/** A place search result's card (lost) as app.screen.ContentLambda 5 draws it; type-only: nothing constructs that case. */
@Suppress("UNUSED_PARAMETER")
object PlaceResultCard {
    @JvmStatic fun card(place: PlaceResult, onClick: (Any?) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("PlaceResultCard.card is lost")
}
