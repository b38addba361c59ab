package chats

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.navigation.NavController

/* Type-only forms (lost) of what app.dashboard.ui.ScreenRenderer calls in cases nothing in the first commit builds: signatures, no body. */

interface ChatsUiState {
    val title: String
    val isLoading: Boolean
}

interface ChatsViewModel

fun LazyListScope.chatPlaceholders() {}

@Suppress("UNUSED_PARAMETER")
fun LazyListScope.chatListContent(uiState: State<ChatsUiState>, viewModel: ChatsViewModel, navController: NavController) {}
