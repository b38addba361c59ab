package app.room.support

/** The base feature set of a business (profileHeader hides Tools for a shop that has only it). */
object ComposerEmpty {
    val features: List<String> = listOf("POSTING_AND_ONLINE_LISTING")

    /** The runtime's empty slot marker (Composer.Empty), under the name the first commit's Java lambdas compare by (app.search2.ItemListContent). */
    @JvmField val Instance: Any = androidx.compose.runtime.Composer.Empty
    /** The same marker under the name app.search2.SuggestionRowContent compares by. */
    @JvmField val a: Any = androidx.compose.runtime.Composer.Empty
    /** The same marker under the name app.dashboard.TimeSlotItem compares by. */
    @JvmField val SENTINEL: Any = androidx.compose.runtime.Composer.Empty
    /** The same marker under the name currency.search.ui.ClientCountPage compares by. */
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
    /** The same marker under the name app.pricing.AddItemComposable compares by. */
    @JvmField val Empty: Any = androidx.compose.runtime.Composer.Empty
    @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty
    /** The same marker under the name app.feed.GeoQueryContent compares by. */
    @JvmField val MARKER: Any = androidx.compose.runtime.Composer.Empty
    /** The same marker under the name app.chat2.MonthPickerLambda compares by. */
    @JvmField val VALUE: Any = androidx.compose.runtime.Composer.Empty
}
