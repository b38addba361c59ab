/*
 * Renders one of three composables with a captured Modifier2. Type 0 shows
 * AnalyticsScreensKt.ImagePairRow, type 1 shows ScreenContent.LiveBadge, and any other type shows
 * TimelineComposables.loadingPlaceholder.
 */
package app.chat2;

import app.flow.mapper2.ScreenContent;
import androidx.compose.runtime.Composer;
import app.room.support.Updater;
import app.timeline.TimelineComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.Modifier2;

public final class SwitchedInvoker implements Function2 {
    public final Modifier2 modifier;
    public final int type;

    public SwitchedInvoker(Modifier2 modifier, int changed, int type) {
        this.type = type;
        this.modifier = modifier;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedFlags).getClass();
        switch (this.type) {
            case 0:
                AnalyticsScreensKt.ImagePairRow(this.modifier, composer, Updater.updateFlags(1));
                break;
            case 1:
                ScreenContent.LiveBadge(this.modifier, composer, Updater.updateFlags(1));
                break;
            default:
                TimelineComposables.loadingPlaceholder(this.modifier, composer, Updater.updateFlags(1));
                break;
        }
        // Unit is returned after the switch, whichever branch ran.
        return Unit.INSTANCE;
    }
}
