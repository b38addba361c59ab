package app.business.options

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.ui.RequestScreenContent

/**
 * BusinessRoutes.BusinessProfileCreationStart ("Add business +" of the work profiles): the first commit's back button
 * (RequestScreenContent 13), its question (BusinessOptionFlows.selectionFlow), its Retail and Service cards (block 4, "or"
 * between them) and its note (toggleFlow), the cards each opening its registration.
 */
@Composable
fun BusinessProfileCreationStart(navController: NavHostController) {
    Column(Modifier.fillMaxSize().padding(20.dp)) {
        RequestScreenContent(navController, 13)(this)
        BusinessOptionFlows.selectionFlow.invoke(currentComposer, 0)
        RequestScreenContent(navController, 4)(this)
        BusinessOptionFlows.toggleFlow.invoke(currentComposer, 0)
    }
}
