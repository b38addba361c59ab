// Obfuscated a5.a_2: androidx.core's API 30 forms; g = EditorInfo.setInitialSurroundingText, f = a view made important for
// content capture (compose-ui's ViewCompatShims.Api30Impl, app.activity.ReferenceAdapter's default kind).
package a5

import android.view.inputmethod.EditorInfo

object a_2 {
    @JvmStatic fun f(view: android.view.View) { view.importantForContentCapture = android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_YES }

    @JvmStatic fun g(info: EditorInfo, text: CharSequence?) = info.setInitialSurroundingText(text ?: "")
}
