package app.viewmodel2;

import core.Dispatcher;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.model.BusinessType;
import shop.odit.odit.core.data.local.room.entities.business.BusinessEntity;

import static androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow;

public final class ServiceHolder {
  public static final SyncStatus Companion = new SyncStatus();
  public final Dispatcher channel = new Dispatcher(27);
  public final EntityInsertAdapter loader;
  public final RoomDatabase repository;

  public ServiceHolder(RoomDatabase repository) {
    this.repository = repository;
    // Runs after repository is set; the action receives this while loader is still null.
    this.loader = new EntityInsertAdapter(this, 0);
  }

  /** The stored business with this id, or null. */
  public BusinessEntity getBusiness(SQLiteConnection connection, String id) {
    try (SQLiteStatement s = connection.prepare("SELECT * FROM business_table WHERE businessId = ?")) {
      s.bindText(1, id);
      String[] names = {"businessId", "profileId", "owner", "handle", "unreadNotifications", "name", "bio", "category",
          "currency", "rating", "followCount", "employeeCount", "productCount", "serviceCount", "postCount", "isOpen",
          "createdAt", "businessType"};
      int[] c = new int[names.length];
      for (int i = 0; i < names.length; i++) c[i] = getColumnIndexOrThrow(s, names[i]);
      if (!s.step()) return null;
      return new BusinessEntity(s.getText(c[0]), s.getText(c[1]), s.getText(c[2]), s.getText(c[3]), (int) s.getLong(c[4]),
          s.getText(c[5]), s.getText(c[6]), s.getText(c[7]), s.getText(c[8]), s.getDouble(c[9]), (int) s.getLong(c[10]),
          (int) s.getLong(c[11]), (int) s.getLong(c[12]), (int) s.getLong(c[13]), (int) s.getLong(c[14]), s.getLong(c[15]) != 0L,
          s.getText(c[16]), BusinessType.valueOf(s.getText(c[17])));
    }
  }
}
