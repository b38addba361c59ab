/*
 * Same layout as ProfileHolder, holding a RoomDatabase, a Dispatcher built from 27, and an
 * EntityUpsertAdapter whose adapters get this holder with tags 2 and 1.
 */
package room;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import app.viewmodel2.EntityInsertAdapter;
import core.Dispatcher;

public final class SessionHolder {
    public static final SessionHolderCompanion Companion = new SessionHolderCompanion();

    public final EntityUpsertAdapter<Object> _state;
    public final Dispatcher stateHolder;
    public final RoomDatabase store;

    public SessionHolder(RoomDatabase store) {
        this.store = store;
        this.stateHolder = new Dispatcher(27);
        // store is assigned before the adapters receive this, so it is already set when they are
        // built.
        this._state = new EntityUpsertAdapter<>(new EntityInsertAdapter(this, 2), new ChatRoomUpdateAdapter(this, 1));
    }

}
