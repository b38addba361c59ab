/*
 * Pairs a Room database with its own dispatcher and a sink adapter that is handed this holder
 * itself.
 */
package app.config.holders;

import androidx.room.RoomDatabase;
import app.viewmodel2.EntityInsertAdapter;
import core.Dispatcher;

public final class StoreHolder {
    public static final StoreHolderCompanion Companion = new StoreHolderCompanion();
    public final EntityInsertAdapter sink;
    public final Dispatcher queue = new Dispatcher(27);
    public final RoomDatabase settings;

    public StoreHolder(RoomDatabase repository) {
        this.settings = repository;
        // settings is assigned before the sink is built, so the sink sees it already set if it
        // reads it while being constructed.
        this.sink = new EntityInsertAdapter(this, 4);
    }
}
