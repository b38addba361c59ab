// Obfuscated c3.a_2: compose-ui's ViewCompatShims.Api29Impl; a = View.getContentCaptureSession (app.activity.ReferenceAdapter).
package c3

import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.annotation.RequiresApi

object a_2 {
    @RequiresApi(29)
    @JvmStatic
    fun a(view: View): ContentCaptureSession? = view.contentCaptureSession
}
