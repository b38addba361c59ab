/*
 * Captures the arguments of a requestActions call and makes that one call when invoked with a
 * composer; the integer argument is unboxed and ignored.
 */
package app.chat2;

import app.model.Post;
import androidx.compose.runtime.Composer;
import app.room.support.Updater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateComposableLambda implements Function2 {
    public final boolean enabled;
    public final Post state;
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    public final Function0 fourth;
    public final Function0 fifth;
    public final Function0 sixth;
    public final Function0 seventh;
    /**
     * This is the only flag word. It reaches requestActions with bit 0 set through
     * Updater.updateChangedFlags, so 0 becomes updateChangedFlags(1).
     */
    public final int changed;

    public StateComposableLambda(boolean enabled, Post state, Function0 first,
                          Function0 second, Function0 third,
                          Function0 fourth, Function0 fifth,
                          Function0 sixth, Function0 seventh,
                          int changed) {
        this.enabled = enabled;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The seven callbacks follow enabled and state in field order, first to seventh, so their
        // positions must match the parameters of requestActions.
        AnalyticsScreensKt.requestActions(enabled, state, first, second, third, fourth, fifth, sixth, seventh, composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
