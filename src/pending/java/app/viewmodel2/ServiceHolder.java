package app.viewmodel2;

import core.Dispatcher;

import app.dispatch3.Repository;

public final class ServiceHolder {
  public static final SyncStatus Companion = new SyncStatus();
  public final Dispatcher channel = new Dispatcher(27);
  public final ServiceHolderAction loader;
  public final Repository repository;

  public ServiceHolder(Repository repository) {
    this.repository = repository;
    // Runs after repository is set; the action receives this while loader is still null.
    this.loader = new ServiceHolderAction(this, 0);
  }
}
