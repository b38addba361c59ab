package vi

import androidx.compose.runtime.Composer

/** The name app.tasks2.LambdaDispatcher 2 (ht.a_2, its restart lambda) calls the first commit's
 *  app.shared.util.EntityInsertAdapter.RoomItemPlaceholder by. */
object BlockContent {
    @JvmStatic
    fun render(composer: Composer, changed: Int) = app.shared.util.EntityInsertAdapter.RoomItemPlaceholder(composer, changed)
}
