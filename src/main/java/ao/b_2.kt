package ao

import app.network.calls.deleteAccount
import app.session2.ClientSession
import app.network.IoCall
import kotlin.coroutines.Continuation

/**
 * Lost (written from app.shared.util.EntityInsertAdapter.sendAuthRequest, which runs it on the IO dispatcher and reads only the
 * reply's success): kind 0, the account's auth call, DELETE api/v1/auth/delete (ApiResponse<Unit>). The completion is unused.
 */
class b_2(
    private val api: ClientSession,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : IoCall() {
    override suspend fun run(): Any? = deleteAccount(api)
}
