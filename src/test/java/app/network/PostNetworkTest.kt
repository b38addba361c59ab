/*
 * Drives post, comment and suggestion calls end to end against a local OditServer that each test
 * starts itself, after an anonymous sign-in and a profile registration. The first test creates
 * posts through the raw HTTP client. It then reads them back through the app's remote helpers,
 * CommentApi and two paging sources, and removes the post at the end. The second test builds
 * PostRepositoryImpl over the Room database, adds SocialPostRepository for responses, and stops
 * the server so that the last upload must fail. Each step relies on server state left by the steps
 * before it, so the steps cannot be reordered freely.
 */
package app.network

import app.comments.CommentApi
import app.delay.DelayHelper
import app.remote.searchSuggest
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CreateCommentRequest
import app.model.PostType
import app.remote.apiRequest
import app.remote.fetchBookmarked
import app.remote.fetchNearbyPosts
import app.remote.postSearchCoroutine
import app.session2.ClientSession
import com.google.firebase.auth.FirebaseAuth
import common.registerUserRemote
import io.ktor.client.call.body
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import androidx.test.core.app.ApplicationProvider
import app.model.EmbeddingSourceType
import app.product.LocalDatabase
import app.social.PostRepositoryImpl
import actions.CreateResponseScreenState
import app.remote.fetchPostRequestResponses
import social.feed.SocialPostRepository
import business.dao.BusinessRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.OditServer
import shop.odit.odit.core.data.models.Location
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.RegisterUserRequest
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CreatePostRequest
import shop.odit.odit.core.data.network.network_extension_functions.social.models.PostDto
import shop.odit.odit.core.data.network.network_extension_functions.social.models.EmbeddingEntry
import shop.odit.odit.core.data.network.network_extension_functions.social.models.VectorSearchRequest
import shop.odit.odit.core.data.local.room.db.OditDatabase

/** Post calls (discover by distance, search, like, bookmark, fetch, delete) through the app's client to stubs/server. */
@RunWith(RobolectricTestRunner::class)
class PostNetworkTest {
    /**
     * Runs after every test, including the second one, which has already stopped the server
     * itself.
     */
    @After fun tearDown() = OditServer.stop()

    @Test fun postsNearbySearchLikeBookmarkDelete() = runBlocking {
        OditServer.start()
        val auth = FirebaseAuth.getInstance()
        auth.signInAnonymously()
        val session = ClientSession(auth)
        // The profile is registered with no image (null), and its profId is the poster used in
        // every create call below.
        val me = session.registerUserRemote(RegisterUserRequest("ann@example.com", "Ann", "ann"), null).getOrThrow().profId
        // Sends one multipart part named "data" that holds the JSON-encoded CreatePostRequest,
        // with the poster in the profId query parameter. The `!!` makes the test fail at once if
        // the reply carries no data.
        suspend fun post(title: String, type: PostType, at: Location) = session.client.post("api/v1/post/create") {
            parameter("profId", me)
            setBody(MultiPartFormDataContent(formData {
                append("data", Json.encodeToString(CreatePostRequest.serializer(), CreatePostRequest(title, type = type, category = "x", requestLocation = at)))
            }))
        }.body<ApiResponse<PostDto>>().data!!.postId
        val near = post("Red shoes", PostType.PRODUCT, Location(36.82, -1.29))
        post("Shoe repair", PostType.SERVICE, Location(39.66, -4.04)) // about 440 km away
        // The query point differs from the first post's Location by 0.001 in one coordinate, so
        // only that post falls inside the 5,000 radius. The second post, hundreds of kilometres
        // off, is excluded even though both types are requested.
        assertEquals(listOf(near), fetchNearbyPosts(session, -1.29, 36.821, 5_000.0, listOf(PostType.PRODUCT, PostType.SERVICE)).data!!.map { it.postId })
        // Both titles contain "shoe", but the search is centred on the second post with a radius
        // of 1,000, so "Red shoes" is filtered out by location.
        assertEquals(listOf("Shoe repair"), session.postSearchCoroutine("shoe", -4.04, 39.66, 1_000.0, null, emptyList()).data!!.map { it.title })
        // The two calls run left to right on the same post. The first yields true and the second
        // false, so repeating the call flips the state back.
        assertEquals(listOf(true, false), listOf(session.apiRequest(3, near).data, session.apiRequest(3, near).data))
        // After this call with 0, the post shows up in the bookmarked page below and in the
        // hasBeenBookmarked flag of the fetch made with 2.
        session.apiRequest(0, near)
        assertEquals(listOf(near), fetchBookmarked(session, 0, 10).data!!.content.map { it.postId })
        assertEquals(true, (session.apiRequest(2, near).data as PostDto).hasBeenBookmarked)
        assertEquals(true, DelayHelper(session).delay(near).getOrThrow()) // the cart repository
        val comments = CommentApi(session)
        val top = comments.createComment(CreateCommentRequest(near, "How much?")).getOrThrow()
        comments.createComment(CreateCommentRequest(near, "500", parentCommentId = top.commentId)).getOrThrow()
        assertEquals(true, comments.reportComment(top.commentId).getOrThrow())
        // Only the top-level comment is listed. Its reply is not a separate row; it shows up as
        // repliesCount 1.
        assertEquals(listOf(1L to 1L), comments.getComments(near.toString(), 10, 0).getOrThrow().content.map { it.likesCount to it.repliesCount })
        // The reply is read by the top comment's id converted to Long, while getComments takes the
        // post id as a String.
        assertEquals(listOf("500"), comments.getReplies(top.commentId.toLong(), 10, 0).getOrThrow().content.map { it.message })
        // the related media's replies sheet pages a comment's replies through the first commit's PagedLoader (ActionDispatcher 6)
        val replies = app.product.PagedLoader(comments, top.commentId).load(androidx.paging.PagingSource.LoadParams.Refresh(null, 20, false))
        assertEquals(listOf("500"), (replies as androidx.paging.PagingSource.LoadResult.Page).data.map { (it as app.model.Comment).message })
        // a post's comment pages: the page after the first (three pages' worth) goes on where that one ended
        (2..4).forEach { comments.createComment(CreateCommentRequest(near, "c$it")).getOrThrow() }
        val pages = app.nearby.ContentPagingSource(comments, near)
        val first = pages.load(androidx.paging.PagingSource.LoadParams.Refresh(null, 3, false)) as androidx.paging.PagingSource.LoadResult.Page
        // The first page took three of the four comments. Appending from its nextKey with a load
        // size of 1 must return the remaining c4, so the key has to continue from the end of the
        // first page.
        val next = pages.load(androidx.paging.PagingSource.LoadParams.Append(first.nextKey!!, 1, false)) as androidx.paging.PagingSource.LoadResult.Page
        assertEquals(listOf("c4"), next.data.map { it.message })
        // The suggestions come from words in the two titles ("Red shoes", "Shoe repair") that
        // start with "re". The list is sorted because the server's order is not asserted.
        assertEquals(listOf("red", "repair"), searchSuggest(session, "re", 5).data!!.map { it.token }.sorted())
        session.apiRequest(1, near)
        // Once the call with 1 has run, the fetch with 2 reports "Post not found".
        assertEquals("Post not found", session.apiRequest(2, near).message)
    }

    /** nPostRepo (PostRepositoryImpl): upload with images, vector search, profile/handle pages, bookmarks, delete; nRequestResponseRepo; a failed call. */
    @Test fun postRepositoryUploadsSearchesAndDeletes() = runBlocking {
        OditServer.start()
        val auth = FirebaseAuth.getInstance().apply { signInAnonymously() }
        val session = ClientSession(auth)
        // The Robolectric application context gives the Room database whose notification and cart
        // DAOs back the repository.
        val db = OditDatabase.Companion.getInstance(ApplicationProvider.getApplicationContext())
        val repo = PostRepositoryImpl(session, LocalDatabase(db.getNotificationDao()), BusinessRepository(db.getCartDao()))
        val me = session.registerUserRemote(RegisterUserRequest("bo@example.com", "Bo", "bo"), null).getOrThrow().profId
        // Every post made with this helper carries one IMAGE embedding at index 0 whose vector is
        // v.
        fun req(title: String, v: List<Float>) = CreatePostRequest(title, type = PostType.PRODUCT, category = "x", requestLocation = Location(36.82, -1.29),
            embeddings = listOf(EmbeddingEntry(EmbeddingSourceType.IMAGE, 0, null, v)))
        // Two one-byte images are uploaded, so the created post must report two images.
        val shoe = repo.createPost(me, req("Red shoe", listOf(1f, 0f)), listOf(byteArrayOf(1), byteArrayOf(2)), null).getOrThrow()
        val lamp = repo.createPost(me, req("Lamp", listOf(0f, 1f)), null, null).getOrThrow()
        assertEquals(2, shoe.images.size)
        // The query vector (0.9, 0.1) lies near the shoe's (1, 0) and far from the lamp's (0, 1),
        // and only the shoe comes back.
        assertEquals(listOf(shoe.postId), repo.searchVectors(VectorSearchRequest(listOf(0.9, 0.1), lat = -1.29, lng = 36.82)).getOrThrow().map { it.postId })
        // Both posts belong to this profile, so the total is 2 across pages.
        assertEquals(2L, repo.searchTags(me, 0, 10).getOrThrow().totalElements)
        // A page size of 1 returns a single post, the shoe.
        assertEquals(listOf("Red shoe"), repo.searchPosts("bo", 0, 1).getOrThrow().content.map { it.title })
        session.apiRequest(0, lamp.postId)
        assertEquals(listOf(lamp.postId), repo.loadPage(0, 10).getOrThrow().content.map { it.postId })
        // Other posts near this point may appear in the result, so the filter keeps only the lamp
        // before comparing.
        assertEquals(listOf(lamp.postId), repo.findNearby(-1.29, 36.82, 1_000.0, listOf(PostType.PRODUCT)).getOrThrow().map { it.postId }.filter { it == lamp.postId })
        repo.fetchPostsSince(lamp.postId).getOrThrow()
        assertEquals("Post not found", repo.purgeExpired(lamp.postId).exceptionOrNull()?.message)
        // nRequestResponseRepo: a response with a photo to a request post, then read back with the post's responses
        val wanted = repo.createPost(me, CreatePostRequest("Need a tailor", type = PostType.REQUEST, category = "x"), null, null).getOrThrow().postId
        val photo = java.io.File.createTempFile("photo", ".jpg").apply { writeBytes(byteArrayOf(7)) }
        val responses = SocialPostRepository(session, ApplicationProvider.getApplicationContext())
        responses.createPost(wanted, CreateResponseScreenState(null, listOf(android.net.Uri.fromFile(photo).toString()), "I can", "300"), null, me).getOrThrow()
        assertEquals(listOf("I can" to 1), fetchPostRequestResponses(session, wanted, 0, 10).data!!.content.map { it.message to it.images.size })
        // The shoe is a PRODUCT post, so a response to it is refused with the server's message
        // rather than thrown.
        assertEquals("Request not found", responses.createPost(shoe.postId, CreateResponseScreenState(null, emptyList(), "x", ""), null, me).exceptionOrNull()?.message)
        OditServer.stop()
        // With nothing listening, the network error comes back as a failed Result instead of an
        // exception.
        assertTrue(repo.createPost(me, req("Late", listOf(1f, 0f)), null, null).isFailure)
    }
}
