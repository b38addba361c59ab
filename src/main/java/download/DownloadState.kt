package download

import app.business.product.CartState
import app.business.product.ExportStatus

/** The catalogue export as the download sheet (app.employees.ui.ScreenContentLambda 15) shows it: ProductExportWorker's progress, then its file or error. */
data class DownloadState(
    @JvmField val status: ExportStatus = ExportStatus.IDLE,
    @JvmField val totalCount: Int = 0,
    @JvmField val downloadedCount: Int = 0,
    @JvmField val fileName: String? = null,
    @JvmField val errorMessage: String? = null,
    /** The saved file's uri, which Locate File hands to the sheet's callback. */
    @JvmField val fileUri: String? = null,
)

/** The retail dashboard's export state as the download sheet reads it. */
val CartState.downloadState: DownloadState
    get() = DownloadState(exportStatus, totalCount, fetchedCount, lastExportedFileName, errorMessage, lastExportedUri)
