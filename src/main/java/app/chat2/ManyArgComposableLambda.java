/*
 * Replays a PostActionBar call with an enabled flag, a Post, eleven no-argument callbacks and one
 * Function1, all fixed at construction. Invoking it with a composer makes exactly one call. Three
 * integer words accompany the call, and each is handled differently.
 */
package app.chat2;

import app.model.Post;
import androidx.compose.runtime.Composer;
import app.room.support.Updater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ManyArgComposableLambda implements Function2 {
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
     * onClick is the only Function1 and sits between seventh and eighth. PostActionBar receives
     * the callbacks in declaration order, so adding a callback means changing both the constructor
     * and the call in the same position.
     */
    public final Function1 onClick;
    public final Function0 eighth;
    public final Function0 ninth;
    public final Function0 tenth;
    public final Function0 eleventh;
    public final int changed;
    public final int flags;
    public final int defaultFlags;

    public ManyArgComposableLambda(boolean enabled, Post state,
                            Function0 first, Function0 second,
                            Function0 third, Function0 fourth,
                            Function0 fifth, Function0 sixth,
                            Function0 seventh, Function1 onClick,
                            Function0 eighth, Function0 ninth,
                            Function0 tenth, Function0 eleventh,
                            int changed, int flags, int defaultFlags) {
        this.enabled = enabled;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.onClick = onClick;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.changed = changed;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changed gets bit 0 set before Updater.updateChangedFlags, flags passes through
        // updateChangedFlags as it is, and defaultFlags is not transformed. For example, changed =
        // 4 is sent as updateChangedFlags(5). The integer argument of invoke is discarded.
        AnalyticsScreensKt.PostActionBar(enabled, state, first, second, third, fourth, fifth, sixth, seventh, onClick, eighth, ninth, tenth, eleventh, composer, Updater.updateChangedFlags(changed | 1), Updater.updateChangedFlags(flags), defaultFlags);
        return Unit.INSTANCE;
    }
}
