package home

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.paging.PagingSource
import app.model.Comment
import chat.ChatViewModel
import chat.commentsPagingSource
import shop.odit.odit.core.ui.navigation.MainRoutes

/** A paging source of the chat room's merged factories (kind 2: post [key]'s comments). */
class PagingSourceFactory(private val kind: Int, private val key: Long, private val viewModel: ChatViewModel) : () -> PagingSource<Int, Comment> {
    override fun invoke() = viewModel.commentsPagingSource(key)
}

/** The schedule's shortcut to the chats. */
@Composable
fun FloatingShortcut(navController: NavHostController) = TextButton({ navController.navigate(MainRoutes.MainChatScreen) }) { Text("Chats") }
