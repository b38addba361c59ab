package app.search

import app.network.apiResult
import app.session2.ClientSession
import app.util2.requestCartItems

/** The search calls that R8 merged into one class; here the one the query paging source calls. */
object CursorUtil {
    /** GET api/v1/cart/my/search: one page of the cart's products matching [query]. */
    suspend fun fetchPage(api: ClientSession, query: String, page: Int, size: Int) =
        apiResult { api.requestCartItems(query, page, size) }
}
