package app.dashboard.ui2

import androidx.compose.runtime.Composer
import app.sales.content

/** [loadingSkeleton] in the caller's composer, as app.ui.LambdaDispatcher 4 and 10 call it. */
fun loadingSkeleton(composer: Composer, changed: Int) = composer.content { loadingSkeleton() }
