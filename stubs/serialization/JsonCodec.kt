// Obfuscated holder of kotlinx.serialization's default Json instance (instance = Json.Default).
package serialization

import kotlinx.serialization.json.Json

object JsonCodec {
    val instance: Json = Json
}
