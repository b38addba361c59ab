/*
 * Registers list content into a lazy list scope. For each kind it adds items.size entries built
 * from the same list, two per-item lambdas, and a composable block wrapping CartCategoryContent
 * with itemContent.
 */
package app.screen

import app.actions.SwitchFunction
import app.business.MiscLambdas
import app.compose.lazy.ListContentScope
import app.compose.lazy.ListContentScopeImpl
import app.lists.ListItemLambda
import runtime.ComposableLambdaBlock

class ListBuilder(
    val items: List<Any?>,
    val itemContent: Function1<Any?, Unit>,
    val kind: Int
) : Function1<Any?, Unit> {

    /**
     * The scope must be a ListContentScopeImpl, or the cast fails before anything is added.
     */
    override fun invoke(scope: Any?) {
        val listScope = scope as ListContentScope
        when (kind) {
            // Kind 0 also appends one footer item after the rows; kind 1 and any other value add
            // rows only, with different lambda variants.
            0 -> {
                (listScope as ListContentScopeImpl).items(items.size, MultiLambda(1, SwitchFunction(24), items), IndexedItemAction(items, 2), ComposableLambdaBlock(CartCategoryContent(items, itemContent, 0), true, 802480018))
                listScope.item(null, null, OnboardingStep.footerItem)
            }
            1 -> {
                (listScope as ListContentScopeImpl).items(items.size, MultiLambda(12, MiscLambdas(27), items), IndexedItemAction(items, 13), ComposableLambdaBlock(CartCategoryContent(items, itemContent, 5), true, 802480018))
            }
            else -> {
                (listScope as ListContentScopeImpl).items(items.size, MultiLambda(22, ListItemLambda(16), items), IndexedItemAction(items, 20), ComposableLambdaBlock(CartCategoryContent(items, itemContent, 7), true, 802480018))
            }
        }
    }
}
