package app.animation

import androidx.compose.runtime.Composer
import app.shared.util.EntityInsertAdapter

/** Lost: kind 6, ConversationActions' restart (app.shared.util.EntityInsertAdapter), the same arguments with the caller's flags. */
class y0_2(private val onBlock: () -> Unit, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int, private val onDeleteConversation: () -> Unit) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        EntityInsertAdapter.ConversationActions(onBlock, onDeleteConversation, composer, i1.t_2.M(changed or 1))
}
