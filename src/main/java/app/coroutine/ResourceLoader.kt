/*
 * Forwards each path request for the wrapped session to CursorUtil.lookup and returns its Result
 * unchanged.
 */
package app.coroutine

import app.data.CursorUtil
import app.session2.ClientSession

class ResourceLoader(val delegate: ClientSession) {
    suspend fun request(path: String): Result<Any?> = CursorUtil.lookup(delegate, path)
}
