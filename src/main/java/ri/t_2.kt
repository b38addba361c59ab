package ri

import app.model.Post
import shop.odit.odit.core.data.network.network_extension_functions.social.models.PostDto

/** The post mapper that the feed view models call under this merged holder's name. */
object t_2 {
    /** A stored draft as the draft lists hold it (app.ui.CollectorAdapter kinds 18 and 23): the entity itself, which the rows read. */
    @JvmStatic
    fun u(entity: shop.odit.odit.core.data.local.room.entities.post.PostDraftEntity): Any = entity

    /** A post from the server as the feed shows it (the first commit's app.util2.AppUtils3.toDomainPost); its distance is filled in by the caller. */
    @JvmStatic
    fun v(dto: PostDto) = with(app.util2.AppUtils3) { dto.toDomainPost() }
}
