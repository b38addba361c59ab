// Readable name (clean-up's) of UUID.randomUUID().toString() with its null-check message: generateId("toString(...)").
package builders

import java.util.UUID

object BuilderUtils {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun generateId(message: String): String = UUID.randomUUID().toString()
}
