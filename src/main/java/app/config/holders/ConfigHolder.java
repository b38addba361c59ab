/*
 * Holds a Room database together with a cache adapter that is built once per holder with the
 * argument 4. Both fields are public and final, and this constructor is the only place that sets
 * them.
 */
package app.config.holders;

import app.db.statements.EntityInsertAdapter;
import androidx.room.RoomDatabase;

public final class ConfigHolder {
    public static final ConfigHolderCompanion Companion = new ConfigHolderCompanion();
    public final EntityInsertAdapter cache;
    public final RoomDatabase settings;

    public ConfigHolder(RoomDatabase repository) {
        this.settings = repository;
        this.cache = new EntityInsertAdapter(4);
    }
}
