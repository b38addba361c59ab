package app.skeleton

import androidx.compose.runtime.Composer
import app.chat2.SkeletonRows
import app.sales.content

/** The list's skeleton placeholder that app.ui.LambdaDispatcher 23 draws in the caller's composer: rows with an avatar. */
fun SkeletonPlaceholder(composer: Composer, changed: Int) = composer.content { SkeletonRows(5, 56, avatar = true) }
