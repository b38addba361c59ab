package app.text

import io.ktor.client.request.forms.FormBuilder

/** The multipart body of a business's update as the first commit's app.flow.bridge.ShopSuspendTask 8 builds it: type-only,
 * nothing constructs that kind. */
class UpdateFormParts(val request: Any?, val kind: Int) : (FormBuilder) -> Unit {
    override fun invoke(builder: FormBuilder): Unit = throw UnsupportedOperationException("app.text.UpdateFormParts $kind: no caller builds it")
}
