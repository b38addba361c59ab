package app.media

import app.semantics.ConfigScope

/** Kind 0 (app.display.TaskDispatcher 20): the [urls] added to the scope while it is built. */
class UrlListAction(val kind: Int, val urls: List<*>) : (ConfigScope) -> Unit {
    override fun invoke(scope: ConfigScope) {
        scope.items.addAll(urls)
    }
}
