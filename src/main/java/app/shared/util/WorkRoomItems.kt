package app.shared.util

import androidx.compose.runtime.Composer
import app.profile4.WorkRoomWithLastChat

/** The work room row (lost) whose restart lambda is ui.content.SwitchLambda 7; type-only: nothing in the first commit constructs that case. */
object WorkRoomItems {
    @JvmStatic
    fun WorkRoomItem(room: WorkRoomWithLastChat, onClick: () -> Any?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("WorkRoomItems.WorkRoomItem is lost")
}
