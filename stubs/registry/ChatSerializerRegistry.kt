// Readable name (clean-up's) of the owner whose DEFAULT odit.chat.serializers.ChatSerializerProvider 9 reads only to initialise
// it. Not identified; type-only: the first commit builds only ChatSerializerProvider(24).
package registry

import context.IoContextHolder

object ChatSerializerRegistry {
    @JvmField val DEFAULT: IoContextHolder? = null
}
