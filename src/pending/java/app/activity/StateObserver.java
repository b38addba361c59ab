/*
 * Lifecycle observer with two behaviors chosen by variant, holding two context objects. Variant 0
 * completes a BackPressDispatcher's setup for a HostActivity when ON_CREATE arrives. The default
 * passes the second object to b on the first when ON_DESTROY arrives.
 */
package app.activity;

import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

public final class StateObserver implements v_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    @Override
    public final void t(x_2 owner, o_2 event) {
        switch (variant) {
            case 0:
                BackPressDispatcher $this$owner_u24lambda_u243 = (BackPressDispatcher) this.first;
                // The assignment comes before updateRegistration so that call sees the new
                // invokedDispatcher together with the current hasEnabledCallbacks value.
                if (event == o_2.ON_CREATE) {
                    $this$owner_u24lambda_u243.invokedDispatcher = b4.v_2.a((HostActivity) this.second);
                    $this$owner_u24lambda_u243.updateRegistration($this$owner_u24lambda_u243.hasEnabledCallbacks);
                    return;
                }
                return;
            default:
                y4.m_2 $this$observer_u24lambda_u240 = (y4.m_2) this.first;
                y4.n_2 $handle = (y4.n_2) this.second;
                // All events other than ON_DESTROY are ignored.
                if (event == o_2.ON_DESTROY) {
                    $this$observer_u24lambda_u240.b($handle);
                    return;
                }
                return;
        }
    }

    public StateObserver(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }
}
