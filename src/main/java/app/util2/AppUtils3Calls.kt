package app.util2

import app.model.Post
import remote.toDomainPost
import shop.odit.odit.core.data.network.network_extension_functions.social.models.PostDto

/**
 * The member of the first commit's merged AppUtils3 holder (app/util2/AppUtils3.kt, pending) that app.nearby.NearbyPostPager
 * calls: a post as the server sends it, mapped to the app's Post (remote.toDomainPost).
 */
abstract class AppUtils3 {
    companion object {
        fun toDomainPost(dto: PostDto): Post = dto.toDomainPost()
    }
}
