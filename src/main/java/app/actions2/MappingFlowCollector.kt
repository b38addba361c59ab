/*
 * Converts values coming from an upstream flow into app models and forwards them to a delegate
 * collector, using an integer fixed at construction to pick which conversion every value gets.
 * Each call to emit casts the incoming value to the type that kind expects, converts it with one
 * of the shared mappers, and then suspends on the delegate's emit. Values therefore reach the
 * delegate in the order the upstream produced them. Some kinds also filter: they return without
 * calling the delegate, which drops that value from the stream.
 */
package app.actions2

import androidx.lifecycle.adapter
import app.account.profileId
import app.compose.MultiplexLambda
import app.coroutines.CatchLambda
import app.coroutines.LifecycleHolder
import app.coroutines.OperatorFlow
import app.coroutines.PagedFlow
import app.handler2.StringUtils
import app.helpers.DomainMappers as AppHelpers
import app.helpers.toServiceModelFromEntity
import app.mappers.ListMapper
import app.mapping.toChatModel
import app.model.EmptyProfileModel
import app.model.Profile
import app.model.WorkRoomSummary
import app.profile3.ProfileWithSubscription
import app.ui.FlowAdapter
import app.util2.ProductMappers
import app.util2.KeyValuePair
import app.util2.value
import flow.MergedFlow
import kotlinx.coroutines.flow.FlowCollector
import shop.odit.odit.core.data.local.room.entities.business.BusinessEntity
import shop.odit.odit.core.data.local.room.entities.chat.ChatEntity
import shop.odit.odit.core.data.local.room.entities.chat.WorkRoomEntity
import shop.odit.odit.core.data.local.room.entities.product.ProductEntity
import shop.odit.odit.core.data.local.room.entities.profile.ProfileEntity
import shop.odit.odit.core.data.local.room.entities.service.ServiceEntity

// Maps each value of a flow to another, selected by kind, before passing it to the delegate collector

class MappingFlowCollector(
    val delegate: FlowCollector<Any?>,
    val kind : Int
) : FlowCollector<Any?> {

    /**
     * The kind is fixed per instance, so the same branch runs for every value. If a value's
     * runtime type does not match that branch's cast, a ClassCastException is thrown here and the
     * delegate never receives the value. Casts to List<...> only check the list itself, because
     * element types are erased, so a list holding the wrong elements fails later inside map.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Kinds 0, 3, 16, 18, 20, 23, 24 and 25 all share this shape. A null entity is
                // replaced by EmptyProfileModel, so the delegate never receives null, while a
                // present entity goes through toProfileDomain.
                val entity = value as ProfileEntity?
                val mapped = if (entity != null) {
                    AppHelpers.toProfileDomain(entity)
                } else {
                    EmptyProfileModel
                }
                delegate.emit(mapped)
            }
            1 -> {
                // Every row is mapped with toSubscribedProfile, and an empty list is forwarded as
                // an empty list rather than dropped. Kinds 15, 17, 21 and 22 behave the same way.
                val input = value as List<ProfileWithSubscription>
                val mapped = input.map { AppHelpers.toSubscribedProfile(it) }
                delegate.emit(mapped)
            }
            2 -> {
                val profile = value as Profile
                // A profile whose profileId StringUtils.isBlankString reports as blank is skipped
                // and never forwarded. Other profiles pass through unchanged, with no mapping.
                val isBlank = StringUtils.isBlankString(profile.profileId)
                if (!isBlank) {
                    delegate.emit(profile)
                }
            }
            3 -> {
                val entity = value as ProfileEntity?
                val mapped = if (entity != null) {
                    AppHelpers.toProfileDomain(entity)
                } else {
                    EmptyProfileModel
                }
                delegate.emit(mapped)
            }
            4 -> {
                // Kinds 4, 5 and 6 do the same conversion: each ChatEntity becomes a chat model
                // through toChatModel, keeping the list's order and size.
                val input = value as List<ChatEntity>
                val mapped = input.map { it.toChatModel() }
                delegate.emit(mapped)
            }
            5 -> {
                val chatEntities = value as List<ChatEntity>
                val chatModels = chatEntities.map { it.toChatModel() }
                delegate.emit(chatModels)
            }
            6 -> {
                val chatEntities = value as List<ChatEntity>
                val chatModels = chatEntities.map { it.toChatModel() }
                delegate.emit(chatModels)
            }
            7 -> {
                val entities = value as List<WorkRoomEntity>
                // Only the four room fields are copied into WorkRoomSummary; any other field of
                // WorkRoomEntity is not carried over.
                val summaries = entities.map {
                    WorkRoomSummary(
                        roomId = it.roomId,
                        roomName = it.roomName,
                        roomDpUrl = it.roomDpUrl,
                        shopProfileId = it.shopProfileId
                    )
                }
                delegate.emit(summaries)
            }
            8 -> {
                // Unlike the other kinds, this one maps no data. It builds a pipeline from the
                // holder and emits the resulting PagedFlow object itself, so the delegate receives
                // a flow to collect rather than its items. The cast on the store's adapter throws
                // if that adapter is not a FlowAdapter.
                val holder = value as LifecycleHolder
                val adapter = holder.store.adapter as FlowAdapter
                
                val vm = ShiftViewModel(holder, null, 1)
                
                // The adapter and ShiftViewModel are wrapped in OperatorFlow, and MergedFlow then
                // pairs that with CatchLambda. The merged result is what PagedFlow takes as its
                // source below.
                val repoFlow = OperatorFlow(adapter, vm)
                
                val lambda = CatchLambda(holder, null, 0)
                val mergedFlow = MergedFlow(repoFlow, lambda)
                
                // Paging configuration and policy are read from the holder's parent, not from the
                // holder, while MultiplexLambda is built from the holder itself.
                val parent = holder.parent
                val multiplex = MultiplexLambda(holder, 2)
                
                val pagedFlow = PagedFlow(
                    mergedFlow,
                    parent.sourceConfig,
                    parent.pagingPolicy,
                    multiplex
                )
                
                delegate.emit(pagedFlow)
            }
            9 -> {
                val pair = value as KeyValuePair<*, *>
                // Only the pair's value is forwarded and its key is discarded. A null value means
                // nothing is emitted for that pair.
                val item = pair.value
                if (item != null) {
                    delegate.emit(item as Any)
                }
            }
            10 -> {
                // Kinds 10, 11, 12, 13, 14, 19, 28 and the fallback branch pass null through as
                // null instead of substituting an empty model. Their delegates must therefore
                // accept null values.
                val entity = value as ServiceEntity?
                val mapped = if (entity != null) {
                    toServiceModelFromEntity(entity)
                } else {
                    null
                }
                delegate.emit(mapped)
            }
            11 -> {
                val entity = value as ProfileEntity?
                val model = if (entity != null) {
                    // This is the same mapping as kind 0, except that a missing entity yields null
                    // rather than EmptyProfileModel.
                    val repo = AppHelpers.toProfileDomain(entity)
                    repo
                } else {
                    null
                }
                delegate.emit(model)
            }
            12 -> {
                val input = value as ProfileWithSubscription?
                val model = if (input != null) {
                    val sub = AppHelpers.toSubscriptionDomain(input)
                    sub
                } else {
                    null
                }
                delegate.emit(model)
            }
            13 -> {
                val entity = value as ProductEntity?
                val model = if (entity != null) {
                    val product = ProductMappers.toProductModel(entity)
                    product
                } else {
                    null
                }
                delegate.emit(model)
            }
            14 -> {
                val input = value as ProfileWithSubscription?
                val model = if (input != null) {
                    val sub = AppHelpers.toSubscriptionDomain(input)
                    // The whole subscription is mapped, and then only its profile is kept; the
                    // rest of the mapped result is discarded.
                    val profile = sub.profile
                    profile
                } else {
                    null
                }
                delegate.emit(model)
            }
            15 -> {
                val input = value as List<ProfileWithSubscription>
                val result = input.map { AppHelpers.toSubscribedProfile(it) }
                delegate.emit(result)
            }
            16 -> {
                val entity = value as ProfileEntity?
                val mapped = if (entity != null) {
                    val profile = AppHelpers.toProfileDomain(entity)
                    profile
                } else {
                    EmptyProfileModel
                }
                delegate.emit(mapped)
            }
            17 -> {
                val input = value as List<ProfileWithSubscription>
                val results = input.map {  AppHelpers.toSubscribedProfile(it) }
                delegate.emit(results)
            }
            18 -> {
                val entity = value as ProfileEntity?
                val mapped = if (entity != null) {
                    AppHelpers.toProfileDomain(entity)
                } else {
                    EmptyProfileModel
                }
                delegate.emit(mapped)
            }
            19 -> {
                val input = value as ProfileWithSubscription?
                val mapped = if (input != null) {
                    AppHelpers.toSubscriptionDomain(input)
                } else {
                    null
                }
                delegate.emit(mapped)
            }
            20 -> {
                val entity = value as ProfileEntity?
                val mapped = if (entity != null) {
                    AppHelpers.toProfileDomain(entity)
                } else {
                    EmptyProfileModel
                }
                delegate.emit(mapped)
            }
            21 -> {
                val input = value as List<ProfileWithSubscription>
                val mapped = input.map { AppHelpers.toSubscribedProfile(it) }
                delegate.emit(mapped)
            }
            22 -> {
                val input = value as List<ProfileWithSubscription>
                val mapped = input.map { AppHelpers.toSubscribedProfile(it) }
                delegate.emit(mapped)
            }
            23 -> {
                val entity = value as ProfileEntity?
                val mapped = if (entity != null) {
                    val profile = AppHelpers.toProfileDomain(entity)
                    profile
                } else {
                    EmptyProfileModel
                }
                delegate.emit(mapped)
            }
            24 -> {
                val entity = value as ProfileEntity?
                val mapped = if (entity != null) {
                    AppHelpers.toProfileDomain(entity)
                } else {
                    EmptyProfileModel
                }
                delegate.emit(mapped)
            }
            25 -> {
                val entity = value as ProfileEntity?
                val mapped = if (entity != null) {
                    AppHelpers.toProfileDomain(entity)
                } else {
                    EmptyProfileModel
                }
                delegate.emit(mapped)
            }
            26 -> {
                val text = value as String?
                val safeText = text ?: ""
                delegate.emit(safeText)
            }
            27 -> {
                val isOnline = value as Boolean
                // Only true passes and false is dropped. For example, upstream true, false, true
                // reaches the delegate as true, true.
                if (isOnline) {
                    delegate.emit(isOnline)
                }
            }
            28 -> {
                val entity = value as ProfileWithSubscription?
                val mapped = if (entity != null) {
                    AppHelpers.toSubscriptionDomain(entity)
                } else {
                    null
                }
                delegate.emit(mapped)
            }
            else -> {
                // Any kind not matched above, including negative numbers and numbers above 28,
                // lands here. This branch expects a nullable BusinessEntity and maps it through
                // ListMapper.toBusinessModel.
                val entity = value as BusinessEntity?
                val mapped = if (entity != null) {
                    ListMapper.toBusinessModel(entity)
                } else {
                    null
                }
                delegate.emit(mapped)
            }
        }
    }
}
