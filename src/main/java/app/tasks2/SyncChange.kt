package app.tasks2

/**
 * A changed field and its sync status.
 */
data class SyncChange(
    val id: String,
    val field: SyncField,
    val label: String,
    val status: SyncStatus,
    val errorMessage: String? = null,
)
