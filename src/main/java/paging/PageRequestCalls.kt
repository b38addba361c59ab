package paging

import app.session2.ClientSession
import kotlinx.coroutines.CoroutineScope

/**
 * The page request of app.helpers.fetchPage (kind 1) and fetchPageSummary (kind 2). No file of the first commit names its
 * endpoint and nothing in the build calls them: it fails with that said.
 */
@Suppress("FunctionName")
fun PageRequest(session: ClientSession, id: String, pageIndex: Int, pageSize: Int, completion: Any?, kind: Int): suspend (CoroutineScope) -> Result<Any?> =
    { Result.failure(UnsupportedOperationException("The page request ($kind) names no endpoint")) }
