package app.viewmodel2;

import core.TaskHandler;

import androidx.room.RoomDatabase;

public final class ServiceHolder {
  public static final SyncStatus Companion = new SyncStatus();
  public final TaskHandler channel = new TaskHandler(27);
  public final EntityInsertAdapter loader;
  public final RoomDatabase repository;

  public ServiceHolder(RoomDatabase repository) {
    this.repository = repository;
    // Runs after repository is set; the action receives this while loader is still null.
    this.loader = new EntityInsertAdapter(this, 0);
  }
}
