// Stand-in for a keyed store's session that R8 merged into app.wrapper.ValueHolder.lookupEntry: its store and config, and
// refresh (the store's entries reloaded).
package ec

open class StoreSession(@JvmField val store: Any?, @JvmField val config: Any?) {
    open fun refresh(force: Boolean) {}
}
