package actions

import androidx.compose.foundation.lazy.grid.GridItemSpan
import app.model.Currency

/**
 * The two kinds of the first commit's merged ActionFactory (actions/ActionFactory.kt, pending: its other kinds run
 * animation, paging, ktor auth and text-saver pieces of other features) that TaskDispatcher 11's currency grid builds.
 * Kind 21: a currency's key (the first commit reads it as an item's id; the grid's items are currencies, keyed by code).
 * Kind 22: the grid's last item spans two columns.
 */
class ActionFactory(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        21 -> (p1 as Currency).code
        else -> GridItemSpan(2)
    }
}
