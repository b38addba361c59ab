/*
 * Re-invokes AnalyticsScreensKt.requestDetails with a post, a flag, nine callbacks and change
 * flags, all captured at construction, then returns Unit. The composer arrives as the first invoke
 * argument. The second argument is only checked to be a non-null Integer and is otherwise unread.
 */
package app.chat2;

import app.model.Post;
import app.room.support.ChangedFlags;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BindingInvoker implements Function2 {

    public final Post post;

    public final boolean flag;

    public final Function0 firstAction;

    public final Function0 secondAction;

    public final Function0 thirdAction;

    public final Function0 fourthAction;

    public final Function0 fifthAction;

    public final Function0 sixthAction;

    public final Function1 selectAction;

    public final Function0 lastAction;

    /**
     * The caller's change flags; invoke sets bit 0 before passing them on, so 4 becomes 5.
     */
    public final int changed;

    public BindingInvoker(Post post, boolean flag, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function1 selectAction, Function0 lastAction, int changed) {
        this.post = post;
        this.flag = flag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.selectAction = selectAction;
        this.lastAction = lastAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();

        int changedFlags = ChangedFlags.updateChangedFlags(this.changed | 1);

        // Arguments follow the constructor's order, with the composer and the derived flags last.
        AnalyticsScreensKt.requestDetails(this.post, this.flag, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.selectAction, this.lastAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
