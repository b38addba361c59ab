/*
 * Wraps the posts screens' sheets as plain functions that take the caller's Composer and changed
 * flags and run their content through the imported composer.content extension. Four of them
 * delegate to sheet composables from app.components, and the untyped paging lists are cast to
 * Comment pages on the way. The other two build their own BaseDialog bodies. Visibility comes from
 * the caller on each call, and each button built here only calls back, so the caller holds all
 * state.
 */
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import app.components.CommentsSheet
import app.components.ContactSheet
import app.components.RepliesSheet
import app.components.ReviewsSheet
import app.contact.BaseDialog
import app.model.Comment
import app.sales.content
import app.ui2.UIProfile
import shop.odit.odit.core.data.models.ContactInfoDto

/**
 * The posts screens' sheets as app.ui.PostsScreenLambda calls them with its composer: the location sheet, a post's comments
 * and a comment's replies, the post's messages, a request's responses and the business profiles that may answer it.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object PostSheets {
    /** Location: Allow asks for the permission (Settings turns location on once it is allowed); Not now closes; Don't ask again. */
    fun confirmDialog(visible: Boolean, allowed: Boolean, onAllow: () -> Unit, onSettings: () -> Unit, onLater: () -> Unit,
                      onNever: () -> Unit, composer: Composer, changed: Int) = composer.content {
        // A dismissal outside the buttons runs onLater, which is the same action as Not now.
        BaseDialog(visible = visible, onDismiss = onLater) {
            Text(if (allowed) "Turn on location to see what is near you" else "Allow location to see what is near you")
            // One button covers both states: once the permission is granted it opens settings, and
            // otherwise it requests the permission.
            TextButton(if (allowed) onSettings else onAllow) { Text(if (allowed) "Open settings" else "Allow") }
            TextButton(onLater) { Text("Not now") }
            TextButton(onNever) { Text("Don't ask again") }
        }
    }

    fun ownerPostsSheet(postId: Long, comments: LazyPagingItems<*>, local: List<*>, userId: String, input: String, onInput: (Any?) -> Unit,
                        onSend: () -> Unit, onClose: () -> Unit, onLike: (Any?) -> Unit, onReplies: (Any?) -> Unit, composer: Composer,
                        changed: Int) = composer.content {
        // The unchecked casts require the caller to pass Comment items, because a wrong element
        // type fails only when an item is read.
        CommentsSheet(postId, comments as LazyPagingItems<Comment>, local as List<Comment>, userId, input, onInput, onSend, onClose, onReplies, onLike)
    }

    fun postDetailsSheet(parent: Comment?, replies: LazyPagingItems<*>, local: List<*>, userId: String, input: String, quoted: Comment?,
                         onInput: (Any?) -> Unit, onSend: () -> Unit, onClose: () -> Unit, onLike: (Any?) -> Unit, onQuote: (Any?) -> Unit,
                         onClearQuote: () -> Unit, composer: Composer, changed: Int) = composer.content {
        // The caller's last action clears the quote (app.feed3.ScheduleActions 2): the quote's clear chip; More replies reloads them.
        RepliesSheet(parent, replies as LazyPagingItems<Comment>, local as List<Comment>, userId, input, quoted, onInput, onSend, onClose, onLike,
            { if (it == null) onClearQuote() else onQuote(it) }, replies::refresh)
    }

    fun contactDialog(visible: Boolean, contact: ContactInfoDto, onClose: () -> Unit, onOption: (Any?) -> Unit, composer: Composer, changed: Int) =
        composer.content { ContactSheet(visible, contact, onClose, onOption) }

    /**
     * Passes the responses, cast to Comment pages, to ReviewsSheet, with count and title
     * unchanged.
     */
    fun profileSheet(visible: Boolean, responses: LazyPagingItems<*>, count: Int, title: String, onClose: () -> Unit, onRefresh: () -> Unit,
                     onAuthor: (Any?) -> Unit, onShare: (Any?) -> Unit, onLike: (Any?, Any?) -> Unit, composer: Composer, changed: Int) =
        composer.content { ReviewsSheet(visible, responses as LazyPagingItems<Comment>, count, title, onClose, onRefresh, onAuthor, onShare, onLike) }

    fun optionsSheet(visible: Boolean, profiles: List<*>, loading: Boolean, onClose: () -> Unit, onReload: () -> Unit, onPick: (Any?) -> Unit,
                     composer: Composer, changed: Int) = composer.content {
        BaseDialog(visible = visible, onDismiss = onClose) {
            Text("Answer as")
            // Each profile gets its own button, labelled with a UIProfile's name or, for any other
            // object, its toString; picking it hands the raw profile back.
            profiles.forEach { profile -> TextButton({ onPick(profile) }, enabled = !loading) { Text((profile as? UIProfile)?.name ?: profile.toString()) } }
            // While loading, picking and Reload are disabled, but Cancel stays usable so the sheet
            // can always be closed.
            TextButton(onReload, enabled = !loading) { Text("Reload") }
            TextButton(onClose) { Text("Cancel") }
        }
    }
}

/** An empty list (app.ui.PostsScreenLambda variant 0): says so, with [label] loading it again. */
object EmptyStates {
    /**
     * A null modifier falls back to the plain Modifier, and navController is accepted but not
     * used.
     */
    @Suppress("UNUSED_PARAMETER")
    fun actionPrompt(modifier: Modifier?, label: String, navController: x8.y_2, onClick: () -> Unit, composer: Composer, changed: Int, default: Int) =
        composer.content {
            Column(modifier ?: Modifier) {
                Text("Nothing here yet")
                // The button shows the caller's label, and tapping it only runs onClick.
                TextButton(onClick) { Text(label) }
            }
        }
}
