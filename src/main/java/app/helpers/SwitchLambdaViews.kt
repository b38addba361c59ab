package app.helpers

import androidx.compose.runtime.Composer

/*
 * A composable app.actions4.SwitchLambda 7 (a restart lambda nothing in the first commit constructs) calls and no file
 * holds: type-only form.
 */
object PlaceViews {
    @JvmStatic
    fun PlaceItem(place: places.PlaceResult, onClick: (places.PlaceResult) -> Unit, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("PlaceViews.PlaceItem is lost")
}

/** The name app.actions4.SwitchLambda 21 (pt.h_2, its restart lambda) calls the first commit's PopulateVisibleList by. */
object CollectionViews {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ItemsSection(items: List<Any?>, selected: Collection<Any?>, composer: Composer, changed: Int): Unit =
        PopulateVisibleList(items as List<x8.j>, selected as Collection<x8.j>, composer, changed)
}
