package shop.odit.odit.core.data.network.network_extension_functions.web.models

import app.model.Feel
import app.model.WebPrefs
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so any subset can be set.
 */
@Serializable
data class UpdateWebPrefRequest(
    val theme: WebPrefs? = null,
    val feel: Feel? = null,
    val brandColors: List<String>? = null,
    val primaryColor: String? = null,
    val font: String? = null,
    val phone: String? = null,
    val email: String? = null
) {
    /** The all-defaults request in the Java form R8 left (app/ui/navgraph/RouteFactory 26-28): [mask] marks the defaulted fields. */
    constructor(theme: WebPrefs?, feel: Feel?, brandColors: List<String>?, @Suppress("UNUSED_PARAMETER") mask: Int) : this(theme, feel, brandColors)
}
