// Ktor's AttributeKey under the name app.core2.SlotHolder kind 0 gives a client plugin's key.
package attributes

typealias PluginAttributeKey = io.ktor.util.AttributeKey<Any>
