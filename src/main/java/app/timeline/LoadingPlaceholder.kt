package app.timeline

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.chat2.SkeletonRows
import app.sales.content

/** The timeline's loading placeholder (app.ui.LambdaDispatcher 22), in [modifier] (none: the default). */
fun loadingPlaceholder(modifier: Modifier?, composer: Composer, changed: Int) = composer.content {
    Box(modifier ?: Modifier) { SkeletonRows(3, 96) }
}
