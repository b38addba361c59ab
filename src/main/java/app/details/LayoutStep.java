/*
 * Holds a start point, a Pair of layout state and four callbacks for press, change, release and
 * dismiss. Whenever the lambda is invoked, it replays them with the composer into
 * SiteEditorComponents.trimHandle.
 */
package app.details;

import androidx.compose.runtime.Composer;
import app.room.support.Updater;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

    public final class LayoutStep implements Function2 {
        public final float startX;
        public final float startY;
        /**
         * Passed through untouched, since this class neither reads nor changes the pair.
         */
        public final Pair layoutState;
        public final Function0 onPress;
        public final Function1 onChange;
        public final Function0 onRelease;
        public final Function0 onDismiss;

        public LayoutStep(float startX, float startY, Pair layoutState, Function0 onPress, Function1 onChange, Function0 onRelease, Function0 onDismiss, int flags) {
            this.startX = startX;
            this.startY = startY;
            this.layoutState = layoutState;
            this.onPress = onPress;
            this.onChange = onChange;
            this.onRelease = onRelease;
            this.onDismiss = onDismiss;
        }

        @Override
        public final Object invoke(Object composerObj, Object changedObj) {
            Composer composer = (Composer) composerObj;
            ((Integer) changedObj).intValue();
            int changed = Updater.updateChangedFlags(1572865);
            SiteEditorComponents.trimHandle(startX, startY, layoutState, onPress, onChange, onRelease, onDismiss, composer, changed);
            return Unit.INSTANCE;
        }
    }
