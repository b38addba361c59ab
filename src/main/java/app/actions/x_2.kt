package app.actions

import app.session2.ClientSession
import common.registerUserResponse
import common.updateUserResponse
import app.network.IoCall
import kotlin.coroutines.Continuation
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.RegisterUserRequest
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.UpdateUserRequest

/**
 * Lost (written from app.shared.util.EntityInsertAdapter.registerUser / updateUser, which run it on the IO dispatcher): kind 10
 * registers the user's profile, 11 updates it; the server's ApiResponse<PrivateProfileDto>. The completion is the compiled
 * form's and unused.
 */
class x_2(
    private val api: ClientSession,
    private val request: Any,
    private val image: ByteArray?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : IoCall() {
    override suspend fun run(): Any? = when (kind) {
        10 -> api.registerUserResponse(request as RegisterUserRequest, image)
        else -> api.updateUserResponse(request as UpdateUserRequest, image)
    }
}
