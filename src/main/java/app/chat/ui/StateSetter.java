/*
 * Wraps one MutableState in a Function0 whose action is picked by `kind`. Most kinds write to the
 * state: they flip a boolean, set it to false, true or null. Others read it: they return the value
 * cast, build lazy-list or grid content from a stored Function1, or invoke a stored Function0. The
 * write cases return Unit, and the read cases return whatever they built or read.
 */
package app.chat.ui;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.MutableState;
import app.feed.MainSocialMapState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import playback.MediaViewsKt;

public final class StateSetter implements Function0 {
    public final int kind;
    /**
     * Its value type must match what the chosen kind casts to. It is Boolean for the toggles,
     * Function1 for kinds 12, 19 and 26, Function0 for 25, and MainSocialMapState for 18.
     */
    public final MutableState state;

    public StateSetter(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // This only reads the state; it does not change it.
                return (w2.w_2) this.state.getValue();
            case 1:
                MutableState mutableState = this.state;
                // Flips the stored boolean, reading the current value through
                // MediaViewsKt.unboxFlag. For example, true becomes false.
                mutableState.setValue(Boolean.valueOf(!MediaViewsKt.unboxFlag(mutableState)));
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                MutableState mutableState2 = this.state;
                // Kinds 3 to 5 flip the value the same way, but read it through
                // MediaViewsKt.unboxBoolean.
                mutableState2.setValue(Boolean.valueOf(!MediaViewsKt.unboxBoolean(mutableState2)));
                return Unit.INSTANCE;
            case 4:
                MutableState mutableState3 = this.state;
                mutableState3.setValue(Boolean.valueOf(!MediaViewsKt.unboxBoolean(mutableState3)));
                return Unit.INSTANCE;
            case 5:
                MutableState mutableState4 = this.state;
                mutableState4.setValue(Boolean.valueOf(!MediaViewsKt.unboxBoolean(mutableState4)));
                return Unit.INSTANCE;
            case 6:
                MutableState mutableState5 = this.state;
                // Kinds 6 and 13 to 15 unbox the value directly, so a null stored value throws
                // NullPointerException here.
                mutableState5.setValue(Boolean.valueOf(!((Boolean) mutableState5.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                // Each call creates a new LazyListIntervalContent around the Function1 currently
                // held in the state.
                return new LazyListIntervalContent((Function1) this.state.getValue());
            case 13:
                MutableState mutableState6 = this.state;
                mutableState6.setValue(Boolean.valueOf(!((Boolean) mutableState6.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 14:
                MutableState mutableState7 = this.state;
                mutableState7.setValue(Boolean.valueOf(!((Boolean) mutableState7.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 15:
                MutableState mutableState8 = this.state;
                mutableState8.setValue(Boolean.valueOf(!((Boolean) mutableState8.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 16:
                // Clears the state to null. Any toggle kind that unboxes directly would then throw
                // if it were run on the same state.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                // Returns the isSignedOut field of the current MainSocialMapState.
                return ((MainSocialMapState) this.state.getValue()).isSignedOut;
            case 19:
                // Like kind 12, but builds a LazyGridIntervalContent.
                return new LazyGridIntervalContent((Function1) this.state.getValue());
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                // Calls the stored Function0 and casts its result to LazyLayoutItemProvider.
                return (LazyLayoutItemProvider) ((Function0) this.state.getValue()).invoke();
            case 26:
                return new j0.c_2((Function1) this.state.getValue());
            case 27:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Kind 29 and any other unlisted kind set the state to false.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
