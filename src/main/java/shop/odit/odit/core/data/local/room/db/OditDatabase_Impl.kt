/*
 * Implements the Room database for this app, building one DAO per field lazily, supplying the
 * schema open delegate and invalidation tracker, clearing tables, and listing each DAO's type
 * converters. Room calls createOpenDelegate when the database is opened and
 * createInvalidationTracker to set up change tracking. Each DAO receives this database in its
 * constructor and is built only on the first call to its getter. The same seventeen table names
 * appear in createInvalidationTracker and clearAllTables, so a new table must be added to both.
 */
package shop.odit.odit.core.data.local.room.db

import androidx.recyclerview.widget.s0_2
import app.dao.factory.OditSchemaOpenDelegate
import app.dispatch3.h_2
import app.config.holders.ConfigHolder
import app.config.holders.ProductLocalSource
import app.config.holders.StoreHolder
import kotlin.reflect.KClass
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import app.paging2.PagingCompanionHolder
import app.profile3.SubscriptionAttacher
import queries.AuditorDao
import app.db.queries.AuditorSaleDao
import app.db.queries.PendingSaleDao as SettingsDao
import room.ProfileHolder
import room.SessionHolder
import services.PaymentDao
import app.services.ServiceRemover
import sessions.CustomerDao
import dao.PostDraftDao as SessionDao
import statements.ProductDao
import statements.StaffDao
import util.AppUtils
import app.viewmodel2.ServiceHolder

class OditDatabase_Impl : OditDatabase() {

  /**
   * Kotlin's lazy synchronizes initialization by default, so even with concurrent callers this DAO
   * is constructed once and then shared for the life of this database; every field down to
   * _productDao follows the same pattern.
   */
  private val _invoiceDao = lazy { PagingCompanionHolder(this) }
  
  private val _reviewDao = lazy { SubscriptionAttacher(this) }
  
  private val _messageDao = lazy { ConfigHolder(this) }
  
  private val _notificationDao = lazy { ProductLocalSource(this) }
  
  private val _sessionDao = lazy { SessionDao(this) }
  
  private val _paymentDao = lazy { PaymentDao(this) }
  
  private val _couponDao = lazy { ServiceRemover(this) }
  
  private val _cartDao = lazy { ServiceHolder(this) }
  
  private val _addressDao = lazy { StoreHolder(this) }
  
  private val _auditorDao = lazy { AuditorDao(this) }
  
  private val _auditorSaleDao = lazy { AuditorSaleDao(this) }
  
  private val _orderDao = lazy { ProfileHolder(this) }
  
  private val _logDao = lazy { SessionHolder(this) }
  
  private val _customerDao = lazy { CustomerDao(this) }
  
  private val _settingsDao = lazy { SettingsDao(this) }
  
  private val _staffDao = lazy { StaffDao(this) }
  
  private val _productDao = lazy { ProductDao(this) }
  
  /**
   * Builds a new OditSchemaOpenDelegate bound to this database each time Room asks for one.
   */
  override fun createOpenDelegate(): s0_2 {
    val _openDelegate: s0_2 = OditSchemaOpenDelegate(this)
    return _openDelegate
  }

  /** Lets the open delegate start invalidation tracking on a newly opened connection. */
  fun t(connection: androidx.sqlite.SQLiteConnection) = internalInitInvalidationTracker(connection)

  /**
   * Both maps stay empty, so no table is mapped to a shadow table and no view is tracked; only the
   * seventeen tables named here are passed on, and a table left out of this list is never handed
   * to h_2.
   */
  override fun createInvalidationTracker(): h_2 {
    val _shadowTablesMap = mutableMapOf<String, String>()
    val _viewTables = mutableMapOf<String, Set<String>>()
    return h_2(this, _shadowTablesMap, _viewTables, "subscription_table", "profile_table", "business_table", "products_table", "product_remote_keys_table", "post_drafts_table", "services_table", "service_remote_keys_table", "shift_products_table", "auditor_sales_table", "auditor_sale_remote_keys_table", "chat_table", "work_room_table", "cached_feed_posts", "pending_sale", "notification_remote_key", "notification")
  }

  override fun clearAllTables() {
    // This array must match the table list in createInvalidationTracker; a table left out here
    // keeps its rows after a clear.
    val tableNames = arrayOf("subscription_table", "profile_table", "business_table", "products_table", "product_remote_keys_table", "post_drafts_table", "services_table", "service_remote_keys_table", "shift_products_table", "auditor_sales_table", "auditor_sale_remote_keys_table", "chat_table", "work_room_table", "cached_feed_posts", "pending_sale", "notification_remote_key", "notification")
    // These Room checks throw if the call comes from the main thread or from inside a suspending
    // transaction, so the clear below never runs in either place.
    super.assertNotMainThread()
    super.assertNotSuspendingTransaction()
    // Deletes all rows of the listed tables
    AppUtils.runSuspending {
      performClear(true, *tableNames)
    }
  }

  /**
   * Maps each of the seventeen DAO classes to the converter classes that DAO reports it needs;
   * LinkedHashMap keeps the entries in the order they are put.
   */
  override fun getRequiredTypeConverterClasses(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap = LinkedHashMap<KClass<*>, List<KClass<*>>>()
    _typeConvertersMap.put(PagingCompanionHolder::class, PagingCompanionHolder.Companion.getRequiredConverters())
    _typeConvertersMap.put(SubscriptionAttacher::class, SubscriptionAttacher.getRequiredConverters())
    _typeConvertersMap.put(ConfigHolder::class, ConfigHolder.Companion.getRequiredConverters())
    _typeConvertersMap.put(ProductLocalSource::class, ProductLocalSource.getRequiredConverters())
    _typeConvertersMap.put(SessionDao::class, SessionDao.getRequiredConverters())
    _typeConvertersMap.put(PaymentDao::class, PaymentDao.getRequiredConverters())
    _typeConvertersMap.put(ServiceRemover::class, ServiceRemover.getRequiredConverters())
    _typeConvertersMap.put(ServiceHolder::class, ServiceHolder.Companion.getRequiredConverters())
    _typeConvertersMap.put(StoreHolder::class, StoreHolder.Companion.getRequiredConverters())
    _typeConvertersMap.put(AuditorDao::class, AuditorDao.getRequiredConverters())
    _typeConvertersMap.put(AuditorSaleDao::class, AuditorSaleDao.getRequiredConverters())
    _typeConvertersMap.put(ProfileHolder::class, ProfileHolder.Companion.getRequiredConverters())
    _typeConvertersMap.put(SessionHolder::class, SessionHolder.Companion.getRequiredConverters())
    _typeConvertersMap.put(CustomerDao::class, CustomerDao.getRequiredConverters())
    _typeConvertersMap.put(SettingsDao::class, SettingsDao.getRequiredConverters())
    _typeConvertersMap.put(StaffDao::class, StaffDao.getRequiredConverters())
    _typeConvertersMap.put(ProductDao::class, ProductDao.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Both auto-migration hooks return new empty collections, so this database declares no
   * auto-migration specs and creates no auto-migrations.
   */
  override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet = mutableSetOf<KClass<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations = mutableListOf<Migration>()
    return _autoMigrations
  }

  /**
   * Each getter returns its lazy field's value, so every call after the first gets the same DAO
   * instance; the getter names do not always match the returned types, so check the return type to
   * know which DAO a call gives.
   */
  override fun getCacheDao(): AuditorDao = _auditorDao.value

  override fun getInvoiceDao(): PagingCompanionHolder = _invoiceDao.value

  override fun getReviewDao(): SubscriptionAttacher = _reviewDao.value

  override fun getSessionDao(): SessionDao = _sessionDao.value

  override fun getCartDao(): ServiceHolder = _cartDao.value

  override fun getLogDao(): SessionHolder = _logDao.value

  override fun getCouponDao(): ServiceRemover = _couponDao.value

  override fun getStaffDao(): StaffDao = _staffDao.value

  override fun getProductDao(): ProductDao = _productDao.value

  override fun getSettingsDao(): SettingsDao = _settingsDao.value

  override fun getPaymentDao(): PaymentDao = _paymentDao.value

  override fun getOrderDao(): ProfileHolder = _orderDao.value

  override fun getCustomerDao(): CustomerDao = _customerDao.value

  override fun getAddressDao(): StoreHolder = _addressDao.value

  override fun getNotificationDao(): ProductLocalSource = _notificationDao.value

  override fun getSyncDao(): AuditorSaleDao = _auditorSaleDao.value

  override fun getMessageDao(): ConfigHolder = _messageDao.value
}
