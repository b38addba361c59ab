/*
 * Packages the arguments for one of two dialogs so they can run later as a two-argument composable
 * call. Each constructor fixes mode and fills the shared fields with the types its dialog needs:
 * Strings and a Function2 for mode 0, or a List, a Function0 label callback and a Function1 for
 * mode 1. invoke reads mode, casts the fields back to those types and passes them with the
 * composer to the matching dialog function. The fields are final, so every call renders the same
 * arguments.
 */
package app.details;

import app.contact.ShopDialogsKt;
import androidx.compose.runtime.Composer;
import app.room.support.Updater;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

    public final class ChoiceAction implements Function2 {
        // 0: contact info dialog, 1: profile selection dialog
        public final int mode;
        public final boolean enabled;
        /**
         * Holds a String in mode 0 and a List in mode 1. label and action likewise change type
         * with mode, so the casts in invoke rely on mode matching the constructor that ran.
         */
        public final Object value;
        public final Object label;
        public final boolean flag;
        public final Function0 onSelect;
        public final Function action;

        public ChoiceAction(boolean enabled, String value, String label, boolean flag, Function0 onSelect, Function2 action, int flags) {
            this.mode = 0;
            this.enabled = enabled;
            this.value = value;
            this.label = label;
            this.flag = flag;
            this.onSelect = onSelect;
            this.action = action;
        }

        public ChoiceAction(boolean enabled, List values, boolean flag, Function0 onSelect, Function0 onLabel, Function1 action, int flags) {
            this.mode = 1;
            this.enabled = enabled;
            this.value = values;
            this.flag = flag;
            this.onSelect = onSelect;
            this.label = onLabel;
            this.action = action;
        }

        @Override
        public final Object invoke(Object composerObj, Object intObj) {
            Composer composer;
            int changed;
            switch (mode) {
                case 0: {
                    boolean dialogEnabled = enabled;
                    String valueText = (String) value;
                    String labelText = (String) label;
                    boolean dialogFlag = flag;
                    Function0 selectCallback = onSelect;
                    Function2 content = (Function2) action;
                    composer = (Composer) composerObj;
                    ((Integer) intObj).intValue();
                    changed = Updater.updateChangedFlags(1);
                    SiteEditorComponents.contactInfoDialog(dialogEnabled, valueText, labelText, dialogFlag, selectCallback, content, composer, changed);
                    break;
                }
                // Only the second constructor sets a mode other than 0, so this branch always gets
                // the list and callback types it casts to.
                default: {
                    boolean dialogEnabled = enabled;
                    List values = (List) value;
                    boolean dialogFlag = flag;
                    Function0 selectCallback = onSelect;
                    Function0 labelCallback = (Function0) label;
                    Function1 selectionAction = (Function1) action;
                    composer = (Composer) composerObj;
                    ((Integer) intObj).intValue();
                    changed = Updater.updateChangedFlags(1);
                    ShopDialogsKt.ProfileSelectionDialog(dialogEnabled, values, dialogFlag, selectCallback, labelCallback, selectionAction, composer, changed);
                    break;
                }
            }
            return Unit.INSTANCE;
        }
    }
