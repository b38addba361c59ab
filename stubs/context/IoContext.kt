// Readable names (clean-up's) of the library classes of odit.chat.serializers.ChatSerializerProvider 9 (a class-initialising
// read of registry.ChatSerializerRegistry.DEFAULT, then IoContext.INSTANCE). Not identified; type-only: the first commit
// builds only ChatSerializerProvider(24).
package context

/** The type of registry.ChatSerializerRegistry.DEFAULT. */
interface IoContextHolder

/** Case 9's result. */
object IoContext
