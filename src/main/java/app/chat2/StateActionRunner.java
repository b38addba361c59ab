/*
 * Serves two roles depending on the constructor. Variant 0 maps a selected tab index to one of
 * five actions according to the product tab and the flag. Variant 1 fills a semantics receiver
 * with accessibility actions for a bottom sheet. Both variants read the same eight fields, reused
 * with different types, and return Unit. In variant 1 nothing is set when flag is false, and which
 * sheet action gets added depends on the sheet's value and anchors at the moment of the call.
 */
package app.chat2;

import app.actions.ActionDispatcher2;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import app.common2.SheetController;
import androidx.compose.runtime.State;
import business.settings.ActionDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.reflect.KProperty;
import semantics.QueryHelper;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.AccessibilityAction;
import semantics.SemanticsKeys;
import text.ProductTab;

public final class StateActionRunner implements Function1 {

    public final int variant;

    public final Object subject;

    public final boolean flag;

    public final Function0 primaryAction;

    public final Object firstValue;

    public final Object secondValue;

    public final Object thirdValue;

    public final Object fourthValue;

    /**
     * Variant 0: primaryAction and the four Function0 values are picked by tab index in invoke.
     */
    public StateActionRunner(ProductTab productTab, boolean flag, Function0 primaryAction, Function0 firstValue, Function0 secondValue, Function0 thirdValue, Function0 fourthValue) {
        this.variant = 0;
        this.subject = productTab;
        this.flag = flag;
        this.primaryAction = primaryAction;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int kind = this.variant;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourthValue;
        Function0 primary = this.primaryAction;
        Object third = this.thirdValue;
        Object second = this.secondValue;
        Object first = this.firstValue;
        Object subjectValue = this.subject;
        boolean enabled = this.flag;
        switch (kind) {
            case 0: {
                ProductTab productTab = (ProductTab) subjectValue;
                Function0 firstAction = (Function0) first;
                Function0 secondAction = (Function0) second;
                Function0 thirdAction = (Function0) third;
                Function0 fourthAction = (Function0) fourth;
                // The argument must be an Integer here; an index with no matching case runs
                // nothing.
                int index = ((Integer) arg).intValue();
                // Worked cases: for OWNER_DASHBOARD with flag true, index 0 runs primary, 1 runs
                // firstAction and 2 runs secondAction. With flag false the primary slot is
                // dropped, so 0 runs firstAction and 1 runs secondAction. For any other tab, 0
                // runs thirdAction and 1 runs fourthAction.
                if (productTab == ProductTab.OWNER_DASHBOARD) {
                    if (enabled) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index == 2) {
                                    secondAction.invoke();
                                }
                            } else {
                                firstAction.invoke();
                            }
                        } else {
                            primary.invoke();
                        }
                    } else if (index != 0) {
                        if (index == 1) {
                            secondAction.invoke();
                        }
                    } else {
                        firstAction.invoke();
                    }
                } else if (index != 0) {
                    if (index == 1) {
                        fourthAction.invoke();
                    }
                } else {
                    thirdAction.invoke();
                }
                return unit;
            }
            default: {
                // A new SheetController wraps the sheet state on each call and is used to read its
                // current value and anchors.
                SheetState sheetState = (SheetState) subjectValue;
                SheetController sheetController = new SheetController(sheetState);
                String titleLabel = (String) first;
                String expandLabel = (String) second;
                String toggleLabel = (String) third;
                CoroutineScope coroutineScope = (CoroutineScope) fourth;
                // Here the argument must be a SemanticsPropertyReceiver.
                SemanticsPropertyReceiver rowValues = (SemanticsPropertyReceiver) arg;
                if (enabled) {
                    // Wraps primaryAction so it runs as the handler of the title accessibility
                    // action.
                    OptionalInvoker optionalInvoker = new OptionalInvoker(21, primary);
                    KProperty[] propertyDescriptors = QueryHelper.descriptors;
                    rowValues.set(SemanticsKeys.title, new AccessibilityAction(titleLabel, optionalInvoker));
                    // If the sheet is partially expanded, an expand action is added. Otherwise a
                    // toggle action is added only when PartiallyExpanded is one of the anchors, so
                    // a sheet without that anchor gets only the title action.
                    if (((SheetValue) ((State) sheetController.valueState).getValue()) == SheetValue.PartiallyExpanded) {
                        ActionDispatcher2 expandDispatcher = new ActionDispatcher2(sheetState, coroutineScope, sheetState, 15);
                        rowValues.set(SemanticsKeys.expandAction, new AccessibilityAction(expandLabel, expandDispatcher));
                    } else if (sheetController.anchors().map.containsKey(SheetValue.PartiallyExpanded)) {
                        ActionDispatcher toggleDispatcher = new ActionDispatcher(10, sheetState, coroutineScope);
                        rowValues.set(SemanticsKeys.toggleAction, new AccessibilityAction(toggleLabel, toggleDispatcher));
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Variant 1: the three labels sit in firstValue to thirdValue and the coroutine scope in
     * fourthValue, for the dispatchers built in invoke.
     */
    public StateActionRunner(boolean flag, SheetState sheetState, String titleLabel, String expandLabel, String toggleLabel, Function0 primaryAction, CoroutineScope coroutineScope) {
        this.variant = 1;
        this.flag = flag;
        this.subject = sheetState;
        this.firstValue = titleLabel;
        this.secondValue = expandLabel;
        this.thirdValue = toggleLabel;
        this.primaryAction = primaryAction;
        this.fourthValue = coroutineScope;
    }
}
