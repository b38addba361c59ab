// Type-only form of ui-android's internal window.PopupLayout under the clean-up's name, as the first commit's
// app.compose.internal.DisposableEffectHandler kind 1 reads it (disposeComposition, the view-tree owner cleared, the window
// manager's removeViewImmediate; the jar keeps windowManager private). Nothing in the build constructs that kind.
package app.compose.internal

import android.content.Context
import android.view.WindowManager
import androidx.compose.ui.platform.AbstractComposeView

abstract class ComposePopup(context: Context) : AbstractComposeView(context) {
    @JvmField var windowManager: WindowManager? = null
}
