package app.config.holders;

import app.dispatch3.Repository;
import app.viewmodel2.HolderAction;
import core.TaskHandler;

public final class StoreHolder {
    public static final StoreHolderCompanion Companion = new StoreHolderCompanion();
    public final HolderAction sink;
    public final TaskHandler queue = new TaskHandler(27);
    public final Repository settings;

    public StoreHolder(Repository repository) {
        this.settings = repository;
        // The sink receives this holder before the constructor returns. Queue and settings are
        // already assigned at that point.
        this.sink = new HolderAction(this, 4);
    }
}
