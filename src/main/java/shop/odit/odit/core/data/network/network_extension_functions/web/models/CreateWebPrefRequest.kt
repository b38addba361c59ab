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
)
