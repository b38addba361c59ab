package app.tasks2

import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.pricing.toDomain
import app.ui.state.ToastType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.odit.odit.core.data.network.network_extension_functions.web.models.CreateWebPrefRequest
import shop.odit.odit.core.data.network.network_extension_functions.web.models.UpdateWebPrefRequest
import shop.odit.odit.core.ui.common_states.ToastEvent
import web.WebPreferences
import java.io.File
import java.nio.ByteBuffer
import kotlin.coroutines.Continuation

// WebPrefViewModel's names for the storefront's changes: an upload is a SyncChange of a SyncField with its SyncStatus.
typealias UploadItem = SyncChange
typealias UploadType = SyncField
typealias UploadStatus = SyncStatus

/** The changes in the storefront's list. */
val WebEditorScreenState.uploads: List<SyncChange> get() = syncChanges

/** The phone and email the view model sends with a new storefront (CreateWebPrefRequest's phone and email). */
val WebEditorScreenState.eventTypes: String? get() = contactPhone
val WebEditorScreenState.description: String? get() = contactEmail

/** The fields with a change still uploading or syncing: one change of a field runs at a time. */
fun WebEditorScreenState.activeUploadTypes() = syncingHandles

/**
 * WebPrefViewModel's launched work, picked by [kind]. 0: the business's handle and its contacts (GET business/{id}/contacts);
 * with a phone or an email, clearToast starts 3: the storefront preferences (GET web/{id}/prefs). 1 watches the cover
 * preview, which no screen in the build sets.
 */
class WebPrefJob(private val viewModel: WebPrefViewModel, private val completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        when (kind) {
            0 -> {
                val handle = vm.lProfileRepo.observeProfileByProfId(vm.currentProfileId).first()?.toDomain()?.handle ?: ""
                vm._state.update { it.copy(handle = handle) }
                vm.nBusinessRepo.removeBusiness(vm.currentProfileId).fold(
                    onSuccess = { contacts ->
                        vm._state.update { it.copy(isLoadingContacts = false, contactPhone = contacts.phone, contactEmail = contacts.email) }
                        if (contacts.phone != null || contacts.email != null) vm.clearToast()
                    },
                    onFailure = { e -> vm._state.update { it.copy(isLoadingContacts = false, contactError = e.message ?: "Failed to load") } },
                )
            }
            3 -> vm.nWebRepo.getWebPref(vm.currentProfileId).fold(
                onSuccess = { prefs -> vm._state.update { it.copy(isLoadingWebPrefs = false, webPrefs = prefs) } },
                onFailure = { e -> vm._state.update { it.copy(isLoadingWebPrefs = false, webPrefsError = e.message ?: "Failed to load") } },
            )
        }
    }
}

/** Runs a change's upload again (WebPrefViewModel.retryUpload). */
class RetryJob(private val kind: Int, private val task: suspend () -> Unit, private val completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = task()
}

/**
 * One change of the storefront: a new storefront is created (POST web/{id}/prefs, [create]), a stored one updated (PUT,
 * [update]) and [merge] keeps the changed field of the reply. The change is complete once stored, failed with the reply's message.
 */
class UploadTask(
    private val viewModel: WebPrefViewModel,
    private val id: String,
    private val create: Function0<*>,
    private val logo: ByteArray?,
    private val favicon: ByteArray?,
    private val update: Function0<*>,
    private val merge: Function2<*, *, *>,
    private val completion: Continuation<*>?,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        val vm = viewModel
        vm.updateUpload(id, SyncStatus.UPLOADING, "")
        val current = vm._state.value.webPrefs
        val reply = if (current == null) vm.nWebRepo.createWebPref(vm.currentProfileId, create() as CreateWebPrefRequest, logo, favicon)
        else vm.nWebRepo.updateWebPref(vm.currentProfileId, update() as UpdateWebPrefRequest, logo, favicon)
        reply.fold(
            onSuccess = { stored ->
                val kept = if (current == null) stored else (merge as (WebPreferences, WebPreferences) -> WebPreferences?)(current, stored) ?: stored
                vm._state.update { it.copy(webPrefs = kept, webViewReloadKey = it.webViewReloadKey + 1) }
                vm.updateUpload(id, SyncStatus.COMPLETE, "")
            },
            onFailure = { e -> vm.updateUpload(id, SyncStatus.FAILED, e.message ?: "Failed") },
        )
    }
}

/** The create request of a change: the view model's request with [value] as the font (0) or the primary colour (1). */
class LocalUpdate(private val viewModel: WebPrefViewModel, private val value: String, private val kind: Int) : () -> CreateWebPrefRequest {
    override fun invoke() = viewModel.buildRequest().let { if (kind == 0) it.copy(font = value) else it.copy(primaryColor = value) }
}

/** The cover video cut to [startMs]..[endMs] (its audio and video samples copied), or null when it can't be read. */
class VideoTrimTask(
    private val viewModel: WebPrefViewModel,
    private val uri: Uri,
    private val startMs: Long,
    private val endMs: Long,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ByteArray? {
    override suspend fun invoke(scope: CoroutineScope): ByteArray? = runCatching { trim(viewModel.context) }.getOrNull()

    private fun trim(context: Context): ByteArray {
        val extractor = MediaExtractor().apply { setDataSource(context, uri, null) }
        val out = File(context.cacheDir, "trim_${System.currentTimeMillis()}.mp4")
        val muxer = MediaMuxer(out.absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        val tracks = (0 until extractor.trackCount).mapNotNull { i ->
            val format = extractor.getTrackFormat(i)
            val mime = format.getString(MediaFormat.KEY_MIME) ?: return@mapNotNull null
            if (mime.startsWith("video/") || mime.startsWith("audio/")) { extractor.selectTrack(i); i to muxer.addTrack(format) } else null
        }.toMap()
        muxer.start()
        extractor.seekTo(startMs * 1000, MediaExtractor.SEEK_TO_PREVIOUS_SYNC)
        val buffer = ByteBuffer.allocate(1 shl 20)
        val info = MediaCodec.BufferInfo()
        while (true) {
            info.size = extractor.readSampleData(buffer, 0)
            if (info.size < 0 || extractor.sampleTime > endMs * 1000) break
            info.offset = 0
            info.presentationTimeUs = extractor.sampleTime - startMs * 1000
            info.flags = extractor.sampleFlags
            tracks[extractor.sampleTrackIndex]?.let { muxer.writeSampleData(it, buffer, info) }
            extractor.advance()
        }
        muxer.stop(); muxer.release(); extractor.release()
        return out.readBytes().also { out.delete() }
    }
}
