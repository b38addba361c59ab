package app.helpers

import androidx.compose.runtime.Composer

/*
 * Composables app.actions4.SwitchLambda 7 and 21 (restart lambdas nothing in the first commit constructs) call and no file
 * holds: type-only forms.
 */
object PlaceViews {
    @JvmStatic
    fun PlaceItem(place: places.PlaceResult, onClick: (places.PlaceResult) -> Unit, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("PlaceViews.PlaceItem is lost")
}

object CollectionViews {
    @JvmStatic
    fun ItemsSection(items: List<Any?>, selected: Collection<Any?>, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("CollectionViews.ItemsSection is lost")
}
