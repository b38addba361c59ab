package app.listing.ui

import androidx.compose.runtime.Composer

/** The request form's parts as app.payment.LambdaDispatcher 9 calls them, with the caller's composer. */
object ListingFormComponents {
    /** A request step's title and subtitle: the response steps' header (SectionTitles.header). */
    @JvmStatic
    fun SectionHeader(title: String, subtitle: String, composer: Composer, changed: Int) =
        SectionTitles.header(title, subtitle, composer, changed)
}
