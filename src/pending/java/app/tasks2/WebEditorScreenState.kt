package app.tasks2

import android.net.Uri
import shop.odit.odit.core.ui.common_states.ToastEvent
import web.WebPreferences

/**
 * Every field defaults to empty, false, null or 0. A default-built instance therefore has nothing
 * loaded, no sheet open, no error and no pending sync change.
 */
data class WebEditorScreenState(
    val toast: ToastEvent? = null,
    val handle: String =
        "",

    val isLoadingContacts: Boolean =
        false,
    val contactError: String? =
        null,
    val contactPhone: String? =
        null,
    val contactEmail: String? =
        null,
    val isContactSheetOpen: Boolean =
        false,
    val isSavingContact: Boolean =
        false,
    val isDeletingPhone: Boolean =
        false,
    val isDeletingEmail: Boolean =
        false,

    val isLoadingWebPrefs: Boolean =
        false,
    val webPrefsError: String? =
        null,
    val webPrefs: WebPreferences? =
        null,

    val isEditSheetOpen: Boolean =
        false,
    val isColorSheetOpen: Boolean =
        false,
    val isFontSheetOpen: Boolean =
        false,
    val isTrimSheetOpen: Boolean =
        false,

    val pendingCoverImageUri: Uri? =
        null,
    val pendingCoverVideoUri: Uri? =
        null,
    val coverVideoDurationMs: Long =
        0,
    val coverVideoTrimStartMs: Long =
        0,
    val coverVideoTrimEndMs: Long =
        0,
    val coverVideoSizeBytes: Long =
        0,
    val estimatedTrimSizeMb: Float =
        0f,
    val trimmedVideoUri: Uri? =
        null,
    val isTrimmingPreview: Boolean =
        false,

    val syncChanges: List<SyncChange> =
        emptyList(),
    val webViewReloadKey: Int =
        0,
) {
    /**
     * A blank or whitespace-only value counts as absent, so phone "  " with a null email gives
     * false. One non-blank field is enough to make this true.
     */
    val hasContact: Boolean get() = !contactPhone.isNullOrBlank() || !contactEmail.isNullOrBlank()

    // Fields whose change is still uploading or syncing.
    val syncingHandles: Set<SyncField> get() = syncChanges
        .filter { it.status == SyncStatus.UPLOADING || it.status == SyncStatus.SYNCING }
        .map { it.field }
        .toSet()
}
