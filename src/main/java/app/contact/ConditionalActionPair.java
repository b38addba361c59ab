/*
 * A no-argument callback that runs firstAction only when the enabled state holds true at call
 * time, then always runs secondAction.
 */
package app.contact;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ConditionalActionPair implements Function0 {
    public final int kind;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final MutableState enabled;

    public ConditionalActionPair(Function0 firstAction, Function0 secondAction, MutableState enabled, int kind) {
        this.kind = kind;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        // All four cases are identical, so kind has no effect. The state must hold a non-null
        // Boolean, since the condition unboxes the cast value.
        switch (kind) {
            case 0:
                if (((Boolean)this.enabled.getValue())) {
                    this.firstAction.invoke();
                }
                // This runs even when enabled is false, and after firstAction when both run.
                this.secondAction.invoke();
                break;
            case 1:
                if (((Boolean)this.enabled.getValue())) {
                    this.firstAction.invoke();
                }
                this.secondAction.invoke();
                break;
            case 2:
                if (((Boolean)this.enabled.getValue())) {
                    this.firstAction.invoke();
                }
                this.secondAction.invoke();
                break;
            default:
                if (((Boolean)this.enabled.getValue())) {
                    this.firstAction.invoke();
                }
                this.secondAction.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
