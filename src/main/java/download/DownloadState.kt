package download

import app.business.product.ExportState
import app.business.product.ExportStatus

/**
 * The retail dashboard's catalogue export (lost; one class that the first commit names twice): app.employees.ui.ScreenContentLambda 15
 * (the download sheet) reads it as download.DownloadState, app.ui.CollectorAdapter 17/21, app.actions5.ActionLambda 11 and the view
 * models as app.business.product.CartState (a typealias of this class): the first commit's stock.showDownloadSheet hands its CartState
 * to the sheet's DownloadState constructor. The stage (none before an export), the products fetched of the total, then the written
 * file (its name and uri) or the error. The sheet's Java reads the fields under its own names (status, downloadedCount, fileName).
 */
data class DownloadState(
    val exportState: ExportState? = null,
    val fetchedCount: Int = 0,
    @JvmField val totalCount: Int = 0,
    val lastExportedFileName: String? = null,
    val lastExportedUri: String? = null,
    @JvmField val errorMessage: String? = null,
) {
    /** The fresh state that app.tasks3.DispatchingTask 24 starts an export from (IDLE: no stage). */
    constructor(exportStatus: ExportStatus) : this(exportState = exportStatus.takeUnless { it == ExportStatus.IDLE }?.let { ExportState.valueOf(it.name) })

    /** The stage as DispatchingTask 24 reads it (IDLE before an export). */
    val exportStatus: ExportStatus get() = exportState?.let { ExportStatus.valueOf(it.name) } ?: ExportStatus.IDLE

    /** The stage as the download sheet reads it (its ordinal). */
    @JvmField val status: ExportStatus = exportStatus

    /** The products fetched so far, as the sheet and its progress (w5.c_2) read them. */
    @JvmField val downloadedCount: Int = fetchedCount

    /** The written file's name, as the sheet shows it. */
    @JvmField val fileName: String? = lastExportedFileName

    /** The written file's uri, as Locate File (app.actions5.ActionLambda 11) hands it to the sheet's callback. */
    val selectedId: String? get() = lastExportedUri
}
