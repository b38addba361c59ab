/*
 * Keeps the web preference editor's screen state in one MutableStateFlow. Each method here changes
 * it by copying the current WebEditorScreenState through _state.update, with its own final mask
 * argument to copyWith. startUpload records a pending task in pendingUploads and an UploadItem in
 * state under one random id, and retryUpload, updateUpload and removeUpload look both up by that
 * id. trimAndPreview cuts the pending cover video on the IO dispatcher and puts a preview file and
 * its size into state. Longer work runs in viewModelScope through WebPrefJob, FieldSaveJob,
 * RetryJob and UploadLauncher.
 */
package app.tasks2

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.storage.PreferencesStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID
import app.profile.continuations.ProfileLocalSource
import repository.BusinessRepository
import shop.odit.odit.core.data.network.network_extension_functions.web.models.CreateWebPrefRequest
import shop.odit.odit.core.ui.common_states.ToastEvent
import app.model.StyleVariant
import app.model.ThemeMode
import app.profile.sync.WebPrefsRepository
import app.ui.state.ToastType

public class WebPrefViewModel public constructor(
    public val nWebRepo: WebPrefsRepository,
    public val nBusinessRepo: BusinessRepository,
    public val lProfileRepo: ProfileLocalSource,
    preferenceManager: PreferencesStore,
    public val context: Context,
) : ViewModel() {

    /**
     * stateFlow and state both wrap this same flow, so an update made here is seen through either
     * of them.
     */
    public val _state: MutableStateFlow<WebEditorScreenState> =
        MutableStateFlow(
            WebEditorScreenState(
                null,
                "",
                true,
                null,
                null,
                null,
                false,
                false,
                false,
                false,
                false,
                null,
                null,
                false,
                false,
                false,
                false,
                null,
                null,
                0L,
                0L,
                3000L,
                0L,
                0.0f,
                null,
                false,
                emptyList(),
                0
            )
        )
    public val stateFlow: StateFlow<WebEditorScreenState> =
        _state.asStateFlow()

    /** The same state as the first commit's Java actions read it (ViewStateAction: a field, compareAndSet as j). */
    @JvmField
    public val state: uj.h1_2<WebEditorScreenState> = uj.h1_2(_state)

    /**
     * Falls back to an empty string when the stored preference is null or blank, so a stored "  "
     * becomes "" and the field is never null.
     */
    public val currentProfileId: String =
        PreferencesStore.readPreference(preferenceManager, "current_profile_id")
            .let { if (it.isNullOrBlank()) null else it } ?: ""

    /**
     * Keyed by the same UUID as the matching UploadItem in state; the LinkedHashMap keeps tasks in
     * insertion order.
     */
    public val pendingUploads: MutableMap<String, suspend () -> Unit> = LinkedHashMap()
    public val pendingPreview: MutableStateFlow<Pair<Long, Long>?> =
        MutableStateFlow(null)

    /**
     * Both jobs start as soon as the view model is built and are cancelled with viewModelScope;
     * they differ only in their last argument.
     */
    init {
        viewModelScope.launch(block = WebPrefJob(this, null, 0))
        viewModelScope.launch(block = WebPrefJob(this, null, 1))
    }

    public fun clearToast() {
        // Passes true in the eleventh copyWith slot, where the other updates pass false, and then
        // launches WebPrefJob with 3.
        _state.update {
            WebEditorScreenState.copyWith(
                it, null, null, false, null, null, null, false, false, false, false, true, null, null,
                false, false, false, false, null, 0L, 0L, 0L, 0L, 0.0f, null, false, null, 0, 268432383
            )
        }
        viewModelScope.launch(block = WebPrefJob(this, null, 3))
    }

    /**
     * Runs VideoTrimTask on Dispatchers.IO and returns its bytes or null; trimAndPreview treats
     * null as a failed cut.
     */
    public suspend fun cutVideo(
        uri: Uri,
        startMs: Long,
        endMs: Long
    ): ByteArray? = withContext(
        Dispatchers.IO,
        VideoTrimTask(this@WebPrefViewModel, uri, startMs, endMs, null)
    )

    /**
     * Reads a single state snapshot, and a null eventTypes or description is sent as an empty
     * string. Theme, style variant, the list and the two nullable fields are always the same fixed
     * values.
     */
    public fun buildRequest(): CreateWebPrefRequest {
        val state = _state.value
        val eventTypes = state.eventTypes ?: ""
        val description = state.description ?: ""
        return CreateWebPrefRequest(
            ThemeMode.LIGHT,
            StyleVariant.DEFAULT,
            emptyList(),
            null,
            null,
            eventTypes,
            description
        )
    }

    public fun removeUpload(id: String) {
        // Keeps every upload whose id differs, so an unknown id leaves the list unchanged. The
        // pending task is dropped only after the state update.
        _state.update { currentState ->
            val filtered = ArrayList<UploadItem>()
            for (item in currentState.uploads) {
                if (item.id != id) filtered.add(item)
            }
            WebEditorScreenState.copyWith(
                currentState, null, null, false, null, null, null, false, false, false, false, false, null, null,
                false, false, false, false, null, 0L, 0L, 0L, 0L, 0.0f, null, false, filtered, 0, 201326591
            )
        }
        pendingUploads.remove(id)
    }

    public fun resetState() {
        _state.update {
            WebEditorScreenState.copyWith(
                it, null, null, false, null, null, null, false, false, false, false, false, null, null,
                false, false, false, false, null, 0L, 0L, 0L, 0L, 0.0f, null, false, null, 0, 268419071
            )
        }
    }

    public fun retryUpload(id: String) {
        // An unknown or already removed id makes this a no-op. A found task is run again through
        // RetryJob, and this method does not touch the upload's state.
        val uploadTask = pendingUploads[id] ?: return
        viewModelScope.launch(block = RetryJob(0, uploadTask, null))
    }

    public fun saveField(field: String, value: String) {
        _state.update {
            // The eighth copyWith slot is set to true before FieldSaveJob is launched with the
            // field and value.
            WebEditorScreenState.copyWith(
                it, null, null, false, null, null, null, false, true, false, false, false, null, null,
                false, false, false, false, null, 0L, 0L, 0L, 0L, 0.0f, null, false, null, 0, 268435327
            )
        }
        viewModelScope.launch(block = app.actions3.FieldSaveJob(this, field, value, null, 2))
    }

    public suspend fun trimAndPreview(
        startMs: Long,
        endMs: Long
    ) {
        // Without a pending cover video, the call returns before any state change.
        val sourceUri = _state.value.pendingCoverVideoUri ?: return
        _state.update {
            // Puts true in the slot after the preview Uri; the failure path below resets it to
            // false with the same mask.
            WebEditorScreenState.copyWith(
                it, null, null, false, null, null, null, false, false, false, false, false, null, null,
                false, false, false, false, null, 0L, 0L, 0L, 0L, 0.0f, null, true, null, 0, 234881023
            )
        }
        val cut = cutVideo(sourceUri, startMs, endMs)
        if (cut == null) {
            _state.update {
                WebEditorScreenState.copyWith(
                    it, null, null, false, null, null, null, false, false, false, false, false, null, null,
                    false, false, false, false, null, 0L, 0L, 0L, 0L, 0.0f, null, false, null, 0, 234881023
                )
            }
            return
        }
        // The file name is fixed, so every preview uses the same path in the cache directory.
        val previewFile = File(context.cacheDir, "trim_preview.mp4")
        // The state points at the file only after this call on the IO dispatcher returns.
        withContext(Dispatchers.IO, androidx.lifecycle.r_2(previewFile, cut, null, 11))
        // Dividing by 1048576 (1024 × 1024) turns a 5,242,880-byte cut into 5.0. The preview Uri
        // is set and the slot after it goes back to false in this one update.
        _state.update {
            // Preview size in megabytes.
            WebEditorScreenState.copyWith(
                it, null, null, false, null, null, null, false, false, false, false, false, null, null,
                false, false, false, false, null, 0L, 0L, 0L, 0L, cut.size.toFloat() / 1048576,
                Uri.fromFile(previewFile), false, null, 0, 209715199
            )
        }
    }

    public fun updateUpload(id: String, status: UploadStatus, message: String? = null) {
        // Only the item with a matching id gets the new status and message; an unknown id changes
        // nothing.
        _state.update { currentState ->
            val updated = currentState.uploads.map { item ->
                if (item.id == id) UploadItem.copyWith(item, status, message, 7) else item
            }
            WebEditorScreenState.copyWith(
                currentState, null, null, false, null, null, null, false, false, false, false, false, null, null,
                false, false, false, false, null, 0L, 0L, 0L, 0L, 0.0f, null, false, updated, 0, 201326591
            )
        }
    }

    public fun setFont(fontJson: String) {
        // No byte arrays are passed, so block and unblock stay null, and the font JSON is captured
        // by both the success and error callbacks. setPrimaryColor follows the same pattern with
        // the hex string.
        startUpload(
            UploadType.FONT,
            "Font",
            onSuccess = navigation.ValueLambda(fontJson, 1),
            onError = LocalUpdate(this, fontJson, 0),
            showBusy = app.payment.CallbackLambda(27)
        )
    }

    public fun setPrimaryColor(hex: String) {
        startUpload(
            UploadType.PRIMARY_COLOR,
            "Color",
            onSuccess = navigation.ValueLambda(hex, 2),
            onError = LocalUpdate(this, hex, 1),
            showBusy = app.payment.CallbackLambda(28)
        )
    }

    public fun showError(message: String) {
        _state.update {
            WebEditorScreenState.copyWith(
                it, ToastEvent(message, ToastType.ERROR), null, false, null, null, null, false, false, false,
                false, false, null, null, false, false, false, false, null, 0L, 0L, 0L, 0L, 0.0f, null, false,
                null, 0, 268435454
            )
        }
    }

    public fun startUpload(
        type: UploadType,
        label: String,
        block: ByteArray? = null,
        unblock: ByteArray? = null,
        onSuccess: Function0<*>,
        onError: Function0<*>,
        showBusy: Function2<*, *, *>
    ) {
        // Allows only one active upload per UploadType. A second call for a type already active
        // returns before creating an id or task.
        if (_state.value.activeUploadTypes().contains(type)) return
        val id = UUID.randomUUID().toString()
        val uploadTask = UploadTask(
            this,
            id,
            onError,
            block,
            unblock,
            onSuccess,
            showBusy,
            null
        )
        // The task is stored before the item appears in state and before UploadLauncher is
        // launched, so retryUpload can find it as soon as the item is visible.
        pendingUploads.put(id, uploadTask)
        // The new item is appended with status UPLOADING and no message.
        _state.update {
            WebEditorScreenState.copyWith(
                it, null, null, false, null, null, null, false, false, false, false, false, null, null,
                false, false, false, false, null, 0L, 0L, 0L, 0L, 0.0f, null, false,
                it.uploads + UploadItem(id, type, label, UploadStatus.UPLOADING, null), 0, 201326591
            )
        }
        viewModelScope.launch(block = app.actions.UploadLauncher(uploadTask, null, 7))
    }

    /**
     * Each member just forwards to the instance method. The startUpload form never reads mask and
     * passes both byte arrays on as given.
     */
    public companion object {
        /** showError in the static form the first commit's Java coroutines call it (app/tasks2/ReportErrorLambda). */
        @JvmStatic
        public fun showError(viewModel: WebPrefViewModel, message: String): Unit = viewModel.showError(message)

        /**
         * startUpload in the Java form the first commit's cover coroutines call it (app/tasks2/CoverUploadLambda): [mask] marks
         * the byte array left out (4 the image, 8 the video), which they pass as null.
         */
        @JvmStatic
        public fun `startUpload$default`(
            viewModel: WebPrefViewModel, type: UploadType, label: String, block: ByteArray?, unblock: ByteArray?,
            onSuccess: Function0<*>, onError: Function0<*>, showBusy: Function2<*, *, *>, @Suppress("UNUSED_PARAMETER") mask: Int,
        ): Unit = viewModel.startUpload(type, label, block, unblock, onSuccess, onError, showBusy)

        /** trimAndPreview in the static form the first commit's frame resumes it (app/tasks2/TrimVideoContinuation). */
        @JvmStatic
        public suspend fun trimAndPreview(viewModel: WebPrefViewModel, startMs: Long, endMs: Long): Unit = viewModel.trimAndPreview(startMs, endMs)
    }
}
