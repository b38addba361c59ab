// Readable name (clean-up's) of media3's C.UUID_NIL (the scheme id of a session without DRM), as core.Dispatcher reads it.
package ids

import java.util.UUID

object Identifiers {
    @JvmField
    val DEFAULT: UUID = androidx.media3.common.C.UUID_NIL
}
