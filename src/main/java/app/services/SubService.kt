package app.services

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat3.CreateServicePostViewModel
import app.model.PrivateService
import components.AppText

/**
 * The lost sub-service row that app.actions.ActionLambda 15 lists in the first commit's service picker
 * (app/chat3/ServicesContentLambda 0): the service at [index] (its name and price); a tap chooses it.
 */
@Composable
fun SubService(items: d9.c_2, index: Int, viewModel: CreateServicePostViewModel) {
    val service = items[index] as? PrivateService ?: return
    AppText("${service.name} · ${service.pricing}", Modifier.fillMaxWidth().clickable {
        viewModel.selectService(service.serviceId, service.name, service.category, service.images.firstOrNull())
    }.padding(vertical = 12.dp))
}
