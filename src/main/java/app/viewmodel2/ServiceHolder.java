/*
 * Holds a Room database with two helpers made per instance: a Dispatcher created with 27, and an
 * EntityInsertAdapter given this holder and 0. Business lookups run through a
 * chat.LambdaDispatcher tagged 21.
 */
package app.viewmodel2;

import core.Dispatcher;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import shop.odit.odit.core.data.local.room.entities.business.BusinessEntity;

public final class ServiceHolder {
  public static final SyncStatus Companion = new SyncStatus();
  public final Dispatcher channel = new Dispatcher(27);
  public final EntityInsertAdapter loader;
  public final RoomDatabase repository;

  public ServiceHolder(RoomDatabase repository) {
    this.repository = repository;
    this.loader = new EntityInsertAdapter(this, 0);
  }

  /** The stored business of the profile [id], or null: the first commit's chat.LambdaDispatcher 21 (business_table, LIMIT 1). */
  public BusinessEntity getBusiness(SQLiteConnection connection, String id) {
    // If the lambda returns anything other than null or a BusinessEntity, the cast throws
    // ClassCastException.
    return (BusinessEntity) new chat.LambdaDispatcher(21, id, this).invoke(connection);
  }
}
