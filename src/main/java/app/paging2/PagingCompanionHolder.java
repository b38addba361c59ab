package app.paging2;

import androidx.room.RoomDatabase;

/**
 * Wraps a RoomDatabase given at construction and exposes, as Companion, one shared DeleteStep
 * created when the class is initialized.
 */
public final class PagingCompanionHolder {
    public static final DeleteStep Companion = new DeleteStep();
    public final RoomDatabase database;

    public PagingCompanionHolder(RoomDatabase database) {
        this.database = database;
    }
}
