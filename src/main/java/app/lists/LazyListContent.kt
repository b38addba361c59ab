package app.lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import app.flows.EmployeeManagementViewModel
import app.model.ProviderEmployee

/**
 * The paged employee rows of CartViewModel's lists (lost; written from its calls). Kind 17, the provider's Employees tab
 * (items, EmployeeManagementViewModel, navigator, the selected-employee state): each employee with title and state; a
 * click on the row picks it (the permission dialog), Block/Unblock and Delete open the first commit's sheets. Kind 12 (the
 * staff list, StaffViewModel) is built by no screen: no body.
 */
class LazyListContent(private val items: LazyPagingItems<*>, private val owner: Any, private val second: Any?, private val third: Any?, private val kind: Int) :
    (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        if (kind != 17) return
        val viewModel = owner as EmployeeManagementViewModel
        @Suppress("UNCHECKED_CAST") val selected = third as MutableState<Any?>
        scope.items(items.itemCount) { index ->
            val e = items[index] as ProviderEmployee? ?: return@items
            val state by viewModel.state.collectAsState()
            val active = state.activeOverrides[e.employeeProfileId] ?: e.isActive
            Column(Modifier.fillMaxWidth().clickable { selected.value = e }) {
                Text("${e.name}${e.title?.let { " · $it" }.orEmpty()}: ${if (active) "active" else "blocked"}")
                Row {
                    TextButton(onClick = { viewModel.openSheet(e, delete = false) }) { Text("${if (active) "Block" else "Unblock"} ${e.name}") }
                    TextButton(onClick = { viewModel.openSheet(e, delete = true) }) { Text("Delete ${e.name}") }
                }
            }
        }
    }
}
