package app.screen

import androidx.compose.runtime.Composer

/* Lost names that app.screen.ActionContentLambda calls in its own package (only lambdas.LambdaDispatcher 6 / 7 / 20 build
   it, and nothing constructs those kinds): type-only. */

/** A shift product's card with its +1 / -1 (tag 0). */
object TimelineComposables {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun ShiftProductCard(product: app.model.ShiftProduct, onAdd: () -> Any?, onRemove: () -> Any?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("app.screen.TimelineComposables.ShiftProductCard is lost")
}

/** A booking timeline card's click (kind 14: the timeline into the screen's state; tag 5). */
class ChatHeaderAction(private val kind: Int, @Suppress("UNUSED_PARAMETER") timeline: Any?, @Suppress("UNUSED_PARAMETER") state: Any?) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("ChatHeaderAction $kind is lost")
}

/**
 * A shift product as the cart line that DeltaCallback (+1 / -1 by product id) takes: the first commit's ActionContentLambda 0
 * hands it the ShiftProduct, its DeltaCallback reads a CheckOutItem's productId; one item, no totals yet.
 */
object CartItems {
    @JvmStatic fun checkOutItem(product: app.model.ShiftProduct): app.model.CheckOutItem =
        app.model.CheckOutItem(product.id, product.name, 1, product.sellingPrice, 0L, 0L)
}
