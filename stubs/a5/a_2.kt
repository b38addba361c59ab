// Obfuscated a5.a_2: androidx.core EditorInfoCompat's API 30 form; g = EditorInfo.setInitialSurroundingText.
package a5

import android.view.inputmethod.EditorInfo

object a_2 {
    @JvmStatic fun g(info: EditorInfo, text: CharSequence?) = info.setInitialSurroundingText(text ?: "")
}
