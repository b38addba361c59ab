package shop.odit.odit.core.data.network.network_extension_functions.web.models

import app.model.Feel
import app.model.WebPrefs
import kotlinx.serialization.Serializable

/**
 * Phone and email have no defaults, so both must always be supplied.
 */
@Serializable
data class CreateWebPrefRequest(
    val theme: WebPrefs = WebPrefs.LIGHT,
    val feel: Feel = Feel.DEFAULT,
    val brandColors: List<String> = emptyList<String>(),
    val primaryColor: String? = null,
    val font: String? = null,
    val phone: String,
    val email: String
) {
    companion object {
        /**
         * copy as the decompiled Java callers (app.tasks2.CreateWebPrefCall) name it: [mask]'s clear bits mark the fields
         * given, bit 3 the primary colour and bit 4 the font (111 = a new font, 119 = a new primary colour).
         */
        @JvmStatic @JvmName("copy\$default")
        @Suppress("UNUSED_PARAMETER")
        fun copyDefault(request: CreateWebPrefRequest, brandColors: Any?, primaryColor: Any?, font: Any?, mask: Int) = request.copy(
            primaryColor = if (mask and 8 == 0) primaryColor as String? else request.primaryColor,
            font = if (mask and 16 == 0) font as String? else request.font,
        )
    }
}
