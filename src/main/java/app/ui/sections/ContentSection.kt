package app.ui.sections

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.ui.RequestScreenContent

/** The kinds of business to register: RequestScreenContent's Retail card (block 16) and Service card (block 15). */
@Composable
fun ContentSection(navigator: NavHostController) {
    Column {
        RequestScreenContent(navigator, 16)(this)
        RequestScreenContent(navigator, 15)(this)
    }
}
