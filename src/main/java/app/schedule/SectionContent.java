/*
 * Composes one schedule selector section (days, months or hours, depending on kind) from the
 * current ScheduleScreenState. It reads the matching selected set from the MutableState and
 * remembers a SizeSelectionHandler bound to the ScheduleViewModel. It then passes the shared items
 * list, the set and that handler to com.bumptech.glide.c_2.h. The handler kind does not match the
 * section kind: section 0 (days) uses handler 1, section 1 (months) uses handler 2, and any other
 * section (hours) uses handler 0. Because of this, the numbering must change on both sides
 * together.
 */
package app.schedule;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Set;

import androidx.compose.runtime.Composer;
import app.room.support.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class SectionContent implements Function2 {
    public final int kind;
    public final List items;
    public final ScheduleViewModel owner;
    public final MutableState stateFlow;

    public SectionContent(List list, ScheduleViewModel scheduleViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.items = list;
        this.owner = scheduleViewModel;
        this.stateFlow = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        switch (kind) {
            case 0: {
                // The body runs unless the low two bits of changedFlags equal 2 while the composer
                // is skipping.
                boolean parametersChanged = (changedFlags & 3) != 2;
                int flags = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (parametersChanged || !composerImpl.getSkipping()) {
                    // Reading the MutableState during composition subscribes this scope, so a
                    // change to selectedDays recomposes the section with the new set.
                    Set set = ((ScheduleScreenState) this.stateFlow.getValue()).selectedDays;
                    ScheduleViewModel viewModel = this.owner;
                    // The handler is recreated only when changed reports a different view model or
                    // the slot still holds ComposerEmpty.INSTANCE. Otherwise the remembered
                    // handler is reused across recompositions.
                    boolean dirty = composerImpl.changed(viewModel);
                    Object rememberedValueObj = composerImpl.rememberedValue();
                    if (dirty || rememberedValueObj == ComposerEmpty.INSTANCE) {
                        rememberedValueObj = new SizeSelectionHandler(viewModel, 1);
                        composerImpl.updateRememberedValue(rememberedValueObj);
                    }
                    com.bumptech.glide.c_2.h(this.items, set, (Function1) rememberedValueObj, composer, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean parametersChanged2 = (changedFlags & 3) != 2;
                int flags2 = changedFlags & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (parametersChanged2 || !composerImpl2.getSkipping()) {
                    // Same as kind 0 but for selectedMonths. Handler kind 2 falls into
                    // SizeSelectionHandler's default branch, which toggles months.
                    Set set2 = ((ScheduleScreenState) this.stateFlow.getValue()).selectedMonths;
                    ScheduleViewModel viewModel2 = this.owner;
                    boolean dirty2 = composerImpl2.changed(viewModel2);
                    Object rememberedValueObj2 = composerImpl2.rememberedValue();
                    if (dirty2 || rememberedValueObj2 == ComposerEmpty.INSTANCE) {
                        rememberedValueObj2 = new SizeSelectionHandler(viewModel2, 2);
                        composerImpl2.updateRememberedValue(rememberedValueObj2);
                    }
                    com.bumptech.glide.c_2.h(this.items, set2, (Function1) rememberedValueObj2, composer, 384);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean parametersChanged3 = (changedFlags & 3) != 2;
                int flags3 = changedFlags & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                if (parametersChanged3 || !composerImpl3.getSkipping()) {
                    // The default section uses selectedHours with handler kind 0. Any kind other
                    // than 0 or 1 lands here.
                    Set set3 = ((ScheduleScreenState) this.stateFlow.getValue()).selectedHours;
                    ScheduleViewModel viewModel3 = this.owner;
                    boolean dirty3 = composerImpl3.changed(viewModel3);
                    Object rememberedValueObj3 = composerImpl3.rememberedValue();
                    if (dirty3 || rememberedValueObj3 == ComposerEmpty.INSTANCE) {
                        rememberedValueObj3 = new SizeSelectionHandler(viewModel3, 0);
                        composerImpl3.updateRememberedValue(rememberedValueObj3);
                    }
                    com.bumptech.glide.c_2.h(this.items, set3, (Function1) rememberedValueObj3, composer, 384);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
