/*
 * Loads pages from the network into the Room database for Paging 3, for one of four lists chosen
 * by kind. load turns the load type into a page number: 0 on refresh, the stored next page on
 * append, and none on prepend. It fetches that page through fetchPage and writes the items and
 * their remote keys inside one database transaction. Kind 2 writes inline; the other kinds pass
 * the response to RemoteMediatorLoader. appendNextPage reads the remote key saved for the last
 * loaded item, so an append relies on keys written by earlier loads.
 */
package app.paging3

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.withTransaction

import app.session2.ClientSession

import app.common.AppUtils
import app.logging.LogSink
import app.mappers.dtoToAuditorSaleEntity
import app.actions.AppLog

import shop.odit.odit.core.data.network.network_extension_functions.commerce.fetchProductPage
import app.util2.ProductMappers
import commerce.fetchServiceList

import shop.odit.odit.core.data.local.room.db.OditDatabase
import shop.odit.odit.core.data.local.room.entities.notification.NotificationEntity
import shop.odit.odit.core.data.local.room.entities.notification.NotificationRemoteKeyEntity
import shop.odit.odit.core.data.local.room.entities.product.ProductEntity
import shop.odit.odit.core.data.local.room.entities.product.ProductRemoteKeyEntity
import shop.odit.odit.core.data.local.room.entities.sale.AuditorSaleEntity
import shop.odit.odit.core.data.local.room.entities.sale.AuditorSaleRemoteKeyEntity
import shop.odit.odit.core.data.local.room.entities.service.ServiceEntity
import shop.odit.odit.core.data.local.room.entities.service.ServiceRemoteKeyEntity
import shop.odit.odit.core.data.network.models.response_wrapper_models.PagedResponse
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.AuditorSaleDto

/**
 * Remote mediator shared by several lists; [kind] selects the list:
 * 0 = notifications, 1 = products, 2 = auditor sales, anything else = services.
 */
@OptIn(ExperimentalPagingApi::class)
class PagedRemoteMediator(
    val queryId: String,
    val ktorClient: ClientSession,
    val database: OditDatabase,
    val kind: Int,
) : RemoteMediator<Int, Any>() {
    /** The notifications' mediator (kind 0) as the notifications screen's view model names its parts. */
    constructor(profileId: String, api: ClientSession, database: OditDatabase) : this(profileId, api, database, 0)

    /**
     * Returns Success or Error. Any exception from fetching, casting or writing is caught below
     * and mapped to a result instead of being thrown.
     */
    override suspend fun load(loadType: LoadType, state: PagingState<Int, Any>): MediatorResult =
        try {
            // Refresh always restarts at page 0. Append resumes from the remote key of the last
            // item shown.
            val page = when (loadType) {
                LoadType.REFRESH -> 0
                // A null from appendNextPage ends pagination. This happens with no loaded items,
                // no stored key, or a key whose nextPage is null.
                LoadType.APPEND -> appendNextPage(state) ?: return MediatorResult.Success(true)
                LoadType.PREPEND -> return MediatorResult.Success(true)
            }

            // getOrThrow rethrows a failed Result so the catch block handles it.
            val response = fetchPage(page, state.config.pageSize).getOrThrow()

            when (kind) {
                2 -> {
                    database.withTransaction {
                        // Only a refresh clears the rows stored under queryId, before the fresh
                        // page is inserted.
                        if (loadType == LoadType.REFRESH) {
                            val cacheDao = database.getCacheDao()
                            AppUtils.executeInTransactionAsync(cacheDao.database, false, true) {
                                cacheDao.deleteByQuery(queryId)
                            }
                        }
                        // Each item is cast to AuditorSaleDto. Any other element type throws
                        // ClassCastException, which ends up as MediatorResult.Error.
                        val entities = response.content.map { dtoToAuditorSaleEntity(it as AuditorSaleDto, queryId) }
                        database.getSyncDao().insertAll(entities)
                        // Every key from one page gets the same nextPage. For example, page 3 with
                        // hasNext true stores 4 for each sale; with hasNext false it stores null,
                        // so a later append stops.
                        val remoteKeys = response.content.map { item ->
                            val dto = item as AuditorSaleDto
                            AuditorSaleRemoteKeyEntity(
                                dto.saleId,
                                queryId,
                                if (response.hasNext) page + 1 else null,
                            )
                        }
                        val cacheDao = database.getCacheDao()
                        AppUtils.executeInTransactionAsync(cacheDao.database, false, true) {
                            cacheDao.insertRemoteKeys(remoteKeys)
                        }
                    }
                }
                else -> {
                    // Loader mode: 0 = notifications, 1 = products, 2 = services
                    val mode = when (kind) {
                        // Kinds 0 and 1 keep their value. Every other kind besides 2, which is
                        // handled above, maps to 2, the services mode.
                        0 -> 0
                        1 -> 1
                        else -> 2
                    }
                    // The loader runs inside the transaction, so its writes for this page are
                    // applied together.
                    database.withTransaction { RemoteMediatorLoader(mode, loadType, this, response, page) }
                }
            }

            // Pagination ends exactly when the server reports no next page.
            MediatorResult.Success(endOfPaginationReached = !response.hasNext)
        } catch (error: Exception) {
            // Kinds 1 and 2 share the product tag. Every other kind except 0 uses the service tag.
            when (kind) {
                0 -> LogSink.tag("NotificationWS")
                1, 2 -> LogSink.tag("ProductApi")
                else -> LogSink.tag("ServiceApi")
            }
            AppLog.flush()
            // This is a case-insensitive substring test on the message. "Forbidden" or
            // "UNAUTHORIZED" match, and a null message counts as no match.
            val isPermissionError = error.message?.let { msg ->
                msg.contains("forbidden", ignoreCase = true) || msg.contains("unauthorized", ignoreCase = true)
            } ?: false
            if (isPermissionError) {
                // Permission failures stop paging quietly, reporting the end of the list instead
                // of an error.
                MediatorResult.Success(endOfPaginationReached = true)
            } else {
                MediatorResult.Error(error)
            }
        }

    /**
     * Each branch casts the last loaded item to that kind's entity type and looks up its remote
     * key by the item's id.
     */
    private suspend fun appendNextPage(state: PagingState<Int, Any>): Int? = when (kind) {
        0 -> {
            // lastItemOrNull is null before any page is loaded, so append returns null and stops.
            val lastItem = state.lastItemOrNull() as NotificationEntity? ?: return null
            val staffDao = database.getStaffDao()
            val notificationId = lastItem.notificationId
            val remoteKey = AppUtils.executeInTransactionAsync(staffDao.database, true, false) {
                staffDao.getNotificationRemoteKey(notificationId)
            } as NotificationRemoteKeyEntity?
            remoteKey?.nextPage
        }
        1 -> {
            val lastItem = state.lastItemOrNull() as ProductEntity? ?: return null
            val messageDao = database.getMessageDao()
            val id = lastItem.id
            val remoteKey = AppUtils.executeInTransactionAsync(messageDao.database, true, false) {
                messageDao.getProductRemoteKey(id)
            } as ProductRemoteKeyEntity?
            remoteKey?.nextPage
        }
        2 -> {
            val lastItem = state.lastItemOrNull() as AuditorSaleEntity? ?: return null
            val cacheDao = database.getCacheDao()
            val saleId = lastItem.saleId
            val remoteKey = AppUtils.executeInTransactionAsync(cacheDao.database, true, false) {
                cacheDao.getAuditorSaleRemoteKey(saleId)
            } as AuditorSaleRemoteKeyEntity?
            remoteKey?.nextPage
        }
        else -> {
            // services
            val lastItem = state.lastItemOrNull() as ServiceEntity? ?: return null
            val paymentDao = database.getPaymentDao()
            val serviceId = lastItem.serviceId
            val remoteKey = AppUtils.executeInTransactionAsync(paymentDao.database, true, false) {
                paymentDao.getServiceRemoteKey(serviceId)
            } as ServiceRemoteKeyEntity?
            remoteKey?.nextPage
        }
    }

    /**
     * Each kind has its own endpoint. All of them take the same queryId, page and pageSize and
     * return a Result wrapping a PagedResponse.
     */
    private suspend fun fetchPage(page: Int, pageSize: Int): Result<PagedResponse<*>> = when (kind) {
        0 -> AppUtils.fetchRemote(ktorClient, queryId, page, pageSize)
        1 -> ktorClient.fetchProductPage(queryId, page, pageSize)
        2 -> ProductMappers.fetchProducts(ktorClient, queryId, page, pageSize)
        else -> fetchServiceList(ktorClient, queryId, page, pageSize)
    }
}
