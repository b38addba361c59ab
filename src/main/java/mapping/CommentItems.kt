package mapping

import chat.toCommentModel
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CommentDto

/** A comment as the server stored it, as the comment lists hold it (app.actions.CommentPostCoroutine's sends swap it in). */
fun CommentDto.toCommentItem() = toCommentModel()
