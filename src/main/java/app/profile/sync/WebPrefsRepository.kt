/*
 * Thin repository over a ClientSession that reads, creates and updates a user's web preferences,
 * converting each response value with toWebPreferences. Create and update pass the optional logo
 * and favicon bytes through unchanged. The ForJava wrappers only delegate, so any signature change
 * to the three main calls must be copied to them.
 */
package app.profile.sync

import com.bumptech.glide.d_2.U
import com.bumptech.glide.d_2.f0
import com.bumptech.glide.d_2.v0
import conversion.toWebPreferences
import app.session2.ClientSession
import shop.odit.odit.core.data.network.network_extension_functions.web.models.CreateWebPrefRequest
import shop.odit.odit.core.data.network.network_extension_functions.web.models.UpdateWebPrefRequest

/**
 * Web preferences of a user, read from and written to the server.
 */
class WebPrefsRepository(
    val api: ClientSession,
) {
    /**
     * The safe call keeps a missing preference as null instead of converting it; create and update
     * convert without that guard.
     */
    suspend fun getWebPref(userId: String) =
        api.f0(userId).map { it?.toWebPreferences() }

    suspend fun createWebPref(
        userId: String,
        request: CreateWebPrefRequest,
        logo: ByteArray?,
        favicon: ByteArray?,
    ) =
        api.U(userId, request, logo, favicon).map { it.toWebPreferences() }

    suspend fun updateWebPref(
        userId: String,
        request: UpdateWebPrefRequest,
        logo: ByteArray?,
        favicon: ByteArray?,
    ) =
        api.v0(userId, request, logo, favicon).map { it.toWebPreferences() }

    // The calls above under their JVM names without the Result mangling, as SyncFetchA/B/C re-enter them.
    @JvmName("getWebPref") suspend fun getWebPrefForJava(userId: String) = getWebPref(userId)
    @JvmName("createWebPref") suspend fun createWebPrefForJava(userId: String, request: CreateWebPrefRequest, logo: ByteArray?, favicon: ByteArray?) = createWebPref(userId, request, logo, favicon)
    @JvmName("updateWebPref") suspend fun updateWebPrefForJava(userId: String, request: UpdateWebPrefRequest, logo: ByteArray?, favicon: ByteArray?) = updateWebPref(userId, request, logo, favicon)
}
