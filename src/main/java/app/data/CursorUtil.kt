package app.data

import app.network.apiResult
import app.network.calls.RemoteCallCoroutine
import app.session2.ClientSession

/** The follow repository's request (app.coroutine.ResourceLoader, nFollowRepo). */
object CursorUtil {
    /** POST api/v1/follow/{key}: follows the profile with that id or handle, or stops following it; true when now followed. */
    suspend fun lookup(session: ClientSession, key: String): Result<Boolean> = apiResult { RemoteCallCoroutine(session, key).followUser() }
}
