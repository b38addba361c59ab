package app.profile4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The work chat as the first commit's app.dispatch5.SwitchFunction 5 (loading rows, which nothing constructs) calls it:
 * type-only. */
@Composable
fun WorkChatScreen(modifier: Modifier?, onBack: () -> Unit, onSend: () -> Unit) {}
