package app.chat6

import androidx.compose.runtime.Composable

/** The chat rooms' host as the first commit's app.dispatch5.SwitchFunction 20 (loading rows, which nothing constructs)
 * calls it: type-only. */
@Composable
fun ChatRoomsHost(onRoomClick: (Any?) -> Unit, onChatClick: (Any?) -> Unit) {}
