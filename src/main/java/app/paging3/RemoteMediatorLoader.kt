/*
 * Writes one page fetched from the network into the local Room database for a paging mediator,
 * handling notifications, products or private services depending on mode. Each branch follows the
 * same path: on REFRESH it clears the remote keys for mediator.queryId and reads the stored ids
 * for that query. It then deletes the ids missing from this page, maps the DTOs to entities and
 * inserts them, and inserts one remote key per item pointing at the next page. performSuspending
 * reads run read-only outside a transaction, and its writes run as transactions, each in its own
 * call. The unchecked casts assume response.content holds the DTO type that matches mode.
 */
package app.paging3

import androidx.paging.LoadType
import androidx.room.util.performSuspending
import app.db.queries.ServiceQuery
import app.db.sql.appendPlaceholders
import app.db.statements.ArgsStatementRunner
import app.config.holders.DispatchingLambda
import app.display.TaskDispatcher
import app.helpers.toServiceEntity
import app.chat.ui.SqlStatementAction
import app.util2.ProductMappers
import java.time.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import shop.odit.odit.core.data.local.room.db.OditDatabase
import shop.odit.odit.core.data.local.room.entities.notification.NotificationEntity
import shop.odit.odit.core.data.local.room.entities.notification.NotificationRemoteKeyEntity
import shop.odit.odit.core.data.local.room.entities.product.ProductRemoteKeyEntity
import shop.odit.odit.core.data.local.room.entities.service.ServiceRemoteKeyEntity
import shop.odit.odit.core.data.network.models.response_wrapper_models.PagedResponse
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.PrivateServiceDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ProductDto
import shop.odit.odit.core.data.network.network_extension_functions.notification.models.NotificationDto

// Stores one loaded page: mode 0 notifications, 1 products, otherwise private services.
@Suppress("UNCHECKED_CAST")
internal suspend fun RemoteMediatorLoader(mode: Int, loadType: LoadType, mediator: PagedRemoteMediator, response: PagedResponse<*>, page: Int) {
    // Each branch keeps one order: on refresh clear keys and drop stored ids absent from this page,
    // write entities, then write keys.
    when (mode) {
        // Notification branch: stale rows are deleted with SQL built here instead of through a DAO
        // method.
        0 -> {
            val dtos = response.content as Iterable<NotificationDto>
            if (loadType == LoadType.REFRESH) {
                val staff = mediator.database.getNotificationRemoteKeyDao()
                performSuspending(staff.database, false, true, SqlStatementAction(mediator.queryId, 13))
            }
            // This is a set, so duplicate ids in the page collapse into one. For example, stored
            // {a, b, c} and page {b, c, d} leave stale [a].
            val ids = dtos.map { it.notificationId }.toSet()
            val dao = mediator.database.getNotificationDao()
            val existing = performSuspending(dao.database, true, false, SqlStatementAction(mediator.queryId, 10)) as Iterable<String>
            // Stored ids that the loaded page no longer contains.
            val stale = (existing.toSet() - ids).toList()
            // Only a refresh prunes rows. An appended page holds just its own slice, so every row
            // from earlier pages would look stale.
            if (loadType == LoadType.REFRESH && stale.isNotEmpty()) {
                // The IN list gets stale.size placeholders, and the ids go in as a separate
                // argument list instead of being spliced into the SQL text.
                val builder = StringBuilder()
                builder.append("DELETE FROM notification WHERE notificationId IN (")
                appendPlaceholders(stale.size, builder)
                val sql = builder.append(")").toString()
                performSuspending(dao.database, false, true, ArgsStatementRunner(sql, 0, stale))
            }
            // Rows already read here (SessionCleaner.markAllAsRead: no read request exists) stay read.
            val read = performSuspending(dao.database, true, false) { c ->
                c.prepare("SELECT notificationId FROM notification WHERE profileId = ? AND isRead = 1").use { s -> s.bindText(1, mediator.queryId); buildSet { while (s.step()) add(s.getText(0)) } }
            }
            // Each DTO becomes an entity tagged with queryId. It is marked read if either the
            // server flag or the local read set says so.
            val entities = dtos.map { dto ->
                val ts = runCatching { Instant.parse(dto.createdAt).toEpochMilli() }
                // A createdAt that fails to parse, for any exception, falls back to epoch 0
                // instead of failing the whole page.
                val epoch: Long = ts.getOrDefault(0L)
                // A null body stays null. Otherwise the JSON tree is stored as its encoded string.
                val meta = dto.body?.let { Json.encodeToString(JsonElement.serializer(), it) }
                NotificationEntity(dto.notificationId, mediator.queryId, dto.type.name, dto.urgency.name, dto.title, dto.message, dto.imageUrl, dto.isRead || dto.notificationId in read, epoch, meta)
            }
            performSuspending(dao.database, false, true, TaskDispatcher(14, mediator.database.getProductDao(), entities))
            // Every key of this page stores the same next page. For example, page 3 with hasNext
            // stores 4, and a page without a next page stores null.
            val keys = dtos.map { dto -> NotificationRemoteKeyEntity(dto.notificationId, mediator.queryId, if (response.hasNext) page + 1 else null) }
            val keyDao = mediator.database.getNotificationRemoteKeyDao()
            performSuspending(keyDao.database, false, true, TaskDispatcher(15, keyDao, keys))
        }
        // Product branch: same order as above, with stale rows removed through dao.deleteProducts.
        1 -> {
            val dtos = response.content as Iterable<ProductDto>
            if (loadType == LoadType.REFRESH) {
                val keyDao = mediator.database.getProductRemoteKeyDao()
                performSuspending(keyDao.database, false, true, SqlStatementAction(mediator.queryId, 19))
            }
            val ids = dtos.map { it.id }.toSet()
            val dao = mediator.database.getNotificationDao()
            val existing = performSuspending(dao.database, true, false, SqlStatementAction(mediator.queryId, 15)) as Iterable<String>
            val stale = (existing.toSet() - ids).toList()
            if (loadType == LoadType.REFRESH && stale.isNotEmpty()) dao.deleteProducts(stale)
            val entities = dtos.map { ProductMappers.toEntity(it) }
            performSuspending(dao.database, false, true, TaskDispatcher(28, dao, entities))
            val keys = dtos.map { dto -> ProductRemoteKeyEntity(dto.id, mediator.queryId, if (response.hasNext) page + 1 else null) }
            val keyDao = mediator.database.getProductRemoteKeyDao()
            performSuspending(keyDao.database, false, true, DispatchingLambda(0, keyDao, keys))
        }
        else -> {
            // Private-service branch, pruning through dao.deleteServices.
            val dtos = response.content as Iterable<PrivateServiceDto>
            if (loadType == LoadType.REFRESH) {
                val keyDao = mediator.database.getServiceRemoteKeyDao()
                performSuspending(keyDao.database, false, true, ServiceQuery(mediator.queryId, 5))
            }
            // serviceId is the identity used both for pruning and for the remote keys below.
            val ids = dtos.map { it.serviceId }.toSet()
            val dao = mediator.database.getServiceDao()
            val existing = performSuspending(dao.database, true, false, ServiceQuery(mediator.queryId, 2)) as Iterable<String>
            val stale = (existing.toSet() - ids).toList()
            if (loadType == LoadType.REFRESH && stale.isNotEmpty()) dao.deleteServices(stale)
            val entities = dtos.map { toServiceEntity(it) }
            performSuspending(dao.database, false, true, DispatchingLambda(22, dao, entities))
            val keys = dtos.map { dto -> ServiceRemoteKeyEntity(dto.serviceId, mediator.queryId, if (response.hasNext) page + 1 else null) }
            val keyDao = mediator.database.getServiceRemoteKeyDao()
            performSuspending(keyDao.database, false, true, DispatchingLambda(24, keyDao, keys))
        }
    }
}
