package download

import app.business.product.ExportStatus

/** The catalogue export as the download sheet shows it (ProductExportWorker's progress, then its file or error). */
data class DownloadState(
    @JvmField val status: ExportStatus = ExportStatus.IDLE,
    @JvmField val totalCount: Int = 0,
    @JvmField val downloadedCount: Int = 0,
    @JvmField val fileName: String? = null,
    @JvmField val errorMessage: String? = null,
)
