package app.business.product

/**
 * The retail dashboard's catalogue export as its download sheet shows it, in the form the merged collector
 * app.ui.CollectorAdapter kinds 17 and 21 write it from ProductExportWorker's work info: the stage (none before an export),
 * the products fetched of the total, then the written file or the error.
 */
data class CartState(
    val exportState: ExportState? = null,
    val fetchedCount: Int = 0,
    val totalCount: Int = 0,
    val lastExportedFileName: String? = null,
    val lastExportedUri: String? = null,
    val errorMessage: String? = null,
    /** The id app.actions5.ActionLambda 11 hands to its callback when set (nothing in the build sets it yet). */
    val selectedId: String? = null,
) {
    /** The fresh state that app.tasks3.DispatchingTask 24 starts an export from (IDLE: no stage). */
    constructor(exportStatus: ExportStatus) : this(exportState = exportStatus.takeUnless { it == ExportStatus.IDLE }?.let { ExportState.valueOf(it.name) })

    /** The stage as DispatchingTask 24 reads it (IDLE before an export). */
    val exportStatus: ExportStatus get() = exportState?.let { ExportStatus.valueOf(it.name) } ?: ExportStatus.IDLE
}
