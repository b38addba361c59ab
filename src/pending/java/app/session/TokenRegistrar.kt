package app.session

import app.session2.ClientSession
import extensions.sendTokenRegistration
import shop.odit.odit.core.data.network.network_extension_functions.notification.models.RegisterTokenRequest

class TokenRegistrar(
    private val api: ClientSession
) {
    /**
     * Returns the registration result unchanged; arguments are positional, so deviceId stays
     * before fcmToken.
     */
    suspend fun registerToken(deviceId: String, fcmToken: String) =
        api.sendTokenRegistration(
            RegisterTokenRequest(
                deviceId,
                fcmToken
            )
        )
}
