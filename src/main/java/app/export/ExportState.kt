package app.export

/**
 * The catalogue export as the first commit's ProfileScreenContent hands it to its dialog: the retail dashboard's CartState,
 * which app.ui.CollectorAdapter kind 17 writes from ProductExportWorker's work info.
 */
typealias ExportState = app.business.product.CartState
