package app.cards

import androidx.compose.runtime.Composer

/* A card and its model as the merged app.room.support.DispatchFunction kind 14 (its restart lambda) recomposes it (lost;
 * nothing constructs that kind): type-only. */
interface CardModel

@Suppress("UNUSED_PARAMETER")
fun CardView(model: CardModel, composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("app.cards.CardView is lost")
