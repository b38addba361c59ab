package codec

import java.util.ServiceConfigurationError
import json.CodecProvider

/**
 * Holds the registered [CodecProvider] instances. A failure while creating
 * them is rethrown as a [ServiceConfigurationError].
 */
object ProviderRegistry {

    val providers: List<CodecProvider> = providerInstances()

    /**
     * Only the provider construction sits inside the try. A throw there surfaces as
     * ServiceConfigurationError the first time the registry is used.
     */
    private fun providerInstances() = try {
        listOf<CodecProvider>(CodecProvider()).iterator()
    } catch (cause: Throwable) {
        throw ServiceConfigurationError(cause.message, cause)
    }.asSequence().toList()
}
