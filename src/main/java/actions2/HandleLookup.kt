package actions2

import app.network.isHandleAvailable
import app.session2.ClientSession

/** The registration's handle check (BusinessViewModel.profileRepo): fetchProfile answers whether the handle is free. */
class HandleLookup(private val session: ClientSession) {
    suspend fun fetchProfile(handle: String): Result<Boolean> = session.isHandleAvailable(handle)
}
