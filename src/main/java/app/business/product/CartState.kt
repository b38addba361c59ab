package app.business.product

/**
 * The retail dashboard's catalogue export under the name that the view models, app.ui.CollectorAdapter 17/21 and
 * app.actions5.ActionLambda 11 use: the one class download.DownloadState (the first commit's stock.showDownloadSheet hands a
 * CartState to the download sheet's DownloadState constructor).
 */
typealias CartState = download.DownloadState
