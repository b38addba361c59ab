/*
 * Wraps a ClientSession and returns, as its Result, whatever P yields for that session and the
 * interaction request.
 */
package app.wrap

import app.session2.ClientSession
import com.bumptech.glide.P
import shop.odit.odit.core.data.network.network_extension_functions.social.models.LogInteractionRequest

class LogInteractionUseCase(private val repository: ClientSession) {
    suspend fun logInteraction(
        request: LogInteractionRequest
    ): Result<Boolean> {
        return P(repository, request)
    }
}
