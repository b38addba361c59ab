// Obfuscated a5.b_2: androidx.core EditorInfoCompat's API 35 form; b = EditorInfo.setStylusHandwritingEnabled.
package a5

import android.view.inputmethod.EditorInfo

object b_2 {
    @JvmStatic fun b(info: EditorInfo, enabled: Boolean) = info.setStylusHandwritingEnabled(enabled)
}
