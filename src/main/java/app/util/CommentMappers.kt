package app.util

import shop.odit.odit.core.data.network.network_extension_functions.social.models.CommentDto

/** Mappers that R8 merged into one class; here the member app.product.PagedLoader's comment pages call. */
object CommentMappers {
    fun toCommentModel(dto: CommentDto) = app.util2.AppUtils.toComment(dto)
}
