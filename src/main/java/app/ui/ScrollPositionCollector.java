/*
 * Turns emitted int values into a Boolean written to the showButton state. Each value is compared
 * with the last stored value in a MutableIntState; the result goes to the Boolean state, and the
 * stored value is updated. Variants 0, 3, 4, 5 and 7 ignore changes of 24 or less, while every
 * other variant reacts to each emission. emit completes without suspending and always returns
 * Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

/**
 * One instance keeps its baseline between emissions, so two flows collected into it would be
 * compared against each other's values.
 */
public final class ScrollPositionCollector implements FlowCollector {
    public final int variant;
    /**
     * Written on every emission in the compare-every-value variants, and only past the 24
     * threshold in the others.
     */
    public final MutableState $showButton;
    /**
     * Baseline for comparison; its starting value decides the outcome of the first emission.
     */
    public final MutableIntState $state;

    /**
     * The argument order differs from the field order: the Boolean state comes second and the int
     * baseline third.
     */
    public ScrollPositionCollector(int i, MutableState mutableState, MutableIntState defaultHolderFactory) {
        this.variant = i;
        this.$state = defaultHolderFactory;
        this.$showButton = mutableState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        Boolean bool;
        switch (this.variant) {
            case 0:
                // The value is read as a Number, so any boxed numeric type works; a non-number
                // emission throws ClassCastException.
                int intValue = ((Number) obj).intValue();
                MutableIntState defaultHolderFactory = this.$state;
                // With baseline 100, emitting 110 gives delta 10 and changes nothing; a later 130
                // gives 30, sets the flag false and moves the baseline to 130; then 100 gives -30
                // and sets it true.
                int delta = intValue - defaultHolderFactory.getIntValue();
                // React only to moves over 24; show the button when scrolling back up
                if (Math.abs(delta) > 24) {
                    // A negative delta means the value dropped, which sets the flag true; a rise
                    // sets it false.
                    this.$showButton.setValue(Boolean.valueOf(delta < 0));
                    // The baseline moves only when the threshold is passed, so small steps add up
                    // against the old value: 110, 120 and 126 from 100 trigger only at 126.
                    defaultHolderFactory.setIntValue(intValue);
                }
                break;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                MutableIntState defaultHolderFactory2 = this.$state;
                MutableState mutableState = this.$showButton;
                // Equal values count as not rising: with baseline 5, emitting 5 sets true and 6
                // sets false.
                if (intValue2 <= defaultHolderFactory2.getIntValue()) {
                    bool = Boolean.TRUE;
                } else {
                    bool = Boolean.FALSE;
                }
                mutableState.setValue(bool);
                // Unlike the threshold variants, the baseline follows every emission, so each
                // value is compared only with the one before it.
                defaultHolderFactory2.setIntValue(intValue2);
                break;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                MutableIntState defaultHolderFactory3 = this.$state;
                MutableState mutableState2 = this.$showButton;
                // Variants 2, 6, 8 through 13 and the default repeat variant 1's rule.
                if (intValue3 <= defaultHolderFactory3.getIntValue()) {
                    bool = Boolean.TRUE;
                } else {
                    bool = Boolean.FALSE;
                }
                mutableState2.setValue(bool);
                // Storing the baseline after the comparison is required; setting it first would
                // make every comparison equal and always set true.
                defaultHolderFactory3.setIntValue(intValue3);
                break;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                MutableIntState defaultHolderFactory4 = this.$state;
                int delta2 = intValue4 - defaultHolderFactory4.getIntValue();
                // Same rule as variant 0; a change of exactly 24 does not pass, since the test is
                // strictly greater.
                if (Math.abs(delta2) > 24) {
                    this.$showButton.setValue(Boolean.valueOf(delta2 < 0));
                    // Storing after the check matters here too: updating first would make the next
                    // delta start from the new value only after a trigger, not before it.
                    defaultHolderFactory4.setIntValue(intValue4);
                }
                break;
            case 4:
                int intValue5 = ((Number) obj).intValue();
                MutableIntState defaultHolderFactory5 = this.$state;
                int delta3 = intValue5 - defaultHolderFactory5.getIntValue();
                if (Math.abs(delta3) > 24) {
                    this.$showButton.setValue(Boolean.valueOf(delta3 < 0));
                    defaultHolderFactory5.setIntValue(intValue5);
                }
                break;
            case 5:
                int intValue6 = ((Number) obj).intValue();
                MutableIntState defaultHolderFactory6 = this.$state;
                int delta4 = intValue6 - defaultHolderFactory6.getIntValue();
                if (Math.abs(delta4) > 24) {
                    this.$showButton.setValue(Boolean.valueOf(delta4 < 0));
                    defaultHolderFactory6.setIntValue(intValue6);
                }
                break;
            case 6:
                int intValue7 = ((Number) obj).intValue();
                MutableIntState defaultHolderFactory7 = this.$state;
                MutableState mutableState3 = this.$showButton;
                if (intValue7 <= defaultHolderFactory7.getIntValue()) {
                    bool = Boolean.TRUE;
                } else {
                    bool = Boolean.FALSE;
                }
                mutableState3.setValue(bool);
                defaultHolderFactory7.setIntValue(intValue7);
                break;
            case 7:
                int intValue8 = ((Number) obj).intValue();
                MutableIntState defaultHolderFactory8 = this.$state;
                int delta5 = intValue8 - defaultHolderFactory8.getIntValue();
                // Variants 4, 5 and 7 copy this threshold logic onto their own state objects.
                if (Math.abs(delta5) > 24) {
                    this.$showButton.setValue(Boolean.valueOf(delta5 < 0));
                    defaultHolderFactory8.setIntValue(intValue8);
                }
                break;
            case 8:
                int intValue9 = ((Number) obj).intValue();
                MutableIntState defaultHolderFactory9 = this.$state;
                MutableState mutableState4 = this.$showButton;
                if (intValue9 <= defaultHolderFactory9.getIntValue()) {
                    bool = Boolean.TRUE;
                } else {
                    bool = Boolean.FALSE;
                }
                mutableState4.setValue(bool);
                defaultHolderFactory9.setIntValue(intValue9);
                break;
            case 9:
                int intValue10 = ((Number) obj).intValue();
                MutableIntState defaultHolderFactory10 = this.$state;
                MutableState mutableState5 = this.$showButton;
                if (intValue10 <= defaultHolderFactory10.getIntValue()) {
                    bool = Boolean.TRUE;
                } else {
                    bool = Boolean.FALSE;
                }
                mutableState5.setValue(bool);
                defaultHolderFactory10.setIntValue(intValue10);
                break;
            case 10:
                int intValue11 = ((Number) obj).intValue();
                MutableIntState defaultHolderFactory11 = this.$state;
                MutableState mutableState6 = this.$showButton;
                if (intValue11 <= defaultHolderFactory11.getIntValue()) {
                    bool = Boolean.TRUE;
                } else {
                    bool = Boolean.FALSE;
                }
                mutableState6.setValue(bool);
                defaultHolderFactory11.setIntValue(intValue11);
                break;
            case 11:
                int intValue12 = ((Number) obj).intValue();
                MutableIntState defaultHolderFactory12 = this.$state;
                MutableState mutableState7 = this.$showButton;
                if (intValue12 <= defaultHolderFactory12.getIntValue()) {
                    bool = Boolean.TRUE;
                } else {
                    bool = Boolean.FALSE;
                }
                mutableState7.setValue(bool);
                defaultHolderFactory12.setIntValue(intValue12);
                break;
            case 12:
                int intValue13 = ((Number) obj).intValue();
                MutableIntState defaultHolderFactory13 = this.$state;
                MutableState mutableState8 = this.$showButton;
                if (intValue13 <= defaultHolderFactory13.getIntValue()) {
                    bool = Boolean.TRUE;
                } else {
                    bool = Boolean.FALSE;
                }
                mutableState8.setValue(bool);
                defaultHolderFactory13.setIntValue(intValue13);
                break;
            case 13:
                int intValue14 = ((Number) obj).intValue();
                MutableIntState defaultHolderFactory14 = this.$state;
                MutableState mutableState9 = this.$showButton;
                if (intValue14 <= defaultHolderFactory14.getIntValue()) {
                    bool = Boolean.TRUE;
                } else {
                    bool = Boolean.FALSE;
                }
                mutableState9.setValue(bool);
                defaultHolderFactory14.setIntValue(intValue14);
                break;
            default:
                // Any variant number without its own case, negative ones included, uses the
                // compare-every-value rule.
                int intValue15 = ((Number) obj).intValue();
                MutableIntState defaultHolderFactory15 = this.$state;
                MutableState mutableState10 = this.$showButton;
                if (intValue15 <= defaultHolderFactory15.getIntValue()) {
                    bool = Boolean.TRUE;
                } else {
                    bool = Boolean.FALSE;
                }
                mutableState10.setValue(bool);
                defaultHolderFactory15.setIntValue(intValue15);
                break;
        }
        // Returning Unit without suspending lets the flow go straight on to its next value.
        return Unit.INSTANCE;
    }
}
