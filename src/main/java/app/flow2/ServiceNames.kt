package app.flow2

import androidx.paging.PagingData
import androidx.paging.map
import app.helpers.toServiceModelFromEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import shop.odit.odit.core.data.local.room.db.OditDatabase
import shop.odit.odit.core.data.local.room.entities.service.ServiceEntity

/** services_table's DAO. */
fun OditDatabase.serviceDao() = getCouponDao()

/**
 * The services pager's flow as app.profile.continuations.MappedFlow(flow, 3) hands it on: each page's
 * services_table rows as the app's PrivateService (images split on commas, blanks dropped).
 */
class PagedServicesFlow(private val source: Flow<PagingData<Any>>, private val kind: Int) : Flow<PagingData<Any>> {
    override suspend fun collect(collector: FlowCollector<PagingData<Any>>) = source.collect { page ->
        collector.emit(page.map<Any, Any> { (it as ServiceEntity).toServiceModelFromEntity() })
    }
}


/** The remote service repository (nServiceRepo) under its callers' name: ProductRepositoryImpl2 (the class of ServiceRepository.kt). */
typealias ServiceRepository = ProductRepositoryImpl2

/** The shop's services, paged from services_table as the server's pages arrive (the services list's name). */
fun ProductRepositoryImpl2.pagedServices(profileId: String) = observeServices(profileId)
