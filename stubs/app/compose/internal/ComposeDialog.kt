// Type-only form of ui-android's internal window.DialogWrapper under the clean-up's name, as the first commit's
// app.compose.internal.DisposableEffectHandler kind 0 reads it (dismiss, then its dialog layout's disposeComposition; the jar
// keeps dialogLayout private). Nothing in the build constructs that kind.
package app.compose.internal

import androidx.compose.ui.platform.AbstractComposeView

abstract class ComposeDialog {
    @JvmField var dialogLayout: AbstractComposeView? = null
    abstract fun dismiss()
}
