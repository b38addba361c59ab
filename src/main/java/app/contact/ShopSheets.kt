package app.contact

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.paging.compose.LazyPagingItems
import app.model.Comment
import app.model.Profile
import app.model.RequestResponse
import app.sales.content
import app.util2.AppUtils2
import shop.odit.odit.core.data.models.ContactInfoDto
import shop.odit.odit.core.data.network.network_extension_functions.social.models.RequestResponseDto

/**
 * This file's sheets as the related-media screen (app.actions3 ScreenContentLambda) calls them, with the caller's composer:
 * the comments and replies of the loaded pages and the ones kept locally, the contact dialog, the responses sheet; the
 * profile sheet (answer as one of the own business profiles) is written plainest.
 */
object ShopDialogsKt {
    // The list pieces app.business.MiscLambdas 24 / 25 / 28 put in a lazy list (lost; type-only: nothing in the first
    // commit constructs those cases).
    lateinit var HeaderLambda: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit
    lateinit var ButtonLambda: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit
    lateinit var FooterLambda: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit
    lateinit var TrailingLambda: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit
    lateinit var ErrorIconLambda: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit
    lateinit var ListItemLambda: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit

    /** The lost two-flag, three-callback dialog as the first commit's app/chat3/ServicesContentLambda 5 restarts it; type-only:
     *  nothing constructs that kind. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ConfirmDialog(visible: Boolean, enabled: Boolean, onConfirm: () -> Unit, onCancel: () -> Unit, onDismiss: () -> Unit, composer: Composer,
                      changed: Int): Unit = throw UnsupportedOperationException("ConfirmDialog is lost")

    /** The status row as the first commit's app/chat2/ActionInvoker 3 restarts it: ShopDialogsKt.kt's StatusRow. */
    @JvmStatic
    fun StatusRow(id: Int, text: String, visible: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) =
        composer.content { app.contact.StatusRow(id, text, visible, onClick) }

    /** The icon button as app.actions4.SwitchLambda 3 calls it: app.icons.ActionIconKt's. */
    @JvmStatic
    fun ActionIcon(icon: Int, tint: Long, size: Int, onClick: () -> Unit, composer: Composer, changed: Int, default: Int) =
        app.icons.ActionIconKt.ActionIcon(icon, tint, size, onClick, composer, changed, default)

    /**
     * ShopDialogsKt.kt's ActionButton as the first commit's Java lambdas call it (app.auth.VisibilityIcon, FormPageContent...):
     * ActionButtonCall there, under this class, which the Java callers name.
     */
    @JvmStatic
    fun ActionButton(id: Int, tint: Long, size: Int, onClick: (() -> Unit)?, composer: Composer, changed: Int, default: Int) =
        ActionButtonCall(id, tint, size, onClick, composer, changed, default)

    /** IconButton: the same icon button (icon, tint, size, click), as app.pricing.SearchResultsContent calls it. */
    @JvmStatic
    fun IconButton(id: Int, tint: Long, size: Int, onClick: (() -> Unit)?, composer: Composer, changed: Int, default: Int) =
        ActionButtonCall(id, tint, size, onClick, composer, changed, default)

    /** ClickableIcon: the same icon button (icon, tint, size, click), as app.compose.lambdas.LambdaDispatcher 24 calls it. */
    @JvmStatic
    fun ClickableIcon(id: Int, tint: Long, size: Int, onClick: (() -> Unit)?, composer: Composer, changed: Int, default: Int) =
        ActionButtonCall(id, tint, size, onClick, composer, changed, default)

    /** ResumeDialog as the first commit's Java lambda calls it (app.actions2.ComposeContentLambda 6). */
    @JvmStatic
    fun ResumeDialog(onProceed: () -> Unit, composer: Composer, changed: Int) = composer.content { app.contact.ResumeDialog(onProceed) }

    /** ContactDialog as the first commit's Java lambda calls it (business.settings.ContactHandler 1). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ContactDialog(visible: Boolean, contact: ContactInfoDto, onDismiss: () -> Unit, onSelect: (String) -> Unit, composer: Composer, changed: Int) =
        composer.content { app.contact.ContactDialog(visible, contact, onDismiss, onSelect) }

    /** CreateAccountPrompt and DismissibleDialog as the first commit's Java lambda calls them (app.screens.ClearNotificationsContent). */
    @JvmStatic
    fun CreateAccountPrompt(visible: Boolean, onCreateAccount: () -> Unit, onNotNow: () -> Unit, composer: Composer, changed: Int) =
        composer.content { app.contact.CreateAccountPrompt(visible, onCreateAccount, onNotNow) }

    @JvmStatic
    fun DismissibleDialog(visible: Boolean, onDismiss: () -> Unit, onNeverShowAgain: () -> Unit, composer: Composer, changed: Int) =
        composer.content { app.contact.DismissibleDialog(visible, onDismiss, onNeverShowAgain) }

    @JvmStatic
    fun CommentsSheet(postId: Long, comments: app.coroutines2.ContentSource, local: List<*>, handle: String, input: String, onInput: (Any?) -> Unit,
                      onSend: () -> Unit, onDismiss: () -> Unit, onLike: (Any?) -> Unit, onReplies: (Any?) -> Unit, composer: Composer, changed: Int) =
        composer.content {
            app.contact.CommentsSheet(postId, (0 until comments.itemCount()).mapNotNull { comments[it] }.filterIsInstance<Comment>(), local.filterIsInstance<Comment>(), handle, input,
                onInput, onSend, onDismiss, onLike, onReplies)
        }

    @JvmStatic
    fun RepliesSheet(parent: Comment?, replies: app.coroutines2.ContentSource, local: List<*>, handle: String, input: String, target: Comment?,
                     onInput: (Any?) -> Unit, onSend: () -> Unit, onDismiss: () -> Unit, onLike: (Any?) -> Unit, onQuote: (Any?) -> Unit,
                     onClearQuote: () -> Unit, composer: Composer, changed: Int) =
        composer.content {
            app.contact.ReplySheet(parent, (0 until replies.itemCount()).mapNotNull { replies[it] }.filterIsInstance<Comment>(), local.filterIsInstance<Comment>(), handle, input, target,
                onInput, onSend, onDismiss, onLike, onQuote, onClearQuote)
        }

    /** RepliesSheet under the name the first commit's restart lambda app.contact.RepliesSection calls (its comments a paged list). */
    @JvmStatic
    fun ReplySheet(parent: Comment?, replies: app.coroutines2.ContentSource, local: List<*>, handle: String, input: String, target: Comment?,
                   onInput: (Any?) -> Unit, onSend: () -> Unit, onDismiss: () -> Unit, onLike: (Any?) -> Unit, onQuote: (Any?) -> Unit,
                   onClearQuote: () -> Unit, composer: Composer, changed: Int) =
        RepliesSheet(parent, replies, local, handle, input, target, onInput, onSend, onDismiss, onLike, onQuote, onClearQuote, composer, changed)

    @JvmStatic
    fun ContactSheet(visible: Boolean, contact: ContactInfoDto, onDismiss: () -> Unit, onSelect: (Any?) -> Unit, composer: Composer, changed: Int) =
        composer.content { ContactDialog(visible, contact, onDismiss, onSelect) }

    /** The post's responses; a response's picture opens [onMedia] with the response and the picture's index. */
    @JvmStatic
    fun ReviewsSheet(visible: Boolean, items: LazyPagingItems<*>, count: Int, title: String, onDismiss: () -> Unit, onAdd: () -> Unit,
                     onHeader: (Any?) -> Unit, onLocate: (Any?) -> Unit, onMedia: (Any?, Any?) -> Unit, composer: Composer, changed: Int) =
        composer.content {
            val responses = (0 until items.itemCount).mapNotNull { items[it] }.filterIsInstance<RequestResponseDto>().map(AppUtils2::toContactModel)
            ResponsesSheet(visible, responses, count, title, onDismiss, onAdd, onHeader, onLocate) { images, index ->
                responses.firstOrNull { it.images == images }?.let { onMedia(it, index) }
            }
        }

    /** The first commit's ProfileSelectionDialog (ShopDialogsKt.kt) as app.details.ChoiceAction 1 calls it, with its composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ProfileSelectionDialog(visible: Boolean, profiles: List<*>, enabled: Boolean, onDismiss: () -> Unit, onReload: () -> Unit,
                               onSelect: (Any?) -> Unit, composer: Composer, changed: Int) =
        composer.content { app.contact.ProfileSelectionDialog(visible, profiles as List<RequestResponse>, enabled, onDismiss, onReload, onSelect) }
    /**
     * The post's responses over a paged list, as the first commit's app/chat2/ContentInvoker 1 restarts it (its items the
     * server's responses or their models); a response's picture opens [onMedia] with the response and the picture's index.
     */
    @JvmStatic
    fun ResponsesSheet(visible: Boolean, items: app.coroutines2.ContentSource, count: Int, title: String, onDismiss: () -> Unit,
                       onAdd: () -> Unit, onHeader: (Any?) -> Unit, onLocate: (Any?) -> Unit, onMedia: (Any?, Any?) -> Unit,
                       composer: Composer, changed: Int) =
        composer.content {
            val responses = (0 until items.itemCount()).mapNotNull {
                when (val item = items[it]) {
                    is RequestResponse -> item
                    is RequestResponseDto -> AppUtils2.toContactModel(item)
                    else -> null
                }
            }
            app.contact.ResponsesSheet(visible, responses, count, title, onDismiss, onAdd, onHeader, onLocate) { images, index ->
                responses.firstOrNull { it.images == images }?.let { onMedia(it, index) }
            }
        }

    /** The own business profiles: "Respond as NAME" each, Reload while none is there. */
    @JvmStatic
    fun OptionsSheet(visible: Boolean, profiles: List<Profile>, busy: Boolean, onDismiss: () -> Unit, onReload: () -> Unit,
                     onSelect: (Any?) -> Unit, composer: Composer, changed: Int) =
        composer.content {
            BaseDialog(visible = visible, onDismiss = onDismiss) {
                Column {
                    Text("Respond as")
                    profiles.forEach { p -> TextButton({ onSelect(p) }, enabled = !busy) { Text("Respond as ${p.name}") } }
                    TextButton(onReload, enabled = !busy) { Text("Reload") }
                    TextButton(onDismiss) { Text("Close") }
                }
            }
        }

    /** The post-without-info prompt as the first commit's app/screen/BusinessAccountLambda 5 restarts it. */
    @JvmStatic
    fun AddInfoPrompt(visible: Boolean, onPostWithoutInfo: () -> Unit, onAddInfo: () -> Unit, onDismiss: () -> Unit,
                      onNeverShowAgain: () -> Unit, composer: Composer, changed: Int) =
        composer.content { app.contact.AddInfoPrompt(visible, onPostWithoutInfo, onAddInfo, onDismiss, onNeverShowAgain) }
}
