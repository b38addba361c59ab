package shop.odit.odit.core.data.network.network_extension_functions.social.models

/** The request in the argument order app.actions.CommentPostCoroutine builds it by: the message first, the post id last. */
fun CreateCommentRequest(message: String, parentCommentId: String?, recipientHandle: String?, recipientCommentId: String?, postId: Long) =
    CreateCommentRequest(postId, message, parentCommentId, recipientHandle, recipientCommentId)
