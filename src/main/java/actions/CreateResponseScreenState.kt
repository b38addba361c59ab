/*
 * Holds the response form's toast, picked photo URIs, message and price.
 */
package actions

import shop.odit.odit.core.ui.common_states.ToastEvent

data class CreateResponseScreenState(
    @JvmField
    val toast: ToastEvent?,
    val uris:List<String>,
    val message: String,
    val price: String
)
