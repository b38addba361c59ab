package app.rooms

import androidx.compose.runtime.Composer
import app.chat2.SkeletonRows
import app.sales.content

/** A chat room card's placeholder (app.ui.LambdaDispatcher's other kinds): room rows with the room's avatar. */
fun RoomCardPlaceholder(composer: Composer, changed: Int) = composer.content { SkeletonRows(6, 64, avatar = true) }
