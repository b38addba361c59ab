package app.social

import shop.odit.odit.core.data.network.network_extension_functions.social.models.CreatePostRequest
import shop.odit.odit.core.data.network.network_extension_functions.social.models.PostDto

/** The post repository (nPostRepo); PostRepositoryImpl is the app's implementation. */
interface SearchDefaults {
    /** Uploads a new post of [profileId] with its images and optional video (multipart POST api/v1/post/create). */
    suspend fun createPost(profileId: String, post: CreatePostRequest, images: List<ByteArray>?, video: ByteArray?): Result<PostDto>
}
