// Type-only forms (signatures only, or the plain fields a case sets) of library internals under the clean-up's names, as the
// first commit's merged holder app.core2.SlotHolder (R8's join of library classes) names them; nothing constructs the kinds
// that use them.
package app.interceptor

import attributes.PluginAttributeKey
import http.ApiClient

/** ktor-client-core's ClientPlugin (SlotHolder kind 0): its key, prepare and install. */
interface NavigationController {
    fun getKey(): PluginAttributeKey
    fun prepare(block: (Any?) -> Unit): Any
    fun install(plugin: Any?, scope: ApiClient)
}
