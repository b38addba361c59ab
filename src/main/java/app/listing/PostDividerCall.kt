package app.listing

import androidx.compose.runtime.Composer
import app.sales.content

/** [PostDivider] in the caller's composer, as app.ui.LambdaDispatcher 5 calls it. */
fun PostDivider(composer: Composer, changed: Int) = composer.content { PostDivider() }
