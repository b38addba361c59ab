package app.ui.sections

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.business.options.BusinessOptionFlows
import androidx.navigation.NavHostController
import app.ui.RequestScreenContent

/** The kinds of business to register: RequestScreenContent's Retail card (block 16), "or" (BusinessOptionFlows.subscribedFlow) and Service card (block 15). */
@Composable
fun ContentSection(navigator: NavHostController) {
    Column {
        RequestScreenContent(navigator, 16)(this)
        BusinessOptionFlows.subscribedFlow.invoke(currentComposer, 0)
        RequestScreenContent(navigator, 15)(this)
    }
}
