package app.tasks2

import android.net.Uri
import app.tasks2.cutVideo as trimVideo
import kotlinx.coroutines.CoroutineScope
import shop.odit.odit.core.data.network.network_extension_functions.web.models.CreateWebPrefRequest
import shop.odit.odit.core.data.network.network_extension_functions.web.models.UpdateWebPrefRequest
import web.WebPreferences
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

/** The view model's repositories under the names the first commit's tasks (StateLoader, WebPrefSync...) call. */
val WebPrefViewModel.profileRepo get() = lProfileRepo
val WebPrefViewModel.businessRepo get() = nBusinessRepo
val WebPrefViewModel.webRepo get() = nWebRepo

/** A trim's error (VideoTrimmer's string resources) as the view model's error toast. */
fun WebPrefViewModel.showTrimError(message: Int) = showError(context.getString(message))

/**
 * WebPrefViewModel's launched work, picked by [kind], through the first commit's StateLoader. 0: the profile's handle, then
 * its contacts (with a phone or an email, clearToast starts 3: the storefront preferences); 1 watches the cover preview range.
 */
class WebPrefJob(private val viewModel: WebPrefViewModel, private val completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> StateLoader(viewModel).loadProfile()
            1 -> StateLoader(viewModel).watchPendingPreview()
            3 -> StateLoader(viewModel).loadWebPrefs()
        }
    }
}

/** Runs a change's upload again (WebPrefViewModel.retryUpload). */
class RetryJob(private val kind: Int, private val task: suspend () -> Unit, private val completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = task()
}

/** One change of the storefront (WebPrefViewModel.startUpload's task): the first commit's webPrefSync with the change's requests. */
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
    override suspend fun invoke() = viewModel.webPrefSync(id, create as () -> CreateWebPrefRequest, logo, favicon,
        update as () -> UpdateWebPrefRequest, merge as (WebPreferences, WebPreferences) -> WebPreferences?)
}

/** The create request of a change (the first commit's CreateWebPrefCall): the view model's request with the font (0) or the primary colour (1). */
typealias LocalUpdate = CreateWebPrefCall

/** The cover video cut to [startMs]..[endMs] (WebPrefViewModel.cutVideo's work): the first commit's VideoTrimmer. */
class VideoTrimTask(
    private val viewModel: WebPrefViewModel,
    private val uri: Uri,
    private val startMs: Long,
    private val endMs: Long,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ByteArray? {
    override suspend fun invoke(scope: CoroutineScope): ByteArray? = viewModel.trimVideo(uri, startMs, endMs)
}

/** Removes the storefront's phone (type 0) or email (1) (ViewStateAction 9 and 10): the first commit's removeContactItem. */
class ContactRemoval(
    private val viewModel: WebPrefViewModel,
    private val contact: String?,
    private val completion: Continuation<*>?,
    private val type: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.removeContactItem(contact ?: "", type)
}
