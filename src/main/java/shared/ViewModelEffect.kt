package shared

import kotlinx.coroutines.CoroutineScope
import service.ServiceFormViewModel

/** A step page's effect on entering it (kind 9: the service wizard's category step loads the categories). */
class ViewModelEffect(private val viewModel: Any, private val arg: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            else -> (viewModel as ServiceFormViewModel).fetchCategories()
        }
    }
}
