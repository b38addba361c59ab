package app.listing.ui

import androidx.compose.runtime.Composer
import app.business.TitleWithSubtitle
import app.sales.content

/** A response form step's title and subtitle as app.tasks2.LambdaDispatcher 26/27 call it (the caller's composer). */
object SectionTitles {
    @JvmStatic
    fun header(title: String, subtitle: String, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composer.content { TitleWithSubtitle(title, subtitle) }
}
