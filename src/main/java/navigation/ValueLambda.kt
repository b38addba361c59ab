package navigation

import shop.odit.odit.core.data.network.network_extension_functions.web.models.UpdateWebPrefRequest

/** The update request of a storefront change, picked by [kind]: 1 the font, 2 the primary colour, set to [value]. */
class ValueLambda(private val value: String, private val kind: Int) : () -> UpdateWebPrefRequest {
    override fun invoke() = if (kind == 1) UpdateWebPrefRequest(font = value) else UpdateWebPrefRequest(primaryColor = value)
}
