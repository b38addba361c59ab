/*
 * Converts each value from an upstream flow and passes it to a downstream collector, using an
 * integer case fixed when the mapper is built. The emit method casts the incoming value to the
 * type its case expects, so the producer must supply that type or the cast throws. Most cases map
 * entities to domain models, or parse stored strings into booleans, JSON objects or an enum with
 * defaults. One case unwraps a state object or rethrows its error.
 */
package app.flow.mapper2

import androidx.fragment.app.b0_2
import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import app.profile3.ProfileWithSubscription
import app.common2.DomainConvertible
import rf.toBusinessDomain
import app.helpers.toBusinessTeamMemberDomain
import app.helpers.toCartDomain
import app.helpers.toProfileDomain
import app.helpers.toSubscriptionDomain
import app.helpers.toTeamMemberColorDomain
import s5.a1_2
import s5.d_2
import s5.e0_2
import s5.p0_2
import s5.q0_2
import s5.z0_2
import shop.odit.odit.core.data.local.room.entities.business.BusinessEntity
import shop.odit.odit.core.data.local.room.entities.profile.ProfileEntity
import shop.odit.odit.core.data.models.Location
import shop.odit.odit.core.data.models.SelectedLocationData
import shop.odit.odit.core.ui.common_states.ToastEvent
import app.model.EmptyProfileModel
import app.model.SortOrder

// ============================================================================
// ПЕРЕКЛЮЧАЮЩИЙСЯ МАППЕР
// ============================================================================

/**
 * Переключающийся маппер для map-операторов потоков.
 */
class SwitchingMapper(
    val downstream: FlowCollector<Any?>,
    val caseType: Int
) : FlowCollector<Any?> {

    /**
     * Forwards at most one value per call: case 1 can skip the value and case 24 can throw instead
     * of emitting.
     */
    override suspend fun emit(value: Any?) {
        when (caseType) {
            0 -> downstream.emit((value as CartViewModel).query)
            // Works as a filter: when shift or its shiftId is null, nothing is emitted for this
            // upstream item.
            1 -> (value as CartViewModel).shift?.shiftId?.let { downstream.emit(it) }
            2 -> downstream.emit((value as List<ProfileWithSubscription>).map { it.toTeamMemberColorDomain() })
            // A null entity becomes EmptyProfileModel, so collectors of this case never receive
            // null.
            3 -> downstream.emit((value as ProfileEntity?)?.toProfileDomain() ?: EmptyProfileModel)
            // Maps each paged item with toCartDomain and keeps the PagingData wrapper.
            4 -> downstream.emit((value as PagingData<ProfileWithSubscription>).map { it.toCartDomain() })
            // Empty or whitespace-only strings such as "  " are emitted as null.
            5 -> downstream.emit((value as String?)?.takeIf { it.isNotBlank() })
            // toBooleanStrictOrNull accepts only the exact strings "true" and "false", so "TRUE",
            // "1" and null all become false.
            6 -> downstream.emit((value as String?)?.toBooleanStrictOrNull() ?: false)
            7 -> downstream.emit((value as String?)?.takeIf { it.isNotBlank() })
            8 -> downstream.emit((value as String?)?.takeIf { it.isNotBlank() }?.let {
                // Malformed JSON is caught and emitted as null, so the downstream sees bad data
                // and a missing value alike.
                try { Json.decodeFromString<ToastEvent>(it) } catch (e: Exception) { null }
            })
            // Applies no default, so an unparsable string reaches the downstream as null.
            9 -> downstream.emit((value as String?)?.toBooleanStrictOrNull())
            10 -> downstream.emit((value as String?)?.toBooleanStrictOrNull() ?: false)
            11 -> downstream.emit((value as String?)?.takeIf { it.isNotBlank() }?.let {
                try { Json.decodeFromString<Location>(it) } catch (e: Exception) { null }
            })
            12 -> downstream.emit((value as String?)?.toBooleanStrictOrNull() ?: false)
            13 -> downstream.emit((value as String?)?.takeIf { it.isNotBlank() }?.let {
                try { Json.decodeFromString<List<String>>(it) } catch (e: Exception) { null }
            } ?: emptyList<String>())
            14 -> downstream.emit((value as String?)?.takeIf { it.isNotBlank() }?.let {
                try { Json.decodeFromString<SelectedLocationData>(it) } catch (e: Exception) { null }
            })
            // Unlike the other boolean cases, a missing or unparsable value defaults to true.
            15 -> downstream.emit((value as String?)?.toBooleanStrictOrNull() ?: true)
            16 -> {
                val name = value as String?
                downstream.emit(runCatching { SortOrder.valueOf(name ?: "") }.getOrDefault(SortOrder.DEFAULT))
            }
            17 -> downstream.emit((value as String?)?.toBooleanStrictOrNull() ?: false)
            18 -> downstream.emit((value as ProfileEntity?)?.toProfileDomain() ?: EmptyProfileModel)
            19 -> downstream.emit((value as List<DomainConvertible>).map { it.toDomain() })
            20 -> downstream.emit((value as PagingData<ProfileWithSubscription>).map { it.toBusinessTeamMemberDomain() })
            21 -> downstream.emit((value as ProfileWithSubscription?)?.toSubscriptionDomain())
            22 -> downstream.emit((value as BusinessEntity?)?.toBusinessDomain())
            23 -> downstream.emit((value as ProfileWithSubscription?)?.toSubscriptionDomain())
            24 -> {
                // Состояние хранилища: значение передаётся дальше, ошибка чтения пробрасывается
                val state = value as z0_2<*>
                // The state's b field is thrown, so the exception propagates to whoever collects
                // the flow.
                if (state is q0_2<*>) {
                    throw state.b
                }
                // Only a d_2 state leads to an emit; e0_2, a1_2 and p0_2 raise
                // IllegalStateException, and any other subtype raises b0_2(0).
                if (state !is d_2<*>) {
                    if (state !is e0_2 && state !is a1_2 && state !is p0_2) {
                        throw b0_2(0)
                    }
                    throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                downstream.emit(state.b)
            }
            // Emits only the profile part as a domain model, or null when there is no record.
            25 -> downstream.emit((value as ProfileWithSubscription?)?.let { it.profile.toProfileDomain() })
            26 -> downstream.emit((value as ProfileWithSubscription?)?.toSubscriptionDomain())
            27 -> downstream.emit((value as ProfileEntity?)?.toProfileDomain() ?: EmptyProfileModel)
            28 -> downstream.emit((value as ProfileWithSubscription?)?.let { it.profile.toProfileDomain() })
            else -> downstream.emit((value as ProfileEntity?)?.toProfileDomain() ?: EmptyProfileModel)
        }
    }
}
