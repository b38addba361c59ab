package shop.odit.odit

import actions.CreateResponseScreenState
import actions.CreateResponseViewModel
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.model.PostType
import app.remote.fetchPostRequestResponses
import app.session2.ClientSession
import app.storage.PreferencesStore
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.OditServer
import shop.odit.odit.core.data.network.models.response_wrapper_models.ApiResponse
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.RegisterUserRequest
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CreatePostRequest
import shop.odit.odit.core.data.network.network_extension_functions.social.models.PostDto

/** The view models over the remote repositories, each got from the program's wiring, doing one job against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class RemoteViewModelsTest {
    private val app = ApplicationProvider.getApplicationContext<OditApp>()
    private val session by lazy { ClientSession(FirebaseAuth.getInstance().apply { signInAnonymously() }) }

    @After fun tearDown() = OditServer.stop()

    /** Runs the main looper (viewModelScope) until [done] holds or 10 s pass. */
    private fun settle(done: suspend () -> Boolean) = runBlocking {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    @Test fun createResponseSendsPhotosToTheRequest() = runBlocking {
        OditServer.start()
        val me = session.registerUserRemote(RegisterUserRequest("rae@example.com", "Rae", "rae"), null).getOrThrow().profId
        val wanted = session.client.post("api/v1/post/create") {
            parameter("profId", me)
            setBody(MultiPartFormDataContent(formData { append("data", Json.encodeToString(CreatePostRequest.serializer(), CreatePostRequest("Need a tailor", type = PostType.REQUEST, category = "x"))) }))
        }.body<ApiResponse<PostDto>>().data!!.postId
        val vm = GlobalContext.get().get<CreateResponseViewModel>()
        // no photo: only the toast
        vm.submit()
        assertEquals("Add at least one photo of what you have", vm.state.value.toast?.message)
        val photo = java.io.File.createTempFile("photo", ".jpg").apply { writeBytes(byteArrayOf(7)) }
        vm.mutableState.value = CreateResponseScreenState(null, listOf(android.net.Uri.fromFile(photo).toString()), "I can", "300")
        // no request post stored: the missing-details toast
        vm.submit()
        assertEquals("Missing request details, please try again", vm.state.value.toast?.message)
        val prefs = PreferencesStore(app)
        prefs.writePreference("key_request_post_id", wanted.toString())
        prefs.writePreference("key_request_handler_profile_id", me)
        prefs.writePreference("key_request_business_profile_type", "USER")
        vm.submit()
        settle { fetchPostRequestResponses(session, wanted, 0, 10).data!!.content.isNotEmpty() }
        assertEquals(listOf("I can" to 1), fetchPostRequestResponses(session, wanted, 0, 10).data!!.content.map { it.message to it.images.size })
    }
}
