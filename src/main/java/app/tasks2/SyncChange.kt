package app.tasks2

/**
 * A changed field and its sync status.
 */
data class SyncChange(
    @JvmField val id: String,
    val field: SyncField,
    val label: String,
    val status: SyncStatus,
    val errorMessage: String? = null,
) {
    companion object {
        /** copyWith under the name the Java actions call (ViewStateAction 12). */
        @JvmStatic
        fun `copy$default`(s: SyncChange, status: SyncStatus?, errorMessage: String?, mask: Int) = copyWith(s, status, errorMessage, mask)

        /** copy under R8's mask, as WebPrefViewModel.updateUpload calls it: a set bit n keeps field n (7: id, field, label). */
        fun copyWith(s: SyncChange, status: SyncStatus?, errorMessage: String?, mask: Int) =
            s.copy(status = if (mask and 8 != 0) s.status else status!!, errorMessage = if (mask and 16 != 0) s.errorMessage else errorMessage)
    }
}
