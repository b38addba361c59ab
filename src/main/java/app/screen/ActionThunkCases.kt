package app.screen

import androidx.lifecycle.viewModelScope
import app.actions4.SuspendWorker
import app.feed.SearchViewModel
import app.model.EmployeeRequest
import employee.requests.EmployeeRequestListState
import employee.requests.EmployeeRequestViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.core.data.network.network_extension_functions.social.models.SearchSuggestionDto

/**
 * The cases of the first commit's merged ActionThunk (app/screen/ActionThunk.kt, pending: its sixteen variants run the
 * view models and paging sources of other parts, some of which no file defines) that the build's callers build, in that
 * file's form. Variant 7: the search overlay's suggestion (app.search2.SuggestionRowContent) searched. Variant 12: a sent
 * job offer withdrawn (employee.requests.EmployeeRequestViewModel.deleteRequest): its id joins deletingIds, then
 * app.actions4.SuspendWorker 18 asks the server.
 */
class ActionThunk(val variant: Int, val target: Any?, val payload: Any?) : () -> Any? {
    override fun invoke(): Any? {
      when (variant) {
        12 -> { val e = target as EmployeeRequestViewModel; val f = payload as EmployeeRequest; val a3 =
                        f.requestId; val a4 = e._uiState; a4.update { x:
                        EmployeeRequestListState -> x.copy(deletingIds=x.deletingIds.plusElement(a3)) };
                        e.viewModelScope.launch(block = SuspendWorker(e,a3,null,18)); return Unit }
        else -> { val viewModel = target as SearchViewModel
                        viewModel.search((payload as SearchSuggestionDto).token)
                        return Unit } } }
}
