package app.util2

import app.model.Post
import shop.odit.odit.core.data.network.network_extension_functions.social.models.PostDto

/** AppUtils3's post mapper in the form app.nearby.NearbyPostPager calls it (AppUtils3.toDomainPost(dto)). */
fun AppUtils3.Companion.toDomainPost(dto: PostDto): Post = dto.toDomainPost()
