package app.business

import androidx.compose.runtime.Composer
import app.sales.content

/** A registration step's title and subtitle as app.tasks2.LambdaDispatcher 19-21 call it (the caller's composer): TitleWithSubtitle. */
object StepTitles {
    @JvmStatic
    fun header(title: String, subtitle: String, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composer.content { TitleWithSubtitle(title, subtitle) }
}
