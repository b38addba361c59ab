/*
 * Forwards a RequestResponse to a Function1 callback, choosing by type what to hand over. Type 0
 * passes response.getLocation(), type 1 passes response.getContact(), and any other type passes
 * the whole response object.
 */
package app.chat2;

import app.model.RequestResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LocationDispatchAction implements Function0 {
    public final Function1 callback;
    public final RequestResponse response;
    public final int type;

    public LocationDispatchAction(Function1 callback, RequestResponse response, int type) {
        this.type = type;
        this.callback = callback;
        this.response = response;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Every branch ignores the callback's return value, and invoke returns Unit.INSTANCE.
        switch (type) {
            case 0:
                Function1 onLocation = this.callback;
                RequestResponse locationSource = this.response;
                onLocation.invoke(locationSource.getLocation());
                return Unit.INSTANCE;
            case 1:
                Function1 onContact = this.callback;
                RequestResponse contactSource = this.response;
                onContact.invoke(contactSource.getContact());
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.response);
                return Unit.INSTANCE;
        }
    }
}
