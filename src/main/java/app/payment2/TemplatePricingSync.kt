package app.payment2

import app.session2.ClientSession
import app.shared.util.CursorUtil
import app.storage.PreferencesStore
import kotlin.coroutines.cancellation.CancellationException
import serialization.JsonCodec
import serializers.ListOfSerializer
import shop.odit.odit.core.data.network.network_extension_functions.subscription.models.TemplatePricingDto

class TemplatePricingSync(
    val session: ClientSession,
    val storage: PreferencesStore,
) {
    /** The store the pricing list is kept in, as the template loading reads it. */
    val preferences get() = storage

    suspend fun syncTemplatePricing(companyUrl: String): Result<Unit> {
        // A failed fetch, non-list payload or encoding error yields a failed Result, and nothing
        // is written.
        return runCatching {
            val pricing = CursorUtil.fetchTemplatePricing(session, companyUrl)
            val rawList = pricing.getOrThrow() as List<*>
            val serialized = JsonCodec.instance.encodeToString(
                ListOfSerializer(TemplatePricingDto.Companion.serializer(), 0),
                rawList
            )
            // Replaces any earlier list stored under this key.
            storage.writePreference("template_pricing_list", serialized)
        }.onFailure { if (it is CancellationException) throw it }
    }

    // syncTemplatePricing under its JVM name without the Result mangling, as SyncTemplatePricingContinuation re-enters it.
    @JvmName("syncTemplatePricing") suspend fun syncTemplatePricingForJava(companyUrl: String) = syncTemplatePricing(companyUrl)
}
