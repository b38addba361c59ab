/*
 * Adapts values from an upstream flow for a downstream collector by picking a conversion from the
 * integer kind fixed at construction. It then emits the result into downstream. The only state is
 * the two constructor properties, so one instance serves one upstream flow whose value type must
 * match its kind. A mismatch throws ClassCastException at the cast. Any kind outside 0 to 28 falls
 * to the else branch, which maps a paged flow of auditor sales.
 */
package app.flow.mapper

import app.coroutines.PagedFlow
import app.coroutines.PagingFlows
import app.helpers.DomainMappers as AppHelpers
import app.helpers.toServiceModelFromEntity
import app.model.EmptyProfileModel
import app.profile3.ProfileWithSubscription
import app.support2.AppUtils
import kotlinx.coroutines.flow.FlowCollector
import shop.odit.odit.core.data.local.room.entities.profile.ProfileEntity
import shop.odit.odit.core.data.local.room.entities.sale.AuditorSaleEntity
import shop.odit.odit.core.data.local.room.entities.service.ServiceEntity

/**
 * Maps each collected value according to [kind] and forwards the result to [downstream].
 * The boolean kinds only forward `true` values.
 */
class FlowCollectorOwner(
    val downstream: FlowCollector<Any?>,
    val kind: Int
) : FlowCollector<Any?> {

    /**
     * Runs one conversion per collected value and suspends until downstream has accepted the
     * result, so the upstream emitter waits on downstream.
     */
    override suspend fun emit(value: Any?) {
        // Casts to List and PagedFlow cannot check element types at runtime, so a wrong element
        // type fails only when a mapper reads an element.
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            // A null input is emitted as null rather than dropped; kinds 25 and 26 behave the same
            // way.
            0 -> downstream.emit(
                value.let { e -> (e as ProfileWithSubscription?)?.let(AppHelpers::toSubscriptionDomain) }
            )
            1 -> downstream.emit(
                value.let {
                    (it as List<ProfileWithSubscription>)
                        .map(AppHelpers::toBusinessProfile)
                }
            )
            // Kinds 2, 8, 14, 21 and 27 share this mapping, and a null entity becomes
            // EmptyProfileModel, so downstream never receives null from them.
            2 -> downstream.emit(
                value.let { e -> (e as ProfileEntity?)?.let(AppHelpers::toProfileDomain) ?: EmptyProfileModel }
            )
            // A null string is emitted as an empty string; kinds 9, 15 and 22 do the same.
            3 -> downstream.emit(
                value.let { (it as String?) ?: "" }
            )
            // Works as a filter: false is swallowed, and null throws because the cast is to
            // non-null Boolean. Kinds 5, 10, 11, 16, 17, 23 and 24 behave identically.
            4 -> if (value as Boolean) downstream.emit(value)

            5 -> if (value as Boolean) downstream.emit(value)

            6 -> downstream.emit(
                value.let { e -> (e as ServiceEntity?)?.let(::toServiceModelFromEntity) }
            )

            // Only the profile of the converted subscription is forwarded, and a null input still
            // yields null.
            7 -> downstream.emit(
                value.let { e -> (e as ProfileWithSubscription?)?.let(AppHelpers::toSubscriptionDomain)?.profile }
            )
            8 -> downstream.emit(
                value.let { e -> (e as ProfileEntity?)?.let(AppHelpers::toProfileDomain) ?: EmptyProfileModel }
            )

            9 -> downstream.emit(
                value.let { (it as String?) ?: "" }
            )
            10 -> if (value as Boolean) downstream.emit(value)

            11 -> if (value as Boolean) downstream.emit(value)

            // The PagedFlow is not collected here; it is handed to PagingFlows.map with
            // toProfileDomain, and whatever that returns is emitted.
            12 -> downstream.emit(
                value.let { pf -> PagingFlows.map(pf as PagedFlow<ProfileEntity>, AppHelpers::toProfileDomain) }
            )
            13 -> downstream.emit(
                value.let {
                    (it as List<ProfileWithSubscription>)
                        .map(AppHelpers::toBusinessProfile)
                }
            )
            14 -> downstream.emit(
                value.let { e -> (e as ProfileEntity?)?.let(AppHelpers::toProfileDomain) ?: EmptyProfileModel }
            )
            15 -> downstream.emit(
                value.let { (it as String?) ?: "" }
            )
            16 -> if (value as Boolean) downstream.emit(value)

            17 -> if (value as Boolean) downstream.emit(value)

            // Converts only the nested profile entity and skips subscription conversion; kind 19
            // is identical.
            18 -> downstream.emit(
                value.let { e -> (e as ProfileWithSubscription?)?.let { AppHelpers.toProfileDomain(it.profile) } }
            )

            19 -> downstream.emit(
                value.let { e -> (e as ProfileWithSubscription?)?.let { AppHelpers.toProfileDomain(it.profile) } }
            )

            // Collects distinct profile ids, so entries with ids a, b, a emit a set of two, and an
            // empty list emits an empty set.
            20 -> downstream.emit(
                value.let { it as List<ProfileWithSubscription> }
                    .map { it.profile.profId }
                    .toSet()
            )

            21 -> downstream.emit(
                value.let { e -> (e as ProfileEntity?)?.let(AppHelpers::toProfileDomain) ?: EmptyProfileModel }
            )
            22 -> downstream.emit(
                value.let { (it as String?) ?: "" }
            )
            23 -> if (value as Boolean) downstream.emit(value)

            24 -> if (value as Boolean) downstream.emit(value)

            25 -> downstream.emit(
                value.let { e -> (e as ProfileWithSubscription?)?.let(AppHelpers::toSubscriptionDomain) }
            )

            26 -> downstream.emit(
                value.let { e -> (e as ProfileWithSubscription?)?.let(AppHelpers::toSubscriptionDomain) }
            )

            27 -> downstream.emit(
                value.let { e -> (e as ProfileEntity?)?.let(AppHelpers::toProfileDomain) ?: EmptyProfileModel }
            )

            // Converts each sale entity in list order; a null list throws because the cast is
            // non-null.
            28 -> downstream.emit(
                value.let { it as List<AuditorSaleEntity> }
                    .map { AppUtils.entityToAuditorSale(it) }
            )

            else -> downstream.emit(
                value.let { pf -> PagingFlows.map(pf as PagedFlow<AuditorSaleEntity>, AppUtils::entityToAuditorSale) }
            )
        }
    }
}
