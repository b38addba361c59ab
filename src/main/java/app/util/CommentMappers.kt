package app.util

import shop.odit.odit.core.data.network.network_extension_functions.social.models.CommentDto

/** Mappers that R8 merged into one class; here the one app.product.PagedLoader's comment pages call. */
object CommentMappers {
    /** The comment of a response row. */
    fun toCommentModel(dto: CommentDto) = app.util2.AppUtils.toComment(dto)
}
