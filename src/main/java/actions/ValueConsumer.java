/*
 * Calls a one-argument function with the first value of a stored pair and returns Unit.
 */
package actions;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

/**
 * Passes the first value of a {@link KeyValuePair} to an action.
 */
public final class ValueConsumer implements Function0 {
    public ValueConsumer(Function1 action, Pair item, int index) {
        this.index = index;
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The index only selects a case; all four, including the default for any other value, do
        // the same thing.
        switch (index) {
            case 0:
                Function1 action = this.action;
                Object first = item.getFirst();
                // The action's return value is dropped; invoke returns Unit in every case.
                action.invoke(first);
                break;
            case 1:
                Function1 action1 = this.action;
                Object first1 = item.getFirst();
                action1.invoke(first1);
                break;
            case 2:
                Function1 action2 = this.action;
                Object first2 = item.getFirst();
                action2.invoke(first2);
                break;
            default:
                Function1 action3 = this.action;
                Object first3 = item.getFirst();
                action3.invoke(first3);
                break;
        }
        return Unit.INSTANCE;
    }

    public final int index;
    public final Function1 action;
    public final Pair item;
}
