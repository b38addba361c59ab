/*
 * Holds a RoomDatabase together with a Dispatcher built from 27 and an EntityUpsertAdapter that
 * pairs an EntityInsertAdapter (tag 1) with a ChatRoomUpdateAdapter (tag 0), both given this
 * holder.
 */
package room;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import app.viewmodel2.EntityInsertAdapter;
import core.Dispatcher;

public final class ProfileHolder {
    public static final ProfileHolderCompanion Companion = new ProfileHolderCompanion();

    public final EntityUpsertAdapter<Object> _state;
    public final Dispatcher stateHolder;
    public final RoomDatabase store;

    public ProfileHolder(RoomDatabase store) {
        this.store = store;
        this.stateHolder = new Dispatcher(27);
        // store is assigned first, so any adapter that reads it through this holder finds it set.
        this._state = new EntityUpsertAdapter<>(new EntityInsertAdapter(this, 1), new ChatRoomUpdateAdapter(this, 0));
    }

}
