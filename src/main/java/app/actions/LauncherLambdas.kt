package app.actions

/** Type-only (lost merged lambdas): the answer form's photo pick and caption edit (app.ui.ItemContentLambda 1; nothing constructs it). */
class LauncherLambda(@Suppress("unused") private val launcher: Any?, @Suppress("unused") private val kind: Int)

class LauncherStateLambda(@Suppress("unused") private val launcher: Any?, @Suppress("unused") private val state: Any?,
                          @Suppress("unused") private val kind: Int)
