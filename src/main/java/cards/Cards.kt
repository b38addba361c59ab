/*
 * Gives the signatures of a chat row and a post card, each taking a Composer and a changed mask
 * after its arguments; neither draws anything, since every call throws
 * UnsupportedOperationException.
 */
package cards

import androidx.compose.runtime.Composer

/* The chat row and post card (lost) as app.screen.ContentLambda 1 / 4 draw them; type-only: nothing constructs those cases. */
@Suppress("UNUSED_PARAMETER")
object Cards {
    /**
     * Takes the chat, search text, selection and status, then five callbacks; the call throws
     * before any callback can run.
     */
    @JvmStatic fun chatRow(chat: app.model.Chat, searchText: String, selected: Boolean, status: Any?, onOpen: (Any?) -> Unit, onSelect: (Any?) -> Unit,
                           onMenuAction: (Any?, Any?) -> Unit, onIgnored: (Any?) -> Unit, onRemove: (Any?) -> Unit, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("Cards.chatRow is lost")

    /**
     * Takes a compact flag, the post and twelve callbacks; it throws on every call, so none of
     * them runs.
     */
    @JvmStatic fun postCard(compact: Boolean, post: app.model.Post, onLike: () -> Unit, onBookmark: () -> Unit, onComment: () -> Unit,
                            onShare: () -> Unit, onSave: () -> Unit, onReport: () -> Unit, onEdit: () -> Unit, onOptionSelected: (Any?) -> Unit,
                            onMediaClick: () -> Unit, onLinkClick: () -> Unit, onOpen: () -> Unit, onMenuClick: () -> Unit, composer: Composer,
                            changed: Int, changed1: Int, default: Int): Unit = throw UnsupportedOperationException("Cards.postCard is lost")
}
