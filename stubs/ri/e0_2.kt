// Obfuscated ri.e0_2: i(name) = Ktor's URLProtocol by name, as app.actions4.DispatchFunction 5 (constructed nowhere)
// calls it; b = a type-only form (signature only: a DpSize packed from width and height dp) as app.compose.MultiplexLambda 23
// calls it, nothing constructs that case.
package ri

object e0_2 {
    @JvmStatic
    fun i(name: String): io.ktor.http.URLProtocol = io.ktor.http.URLProtocol.createOrDefault(name)

    /** a = a type-only form (signature only) of the lost composable that app.details.PermissionScreen's default mode restarts
     *  with its composer (dismiss, request, open settings, can-request); nothing constructs PermissionScreen. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(onDismiss: () -> Unit, onRequest: () -> Unit, onOpenSettings: () -> Unit, canRequest: Boolean,
                     composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    @JvmStatic fun b(width: Int, height: Int): Long = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    /** media3's Util.toUpperInvariant (R8 merged it here; app.dispatch.DispatchRunnable 28). */
    @JvmStatic fun C(text: String?): String? = text?.uppercase(java.util.Locale.US)
}
