package app.actions2

import app.feed.SearchViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The case of the pending merged holder app/actions2/FunctionRefRouter.kt that the build constructs: 19, from
 * app.feed.GeoQueryContent, the map's place search: SearchViewModel.onGeoQueryChange bound to its view model, the typed
 * text as the view model's search text. Goes when the holder comes in.
 */
class FunctionRefRouter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val index: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val it = p1 as String
        (receiver as SearchViewModel).searchText.value = it
        return Unit
    }
}
