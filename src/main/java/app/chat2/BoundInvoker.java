/*
 * Holds a label, an amount and a flag, and replays them into AnalyticsScreensKt.KesAmount whenever
 * it is invoked with a Composer and an Integer flags value.
 */
package app.chat2;

import androidx.compose.runtime.Composer;
import app.room.support.Updater;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoundInvoker implements Function2 {
    public final String label;
    public final double amount;
    public final boolean flag;

    public BoundInvoker(double amount, int changed, String label, boolean flag) {
        this.label = label;
        this.amount = amount;
        this.flag = flag;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedFlags).getClass();
        AnalyticsScreensKt.KesAmount(this.label, this.amount, this.flag, composer, Updater.updateFlags(1));
        return Unit.INSTANCE;
    }
}
