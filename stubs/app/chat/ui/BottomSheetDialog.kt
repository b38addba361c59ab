// Type-only form of material3 1.3.1's internal ModalBottomSheetDialogWrapper under the clean-up's name, as the first commit's
// app.compose.internal.DisposableEffectHandler kind 6 reads it (dismiss, then its sheet layout's disposeComposition; private in
// the jar). Nothing in the build constructs that kind.
package app.chat.ui

import androidx.compose.ui.platform.AbstractComposeView

abstract class BottomSheetDialog {
    @JvmField var sheetLayout: AbstractComposeView? = null
    abstract fun dismiss()
}
