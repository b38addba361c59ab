/*
 * Replays one of two composables that take a text and a click action: kind 0 calls textAction and
 * any other kind calls HashtagRow. Both branches pass the same text and action, so kind alone
 * decides which row is drawn.
 */
package app.calendar.ui;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import app.room.support.Updater;

import coroutines.MultiArgCalls;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.listing.ui.ListingFormComponents;

public final class ScreenLambda implements Function2 {
    public final int kind;
    public final String text;
    public final Function0 onAction;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument, the composer, is read.
        int i = this.kind;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0: {
                // No changed flags are stored, so each branch passes updateChangedFlags of the
                // constant 1.
                int changed = Updater.updateChangedFlags(1);
                MultiArgCalls.textAction(this.text,
                        this.onAction,
                        composer, changed);
                break;
            }
            default: {
                int changed = Updater.updateChangedFlags(1);
                ListingFormComponents.HashtagRow(this.text,
                        this.onAction, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ScreenLambda(int source,
                  String text,
                  Function0 onAction,
                  int kind) {
        this.kind = kind;
        this.text = text;
        this.onAction = onAction;
    }
}
