/*
 * Replays one of two composables with arguments captured at construction, so the instance can be
 * called again with just a composer and a changed value. Mode 0 draws a MenuItem from a String
 * label and a click callback; any other mode draws revealContainer from a LazyListState and a
 * content lambda, so payload and callback must match the mode or the casts fail.
 */
package ui.badge;

import app.helpers.AppHelpersKt;
import androidx.compose.runtime.Composer;
import app.room.support.Updater;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import guide.GuideSectionsKt;
import androidx.compose.foundation.lazy.LazyListState;
import runtime.ComposableLambda;

public final class ContentLambda implements Function2 {
    public final int mode;
    public final int key;
    public final Object payload;
    public final Function callback;
    public final int changedBits;

    public ContentLambda(int key, Object payload, Function callback, int changedBits, int mode) {
        this.mode = mode;
        this.key = key;
        this.payload = payload;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                String label = (String) this.payload;
                Function0 onClick = (Function0) this.callback;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The incoming changed value is read and ignored; the stored changedBits with bit
                // 1 set is passed through updateChangedFlags instead, as in the other branch.
                AppHelpersKt.MenuItem(this.key, Updater.updateChangedFlags(this.changedBits | 1), onClick, composer, label);
                return Unit.INSTANCE;
            default:
                LazyListState listState = (LazyListState) this.payload;
                Function2 composableLambda = (Function2) this.callback;
                int sectionKey = this.key;
                Composer sectionComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                GuideSectionsKt.revealContainer(sectionKey, listState, composableLambda, sectionComposer, Updater.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
