// Type-only forms (signatures only, or the plain fields a case sets) of library internals under the clean-up's names, as the
// first commit's merged holder app.core2.SlotHolder (R8's join of library classes) names them; nothing constructs the kinds
// that use them.
package app.core2

import attributes.PluginAttributeKey
import http.ApiClient

/** ktor-client-core's ClientPluginInstance: the key, the configuration and the plugin's body. */
class PluginInstance<T>(val key: PluginAttributeKey, val config: T, val body: (Any?) -> Unit) {
    var onClose: () -> Unit = {}
}

/** ktor-client-core's ClientPluginBuilder: the hooks the body registers and its close handler. */
class PluginBuilder(val key: PluginAttributeKey, val client: ApiClient, val pluginConfig: Any?) {
    val hooks = ArrayList<HookBinding>()
    var onClose: () -> Unit = {}
}

class HookBinding(val hook: PluginHook, val handler: Any?)

interface PluginHook {
    fun install(client: ApiClient, handler: Any?)
}
