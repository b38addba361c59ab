@file:Suppress("UNCHECKED_CAST")

package ft

import androidx.compose.runtime.Composer
import app.model.RoomType
import app.shared.util.EntityInsertAdapter

/**
 * Lost (written from app.shared.util.EntityInsertAdapter's room options sheet): the sheet's content, RoomOptionsContent with the
 * sheet's arguments (the 13-argument form, built into RoomOptionsSheet's composable lambda), and RoomOptionsContent's restart
 * (the 14-argument form, with the caller's changed flags).
 */
class a_2 private constructor(private val args: Array<Any?>, private val changed: Int, private val restart: Boolean) :
    (Composer, Int) -> Unit {
    constructor(
        roomType: RoomType, roomName: String?, roomImage: String?, joined: Boolean, canMute: Boolean, muted: Boolean,
        onDismiss: () -> Unit, onBlock: () -> Unit, onDeleteConversation: () -> Unit, onJoin: () -> Unit, onLeave: () -> Unit,
        onMute: () -> Unit, onUnmute: () -> Unit,
    ) : this(arrayOf(roomType, roomName, roomImage, joined, canMute, muted, onDismiss, onBlock, onDeleteConversation, onJoin, onLeave, onMute, onUnmute), 0, false)

    constructor(
        roomType: RoomType, roomName: String?, roomImage: String?, joined: Boolean, canMute: Boolean, muted: Boolean,
        onDismiss: () -> Unit, onBlock: () -> Unit, onDeleteConversation: () -> Unit, onJoin: () -> Unit, onLeave: () -> Unit,
        onMute: () -> Unit, onUnmute: () -> Unit, changed: Int,
    ) : this(arrayOf(roomType, roomName, roomImage, joined, canMute, muted, onDismiss, onBlock, onDeleteConversation, onJoin, onLeave, onMute, onUnmute), changed, true)

    override fun invoke(composer: Composer, flags: Int) {
        // The content runs unless its group can be skipped; the restart always recomposes with the caller's flags.
        if (!restart && (flags and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val a = args
        EntityInsertAdapter.RoomOptionsContent(
            a[0] as RoomType, a[1] as String?, a[2] as String?, a[3] as Boolean, a[4] as Boolean, a[5] as Boolean,
            a[6] as () -> Unit, a[7] as () -> Unit, a[8] as () -> Unit, a[9] as () -> Unit, a[10] as () -> Unit,
            a[11] as () -> Unit, a[12] as () -> Unit, composer, if (restart) i1.t_2.M(changed or 1) else 0,
        )
    }
}

/** Lost: ChannelActions' restart (EntityInsertAdapter), the same arguments again with the caller's changed flags. */
class b_2(
    private val joined: Boolean, private val canMute: Boolean, private val muted: Boolean, private val onJoin: () -> Unit,
    private val onLeave: () -> Unit, private val onMute: () -> Unit, private val onUnmute: () -> Unit, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = EntityInsertAdapter.ChannelActions(
        joined, canMute, muted, onJoin, onLeave, onMute, onUnmute, composer, i1.t_2.M(changed or 1),
    )
}

/** Lost: RoomOptionsSheet's restart (EntityInsertAdapter), the same arguments again with the caller's changed flags. */
class c_2(
    private val visible: Boolean, private val roomType: RoomType, private val roomName: String, private val roomImage: String?,
    private val joined: Boolean, private val canMute: Boolean, private val muted: Boolean, private val onDismiss: () -> Unit,
    private val onBlock: () -> Unit, private val onDeleteConversation: () -> Unit, private val onJoin: () -> Unit,
    private val onLeave: () -> Unit, private val onMute: () -> Unit, private val onUnmute: () -> Unit, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = EntityInsertAdapter.RoomOptionsSheet(
        visible, roomType, roomName, roomImage, joined, canMute, muted, onDismiss, onBlock, onDeleteConversation, onJoin, onLeave,
        onMute, onUnmute, composer, i1.t_2.M(changed or 1),
    )
}
