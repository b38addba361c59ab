package app.motion

import io.ktor.client.request.forms.FormBuilder

/** The multipart bodies of a business's creation (kind 1) and a chat's (19) as the first commit's
 * app.flow.bridge.ShopSuspendTask builds them: type-only, nothing constructs those kinds. */
class FormParts(val kind: Int, val request: Any?, val parts: Any?) : (FormBuilder) -> Unit {
    override fun invoke(builder: FormBuilder): Unit = throw UnsupportedOperationException("app.motion.FormParts $kind: no caller builds it")
}
