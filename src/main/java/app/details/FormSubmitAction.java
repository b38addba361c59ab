/*
 * Reads two MutableState values and hands them to a two-argument submit callback, with the kind
 * number deciding how they are read. Kinds 0 and 1 run the same code and pass both values as
 * Strings, each replaced by null when oj.p_2.S0 is true for it. Any other kind passes a converted
 * name and a List, then empties both states.
 */
package app.details;

import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FormSubmitAction implements Function0 {
    public final int kind;
    public final Function2 $onSubmit;
    public final MutableState $nameState;
    public final MutableState $itemsState;

    public FormSubmitAction(Function2 onSubmit, MutableState nameState, MutableState itemsState, int kind) {
        this.kind = kind;
        this.$onSubmit = onSubmit;
        this.$nameState = nameState;
        this.$itemsState = itemsState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 1 require both states to hold Strings; otherwise the cast throws
            // ClassCastException.
            case 0: {
                String name = (String) this.$nameState.getValue();
                String nameOrNull = oj.p_2.S0(name) ? null : name;
                String items = (String) this.$itemsState.getValue();
                String itemsOrNull = !oj.p_2.S0(items) ? items : null;
                this.$onSubmit.invoke(nameOrNull, itemsOrNull);
                return Unit.INSTANCE;
            }
            case 1: {
                String name = (String) this.$nameState.getValue();
                String nameOrNull = oj.p_2.S0(name) ? null : name;
                String items = (String) this.$itemsState.getValue();
                String itemsOrNull = !oj.p_2.S0(items) ? items : null;
                this.$onSubmit.invoke(nameOrNull, itemsOrNull);
                return Unit.INSTANCE;
            }
            // Here $itemsState must hold a List. The callback runs before the reset, so it sees
            // the current values; if it throws, both states keep their contents.
            default: {
                MutableState nameState = this.$nameState;
                String strInvoke2 = oj.p_2.q1((String) nameState.getValue()).toString();
                MutableState itemsState = this.$itemsState;
                List listInvoke = (List) itemsState.getValue();
                this.$onSubmit.invoke(strInvoke2, listInvoke);
                nameState.setValue("");
                itemsState.setValue(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
