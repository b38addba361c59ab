/*
 * Acts as a composable lambda body captured as a Function2: it stores two flags and two callbacks,
 * and on invoke renders AppUtils.ConfirmDialog with them and the supplied Composer.
 */
package app.pipeline;

import androidx.compose.runtime.Composer;
import app.common2.AppUtils;
import app.room.support.t_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TransactionInvoker implements Function2 {
    public final boolean autoCommit;
    public final boolean exclusive;
    public final Function0 onBegin;
    public final Function0 onEnd;

    public TransactionInvoker(boolean autoCommit, boolean exclusive, Function0 onBegin, Function0 onEnd, int flags) {
        this.autoCommit = autoCommit;
        this.exclusive = exclusive;
        this.onBegin = onBegin;
        this.onEnd = onEnd;
    }

    @Override
    public Object invoke(Object obj, Object changed) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) obj;
        // The incoming changed argument is not forwarded; the call passes t_2.M(1) in its place.
        AppUtils.ConfirmDialog(this.autoCommit, this.exclusive, this.onBegin, this.onEnd, composer, t_2.M(1));
        return Unit.INSTANCE;
    }
}
