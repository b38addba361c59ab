/*
 * Holds the web editor screen's state as one immutable value: the contact phone and email, the
 * loaded web preferences, which sheets are open, the picked cover video with its trim window and
 * size estimate, and the per-field sync changes. The two derived properties are recomputed on
 * every read from the stored fields. The companion rebuilds the state from a full argument list
 * and an int mask, so Java callers can change any chosen subset of fields and keep the rest.
 */
package app.tasks2

import android.net.Uri
import shop.odit.odit.core.ui.common_states.ToastEvent
import web.WebPreferences

data class WebEditorScreenState(
    @JvmField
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
    @JvmField // read by the Java ScrubHandler
    val coverVideoDurationMs: Long =
        0,
    val coverVideoTrimStartMs: Long =
        0,
    val coverVideoTrimEndMs: Long =
        0,
    @JvmField // read by the Java ScrubHandler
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
     * A value that is only whitespace counts as missing. For example, contactPhone = " " with
     * contactEmail = null gives false, and either field holding "a" gives true.
     */
    val hasContact: Boolean get() = !contactPhone.isNullOrBlank() || !contactEmail.isNullOrBlank()

    // Fields whose change is still uploading or syncing.
    val syncingHandles: Set<SyncField> get() = syncChanges
        .filter { it.status == SyncStatus.UPLOADING || it.status == SyncStatus.SYNCING }
        .map { it.field }
        .toSet()
    companion object {
        /** copyWith under the name the Java actions call (ViewStateAction). */
        @JvmStatic
        fun `copy$default`(
            s: WebEditorScreenState, toast: ToastEvent?, handle: String?, isLoadingContacts: Boolean, contactError: String?,
            contactPhone: String?, contactEmail: String?, isContactSheetOpen: Boolean, isSavingContact: Boolean,
            isDeletingPhone: Boolean, isDeletingEmail: Boolean, isLoadingWebPrefs: Boolean, webPrefsError: String?,
            webPrefs: WebPreferences?, isEditSheetOpen: Boolean, isColorSheetOpen: Boolean, isFontSheetOpen: Boolean,
            isTrimSheetOpen: Boolean, pendingCoverVideoUri: Uri?, coverVideoDurationMs: Long, coverVideoTrimStartMs: Long,
            coverVideoTrimEndMs: Long, coverVideoSizeBytes: Long, estimatedTrimSizeMb: Float, trimmedVideoUri: Uri?,
            isTrimmingPreview: Boolean, syncChanges: List<SyncChange>?, webViewReloadKey: Int, mask: Int,
        ) = copyWith(s, toast, handle, isLoadingContacts, contactError, contactPhone, contactEmail, isContactSheetOpen, isSavingContact,
            isDeletingPhone, isDeletingEmail, isLoadingWebPrefs, webPrefsError, webPrefs, isEditSheetOpen, isColorSheetOpen, isFontSheetOpen,
            isTrimSheetOpen, pendingCoverVideoUri, coverVideoDurationMs, coverVideoTrimStartMs, coverVideoTrimEndMs, coverVideoSizeBytes,
            estimatedTrimSizeMb, trimmedVideoUri, isTrimmingPreview, syncChanges, webViewReloadKey, mask)

        /**
         * copy under R8's mask, as WebPrefViewModel calls it: a set bit n keeps field n. The arguments skip
         * pendingCoverImageUri (field 17), which is always kept: the picked video's Uri is the 18th argument (UploadProgressLambda
         * sets it with the trim window, ViewStateAction 6 clears it).
         */
        fun copyWith(
            s: WebEditorScreenState, toast: ToastEvent?, handle: String?, isLoadingContacts: Boolean, contactError: String?,
            contactPhone: String?, contactEmail: String?, isContactSheetOpen: Boolean, isSavingContact: Boolean,
            isDeletingPhone: Boolean, isDeletingEmail: Boolean, isLoadingWebPrefs: Boolean, webPrefsError: String?,
            webPrefs: WebPreferences?, isEditSheetOpen: Boolean, isColorSheetOpen: Boolean, isFontSheetOpen: Boolean,
            isTrimSheetOpen: Boolean, pendingCoverVideoUri: Uri?, coverVideoDurationMs: Long, coverVideoTrimStartMs: Long,
            coverVideoTrimEndMs: Long, coverVideoSizeBytes: Long, estimatedTrimSizeMb: Float, trimmedVideoUri: Uri?,
            isTrimmingPreview: Boolean, syncChanges: List<SyncChange>?, webViewReloadKey: Int, mask: Int,
        ): WebEditorScreenState {
            // A set bit keeps the old value and a clear bit takes the argument. For example, mask
            // = 1 keeps the current toast and replaces every other passed field, while mask =
            // 0x0FFFFFFE replaces only the toast. Bit 17 and any bits above 27 have no effect.
            fun <T> pick(bit: Int, old: T, new: T) = if (mask and (1 shl bit) != 0) old else new
            // The arguments are positional, so their order must match the constructor declaration
            // exactly. pendingCoverImageUri always comes from s, so this path can never change it.
            // Null handle and null syncChanges are replaced with "" and an empty list before pick
            // runs, so those fields stay non-null whenever their bit is clear.
            return WebEditorScreenState(
                pick(0, s.toast, toast), pick(1, s.handle, handle ?: ""), pick(2, s.isLoadingContacts, isLoadingContacts),
                pick(3, s.contactError, contactError), pick(4, s.contactPhone, contactPhone), pick(5, s.contactEmail, contactEmail),
                pick(6, s.isContactSheetOpen, isContactSheetOpen), pick(7, s.isSavingContact, isSavingContact),
                pick(8, s.isDeletingPhone, isDeletingPhone), pick(9, s.isDeletingEmail, isDeletingEmail),
                pick(10, s.isLoadingWebPrefs, isLoadingWebPrefs), pick(11, s.webPrefsError, webPrefsError), pick(12, s.webPrefs, webPrefs),
                pick(13, s.isEditSheetOpen, isEditSheetOpen), pick(14, s.isColorSheetOpen, isColorSheetOpen),
                pick(15, s.isFontSheetOpen, isFontSheetOpen), pick(16, s.isTrimSheetOpen, isTrimSheetOpen),
                s.pendingCoverImageUri, pick(18, s.pendingCoverVideoUri, pendingCoverVideoUri),
                pick(19, s.coverVideoDurationMs, coverVideoDurationMs), pick(20, s.coverVideoTrimStartMs, coverVideoTrimStartMs),
                pick(21, s.coverVideoTrimEndMs, coverVideoTrimEndMs), pick(22, s.coverVideoSizeBytes, coverVideoSizeBytes),
                pick(23, s.estimatedTrimSizeMb, estimatedTrimSizeMb), pick(24, s.trimmedVideoUri, trimmedVideoUri),
                pick(25, s.isTrimmingPreview, isTrimmingPreview), pick(26, s.syncChanges, syncChanges ?: emptyList()),
                pick(27, s.webViewReloadKey, webViewReloadKey),
            )
        }
    }
}
