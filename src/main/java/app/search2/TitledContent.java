/*
 * Wraps a title and two callbacks as a composable lambda. Kind 0 shows a removable chip and every
 * other kind shows an error with retry; both receive the same three captured values.
 */
package app.search2;

import androidx.compose.runtime.Composer;
import app.room.support.Updater;
import app.sales.ShiftScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Calls one of two composables with a title and two callbacks, selected by kind.
public final class TitledContent implements Function2 {

    public final int kind;

    public final String title;
    public final Function0 primary;
    public final Function0 secondary;

    /**
     * The idx argument is not stored, and only kind decides the branch.
     */
    public TitledContent(String title, Function0 primary, Function0 secondary, int idx, int kind) {
        this.kind = kind;
        this.title = title;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        switch (kind) {
            case 0:
                {
                    // Both branches ignore the incoming changed value and pass the result of
                    // Updater.changedBits(1) instead.
                    int i = Updater.changedBits(1);
                    SearchComponents.showRemovableChip(title, primary, secondary, $composer, i);
                    break;
                }
            default:
                {
                    int i = Updater.changedBits(1);
                    ShiftScreens.showErrorWithRetry(title, primary, secondary, $composer, i);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
