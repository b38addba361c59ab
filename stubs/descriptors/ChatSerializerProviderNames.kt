// Readable names (clean-up's) of library classes whose provider lambdas R8 merged into odit.chat.serializers.
// ChatSerializerProvider 5-7 (a class-initialising read of a holder's DEFAULT, then an object or a new instance).
// The libraries are not identified; type-only: the first commit builds only ChatSerializerProvider(24).
package descriptors

import app.room.support.DescriptorType

/** The owner whose DEFAULT case 5 reads (only to initialise it). */
object DescriptorHolder {
    @JvmField val DEFAULT: DescriptorType? = null
}

/** Case 5's result. */
object NoOpDescriptor

/** Case 6's result. */
class DefaultFactory

/** Case 7's result (`new IntConfiguredFactory(0)`). */
class IntConfiguredFactory(@Suppress("unused") val tag: Int)
