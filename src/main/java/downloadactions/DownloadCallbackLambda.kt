package downloadactions

/** The download sheet's Close (app.employees.ui.ScreenContentLambda 15, kinds 22 and 23; lost, written from its calls). */
class DownloadCallbackLambda(@Suppress("unused") private val kind: Int, private val onClose: () -> Unit) : () -> Unit {
    override fun invoke() = onClose()
}
