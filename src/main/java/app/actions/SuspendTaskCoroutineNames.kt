package app.actions

import app.actions2.CreatePostViewModel
import app.chat3.CreateServicePostViewModel
import app.social.PostDraftRepo
import app.ui.state.PostLoadState
import io.ktor.client.request.forms.FormBuilder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import shop.odit.odit.core.data.local.room.entities.post.PostDraftEntity

/*
 * Lost members (no file holds them) that the first commit's merged app.actions.SuspendTaskCoroutine calls on the app's
 * classes. Nothing in the build constructs SuspendTaskCoroutine (its one caller, codec/DecodingCollector, is a pending second
 * copy): the members are type only, and the readable names of members that exist hand on to them.
 */

private fun typeOnly(what: String): Nothing =
    throw UnsupportedOperationException("SuspendTaskCoroutine $what: nothing in the build constructs it")

/** A stored draft (insertDraft = the repository's saveDraft). */
suspend fun PostDraftRepo.insertDraft(draft: PostDraftEntity): Long = saveDraft(draft)

/** The post form's chosen type (formState.value.postType). */
interface DraftPostType { val postType: Enum<*> }

// CreatePostViewModel (kind 2): its draft's upload state (the first commit's uiState there is the form's screen state).
val CreatePostViewModel.draftState: MutableStateFlow<PostLoadState> get() = typeOnly("CreatePostViewModel.draftState")
val CreatePostViewModel.formState: StateFlow<DraftPostType> get() = typeOnly("CreatePostViewModel.formState")
val CreatePostViewModel.draftRepository: PostDraftRepo get() = typeOnly("CreatePostViewModel.draftRepository")

// CreateServicePostViewModel (kind 4; its uiState, draftRepository and postQueued are members; its context is private)
val CreateServicePostViewModel.profileId: String get() = currentProfileId
val CreateServicePostViewModel.context: android.content.Context get() = appContext

/** The post's multipart body (request, attachments, media bytes, kind 24) that kind 8 sends (lost; written from its call): the
 * request as the "data" JSON part, each picture as an "images" part, the video as "video". */
class PostFormBody(private val request: Any?, private val attachments: List<*>, private val media: ByteArray?, private val kind: Int) :
    (FormBuilder) -> Unit {
    override fun invoke(builder: FormBuilder) {
        builder.append("data", kotlinx.serialization.json.Json.encodeToString(
            shop.odit.odit.core.data.network.network_extension_functions.social.models.CreatePostRequest.serializer(),
            request as shop.odit.odit.core.data.network.network_extension_functions.social.models.CreatePostRequest))
        attachments.forEachIndexed { i, bytes -> builder.append("images", bytes as ByteArray, postFile("image$i.jpg", "image/jpeg")) }
        media?.let { builder.append("video", it, postFile("video.mp4", "video/mp4")) }
    }

    private fun postFile(name: String, type: String) = io.ktor.http.Headers.build {
        append(io.ktor.http.HttpHeaders.ContentType, type); append(io.ktor.http.HttpHeaders.ContentDisposition, "filename=\"$name\"")
    }
}

/** x_2(events, fetcher, completion, 20): the page events' forwarding block of kind 3 (the class x_2 is another merged form). */
@Suppress("UNUSED_PARAMETER")
fun x_2(events: kotlinx.coroutines.channels.Channel<Any?>, fetcher: c9.n1_2, completion: kotlin.coroutines.Continuation<*>?, kind: Int): Any =
    typeOnly("x_2 $kind")

/** a(callback): a frame awaited on the clock (kind 17). */
@Suppress("UNUSED_PARAMETER")
suspend fun androidx.compose.runtime.MonotonicFrameClock.a(callback: Any?): Any? = typeOnly("MonotonicFrameClock.a")

/** The snapshotFlow's state manager (kind 11): a its observer, A(channel, producer) reads the producer under observation. */
class SnapshotFlowManager {
    var a: Any? = null
    @Suppress("UNUSED_PARAMETER")
    fun A(changes: Any?, producer: () -> Any?): Any? = typeOnly("SnapshotFlowManager.A")
}

/** b(info): a recomposer's info removed from the running set (kind 10). */
object RecomposerInfos {
    @Suppress("UNUSED_PARAMETER")
    fun b(info: Any?): Unit = typeOnly("RecomposerInfos.b")
}
