package w5

import download.DownloadState

/** The download sheet's progress (app.employees.ui.ScreenContentLambda 15; R8 lambda, kind 1): the share of the products fetched. */
class c_2(private val state: DownloadState, @Suppress("unused") private val kind: Int) : () -> Float {
    override fun invoke(): Float = if (state.totalCount > 0) state.downloadedCount.toFloat() / state.totalCount else 0f
}
