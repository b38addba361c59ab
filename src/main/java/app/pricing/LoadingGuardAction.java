/*
 * When invoked with no arguments, checks the load state captured at construction. A connection
 * error clears the loading flag; any other state leaves the flag alone and shows a short toast
 * saying loading is still in progress. Every kind takes this same path.
 */
package app.pricing;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import app.ui.state.ConnectionError;
import app.ui.state.PostLoadState;

public final class LoadingGuardAction implements Function0 {
    public final int kind;
    /**
     * Captured when the action is built, and invoke tests this object rather than a live value. A
     * new state therefore takes effect only when the owner builds a new action.
     */
    public final PostLoadState state;
    public final Context context;
    /**
     * Set to false only on the connection-error path; the toast path leaves it unchanged.
     */
    public final MutableState loadingState;

    public LoadingGuardAction(PostLoadState postLoadState, Context context, MutableState mutableState, int i) {
        this.kind = i;
        this.state = postLoadState;
        this.context = context;
        this.loadingState = mutableState;
    }

    @Override // fj.Function0
    public final Object invoke() {
        // All four branches do the same thing, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                if (this.state instanceof ConnectionError) {
                    this.loadingState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                // Uses the stored context and a short duration. Toast must be shown from a thread
                // with a Looper.
                Toast.makeText(this.context, "Loading is in progress...", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            case 1:
                if (this.state instanceof ConnectionError) {
                    this.loadingState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                Toast.makeText(this.context, "Loading is in progress...", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            case 2:
                if (this.state instanceof ConnectionError) {
                    this.loadingState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                Toast.makeText(this.context, "Loading is in progress...", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            default:
                if (this.state instanceof ConnectionError) {
                    this.loadingState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                Toast.makeText(this.context, "Loading is in progress...", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
        }
    }
}
