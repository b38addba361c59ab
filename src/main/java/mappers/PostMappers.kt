package mappers

import remote.toDomainPost as mapPost
import shop.odit.odit.core.data.network.network_extension_functions.social.models.PostDto

/** The PostDto -> Post mapper under the name app.nearby.NearbyPostsPagingSource imports. */
fun PostDto.toDomainPost() = mapPost()
