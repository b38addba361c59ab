package room;

import app.common2.StateFlowSource;
import app.dispatch3.Repository;
import app.viewmodel2.EntityInsertAdapter;
import core.Dispatcher;

public final class SessionHolder {
    public static final SessionHolderCompanion Companion = new SessionHolderCompanion();

    public final StateFlowSource _state;
    public final Dispatcher stateHolder;
    public final Repository store;

    public SessionHolder(Repository store) {
        this.store = store;
        this.stateHolder = new Dispatcher(27);
        // _state is built last, so the adapters see assigned fields. The tags are 2 and 1, where
        // ProfileHolder uses 1 and 0.
        this._state = new StateFlowSource(12, new EntityInsertAdapter(this, 2), new ChatRoomUpdateAdapter(this, 1));
    }

}
