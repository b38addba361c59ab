package app.business.options

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.ui.RequestScreenContent

/**
 * BusinessRoutes.BusinessProfileCreationStart ("Add business +" of the work profiles): the first commit's back button
 * (RequestScreenContent 13) and its Retail and Service cards (block 4), each opening its registration.
 */
@Composable
fun BusinessProfileCreationStart(navController: NavHostController) {
    Column(Modifier.fillMaxSize().padding(20.dp)) {
        RequestScreenContent(navController, 13)(this)
        Text("What kind of business?", style = MaterialTheme.typography.headlineSmall, modifier = Modifier.padding(vertical = 16.dp))
        RequestScreenContent(navController, 4)(this)
    }
}
