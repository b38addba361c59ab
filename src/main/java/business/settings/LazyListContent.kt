package business.settings

import app.dravafen.ServiceCacheSpecs
import androidx.compose.runtime.currentComposer
import androidx.paging.LoadState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import app.dravafen.DravaFenViewModel
import app.dravafen.UpdateServiceAction
import app.dravafen.DeferredAction
import app.model.PrivateService
import app.storage.PreferencesStore

/**
 * The services list's rows: each service with its price, category and assigned employees opens the editor
 * (UpdateServiceAction); its Post button picks it (the first commit's DeferredAction 0, with the two flags a pick reads).
 * Below them, the first commit's ServiceCacheSpecs: the next page's spinner while it loads, then the list's end spacer.
 */
@Suppress("UNUSED_PARAMETER")
fun LazyListContent(
    services: LazyPagingItems<PrivateService>,
    preferenceManager: PreferencesStore,
    navigator: NavHostController,
    showStockUpdateSheet: State<Boolean>,
    selectedService: State<Boolean>,
    viewModel: DravaFenViewModel,
): LazyListScope.() -> Unit = {
    items(services.itemCount) { index ->
        val service = services[index] ?: return@items
        Row(
            Modifier.fillMaxWidth().clickable { UpdateServiceAction(preferenceManager, service, navigator, 0)() }.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(Modifier.weight(1f)) {
                Text(service.name, style = MaterialTheme.typography.titleMedium)
                Text("${service.pricing} · ${service.category} · ${service.assignedEmployeeCount} employees")
            }
            OutlinedButton(onClick = { DeferredAction(service, preferenceManager, viewModel, navigator, showStockUpdateSheet, selectedService, 0)() }) { Text("Post") }
        }
    }
    if (services.loadState.append is LoadState.Loading) item { ServiceCacheSpecs.serviceSpec(this, currentComposer, 0) }
    item { ServiceCacheSpecs.productSpec(this, currentComposer, 0) }
}
