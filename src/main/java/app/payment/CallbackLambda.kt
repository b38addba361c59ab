package app.payment

import web.WebPreferences

/** The stored storefront with one field of the server's reply, picked by [kind]: 27 the font, 28 the primary colour. */
class CallbackLambda(private val kind: Int) : (WebPreferences, WebPreferences) -> WebPreferences? {
    override fun invoke(current: WebPreferences, stored: WebPreferences) =
        if (kind == 27) current.copy(font = stored.font) else current.copy(primaryColor = stored.primaryColor)
}
