package app.contact;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import i1.t_2;
import app.ui.modifier.Modifier2;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Replays ShopDialogsKt.BaseDialog with the captured arguments and the composer passed in. The
 * second invoke argument is ignored.
 */
public final class ComposableCallWrapper implements Function2 {
    public final Modifier2 scope;
    public final boolean flag;
    public final Float width;
    public final boolean flag2;
    public final Function0 action;
    public final ComposableLambda modifier;
    public final int changed;
    public final int changed2;

    public ComposableCallWrapper(Modifier2 scope, boolean flag, Float width, boolean flag2, Function0 action, ComposableLambda modifier, int i, int i2) {
        this.scope = scope;
        this.flag = flag;
        this.width = width;
        this.flag2 = flag2;
        this.action = action;
        this.modifier = modifier;
        this.changed = i;
        this.changed2 = i2;
    }

    @Override
    public Object invoke(Object obj, Object changed) {
        // The low bit is ORed into the stored changed mask before it is updated. changed2 is
        // forwarded untouched.
        int type = t_2.M(this.changed | 1);
        ShopDialogsKt.BaseDialog(this.scope, this.flag, width, flag2, action, modifier, ((Composer) obj), (int) type, this.changed2);
        return Unit.INSTANCE;
    }
}
