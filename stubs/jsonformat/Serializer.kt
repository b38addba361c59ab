// Readable name (clean-up's) of kotlinx.serialization's Json: Default = Json.Default.
package jsonformat

import kotlinx.serialization.json.Json

object Serializer {
    @JvmField val Default: Json = Json.Default
}
