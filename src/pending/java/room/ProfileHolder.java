package room;

import app.common2.StateFlowSource;
import app.dispatch3.Repository;
import app.viewmodel2.EntityInsertAdapter;
import core.Dispatcher;

public final class ProfileHolder {
    public static final ProfileHolderCompanion Companion = new ProfileHolderCompanion();

    public final StateFlowSource _state;
    public final Dispatcher stateHolder;
    public final Repository store;

    public ProfileHolder(Repository store) {
        this.store = store;
        this.stateHolder = new Dispatcher(27);
        // _state is built last, so both adapters receive this holder with store and stateHolder
        // already assigned.
        this._state = new StateFlowSource(12, new EntityInsertAdapter(this, 1), new ChatRoomUpdateAdapter(this, 0));
    }

}
