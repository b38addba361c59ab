package shared

import kotlinx.coroutines.CoroutineScope
import service.ServiceFormViewModel

/** A step page's effect on entering it (kind 9: the service wizard's category step loads the categories; 6 and 7 the provider's and the shop's registration category steps). */
class ViewModelEffect(private val viewModel: Any, private val arg: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> (viewModel as app.business.RegisterViewModel).loadCategories()
            7 -> (viewModel as actions2.RegisterShopViewModel).loadCategories()
            else -> (viewModel as ServiceFormViewModel).fetchCategories()
        }
    }
}
