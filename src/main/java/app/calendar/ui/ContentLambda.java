/*
 * Packs the arguments of one of four composable calls into a single Function2 so the call can be
 * replayed later with a composer. Each constructor fixes kind and spreads its arguments over
 * shared generic fields. invoke casts those fields back by kind and calls the matching screen,
 * layout, media or button composable. The field that carries the changed flags differs by kind, so
 * each constructor and its branch must agree on that layout.
 */
package app.calendar.ui;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;

import common.AppHelpers;

import androidx.compose.runtime.Composer;
import app.room.support.Updater;

import app.details.SiteEditorComponents;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.ColumnLayouts;

import playback.MediaViews;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.internal.ComposableLambda;

import cronet.AppScreens;

public final class ContentLambda implements Function2 {
    /**
     * Set to 0, 1, 2 or 3 by the constructors; kind 3 reaches the default branch of invoke.
     */
    public final int kind;
    /**
     * Holds the changed flags for kinds 0 and 1, but the count or selected value for kinds 2 and
     * 3.
     */
    public final int number;
    public final boolean flag;
    public final Object firstObject;
    public final Object secondObject;
    public final Function function;
    /**
     * Holds the defaults bitmask for kinds 0 and 1, which is passed on unchanged, and the changed
     * flags for kinds 2 and 3.
     */
    public final int mask;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is read; the second is ignored in every branch.
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) firstObject;
                AppHelpers questions = (AppHelpers) secondObject;
                Function0 onSubmit = (Function0) function;
                // The low bit is set before the flags go through updateChangedFlags, so stored
                // flags of 4 are handed on as 5.
                int changed = Updater.updateChangedFlags(number | 1);
                AppScreens.selectableItem(modifier, flag, questions, onSubmit, composer, changed, mask);
                break;
            }
            case 1: {
                Modifier modifier = (Modifier) firstObject;
                Alignment alignment = (Alignment) secondObject;
                ComposableLambda content = (ComposableLambda) function;
                int changed = Updater.updateChangedFlags(number | 1);
                ColumnLayouts.box(modifier, alignment, flag, content, composer, changed, mask);
                break;
            }
            case 2: {
                List mediaItems = (List) firstObject;
                List selectedItems = (List) secondObject;
                Function0 onAddMedia = (Function0) function;
                // Here mask, not number, holds the changed flags; number is passed on as the
                // count.
                int changed = Updater.updateChangedFlags(mask | 1);
                MediaViews.mediaSection(number, flag, mediaItems, selectedItems, onAddMedia, composer, changed);
                break;
            }
            default: {
                String value = (String) secondObject;
                Function0 onSelected = (Function0) function;
                Modifier modifier = (Modifier) firstObject;
                int changed = Updater.updateChangedFlags(mask | 1);
                SiteEditorComponents.mediaTypeButton(value, number, flag, onSelected, modifier, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 3 stores value in secondObject and modifier in firstObject, which is the layout the
     * default branch casts back.
     */
    public ContentLambda(String value,
                  int selectedValue,
                  boolean hasError,
                  Function0 onSelected,
                  Modifier modifier,
                  int changed) {
        this.kind = 3;

        this.secondObject = value;
        this.number = selectedValue;
        this.flag = hasError;
        this.function = onSelected;
        this.firstObject = modifier;
        this.mask = changed;
    }

    public ContentLambda(Modifier modifier,
                  boolean enabled,
                  AppHelpers questions,
                  Function0 onSubmit,
                  int changed,
                  int defaults) {
        this.kind = 0;

        this.firstObject = modifier;
        this.flag = enabled;
        this.secondObject = questions;
        this.function = onSubmit;
        this.number = changed;
        this.mask = defaults;
    }

    public ContentLambda(Modifier modifier,
                  Alignment alignment,
                  boolean propagateMinConstraints,
                  ComposableLambda content,
                  int changed,
                  int defaults) {
        this.kind = 1;

        this.firstObject = modifier;
        this.secondObject = alignment;
        this.flag = propagateMinConstraints;
        this.function = content;
        this.number = changed;
        this.mask = defaults;
    }

    /**
     * Kind 2 puts changed into mask because number is taken by the count.
     */
    public ContentLambda(int count,
                  boolean enabled,
                  List mediaItems,
                  List selectedItems,
                  Function0 onAddMedia,
                  int changed) {
        this.kind = 2;

        this.number = count;
        this.flag = enabled;
        this.firstObject = mediaItems;
        this.secondObject = selectedItems;
        this.function = onAddMedia;
        this.mask = changed;
    }
}
