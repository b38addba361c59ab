package app.session

import android.content.Context
import android.os.Build
import app.session2.ClientSession
import app.storage.PreferencesStore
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

    /** Registers this device's messaging token (the device named by its model). */
    suspend fun updateToken(fcmToken: String) = registerToken(Build.MANUFACTURER + " " + Build.MODEL, fcmToken)

    /** Keeps the messaging token in the preferences and registers it. */
    suspend fun saveFcmToken(context: Context, fcmToken: String) {
        PreferencesStore(context).writePreference("fcm_token", fcmToken)
        updateToken(fcmToken)
    }

    // registerToken under its JVM name without the Result mangling, as ObjectStateContinuation re-enters it.
    @JvmName("registerToken") suspend fun registerTokenForJava(deviceId: String, fcmToken: String) = registerToken(deviceId, fcmToken)
}
