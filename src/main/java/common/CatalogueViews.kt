package common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import shop.odit.odit.core.ui.common_states.ErrorStatus

/** A failed load: [status]'s title and message and Retry ([onRetry]); [fullScreen] fills the space. */
@Composable
fun ErrorStateView(modifier: Modifier, fullScreen: Boolean, status: ErrorStatus, onRetry: () -> Unit) =
    Column(if (fullScreen) modifier.fillMaxSize() else modifier, horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically)) {
        Text(status.title, style = MaterialTheme.typography.titleMedium)
        status.message?.let { Text(it) }
        Button(onClick = onRetry) { Text("Retry") }
    }

/** Opens the screen of [route] (a type-safe route object). */
fun NavController.navigateTo(route: Any) = navigate(route)
