/*
 * Click guard that reads a PostLoadState from stateHolder and then either sets mutableState to
 * false or shows a short "Loading is in progress..." toast. Which outcome goes with a
 * ConnectionError depends on kind, so the caller picks the variant through the constructor
 * argument.
 */
package app.business;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.state.ConnectionError;
import app.ui.state.PostLoadState;

public final class LoadingGuardAction implements Function0 {
    public final int kind;
    public final Context context;
    public final State stateHolder;
    public final MutableState mutableState;

    public LoadingGuardAction(Context context, State stateHolder, MutableState mutableState, int kind) {
        this.kind = kind;
        this.context = context;
        this.stateHolder = stateHolder;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableState mutableState = this.mutableState;
        State stateHolder = this.stateHolder;
        Context context = this.context;
        // Kind 0, and every value other than 1 and 2, shows the toast on ConnectionError and sets
        // false otherwise; kinds 1 and 2 do the reverse. For example, with the state a
        // ConnectionError, kind 0 shows the toast and kind 1 sets false.
        switch (i) {
            case 0:
                // The cast needs the state value to be a PostLoadState or null. Null is not an
                // instance of ConnectionError, so a null value takes the else branch here.
                if (((PostLoadState)stateHolder.getValue() instanceof ConnectionError)) {
                    Toast.makeText(context, "Loading is in progress...", Toast.LENGTH_SHORT).show();

                } else {
                    mutableState.setValue(Boolean.FALSE);

                }
                return Unit.INSTANCE;
            case 1:
                if (((PostLoadState)stateHolder.getValue()) instanceof ConnectionError) {
                    mutableState.setValue(Boolean.FALSE);

                } else {
                    Toast.makeText(context, "Loading is in progress...", Toast.LENGTH_SHORT).show();

                }
                return Unit.INSTANCE;
            case 2:
                if (((PostLoadState)stateHolder.getValue()) instanceof ConnectionError) {
                    mutableState.setValue(Boolean.FALSE);

                } else {
                    Toast.makeText(context, "Loading is in progress...", Toast.LENGTH_SHORT).show();

                }
                return Unit.INSTANCE;
            default:
                if (((PostLoadState)stateHolder.getValue() instanceof ConnectionError)) {
                    Toast.makeText(context, "Loading is in progress...", Toast.LENGTH_SHORT).show();

                } else {
                    mutableState.setValue(Boolean.FALSE);

                }
                return Unit.INSTANCE;
        }
    }
}
