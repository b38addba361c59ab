package app.callbacks

import io.ktor.client.request.forms.FormBuilder

/** Type-only form of the lost multipart body of the web preferences' create / update (request, image, extra bytes, kind), as
 * app.actions.SuspendTaskCoroutine kinds 13 and 14 send it; nothing in the build constructs those kinds. */
class WebPrefFormBody(private val request: Any?, private val image: ByteArray?, private val extra: ByteArray?, private val kind: Int) :
    (FormBuilder) -> Unit {
    override fun invoke(builder: FormBuilder): Unit =
        throw UnsupportedOperationException("app.callbacks.WebPrefFormBody $kind: nothing in the build constructs it")
}
