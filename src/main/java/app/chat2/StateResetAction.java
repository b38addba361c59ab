/*
 * Resets a pair of Compose states when invoked with no arguments, returning Unit. Variant 0 sets a
 * float to 0 and a state to false. Every other variant sets the state to EditMode.NONE and sets
 * the float to 0 through SiteEditorComponents.setValue. The type the state holds must therefore
 * match the variant.
 */
package app.chat2;

import app.details.EditMode;
import app.details.SiteEditorComponents;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {

    public final int variant;

    /**
     * Holds a Boolean in variant 0 and an EditMode in other variants.
     */
    public final MutableState state;

    public final MutableFloatState floatState;

    public StateResetAction(MutableState state, MutableFloatState floatState, int variant) {
        this.variant = variant;
        this.state = state;
        this.floatState = floatState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        EditMode editMode;
        switch (this.variant) {
            case 0:
                this.floatState.setFloatValue(0.0f);
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                editMode = EditMode.NONE;
                this.state.setValue(editMode);
                SiteEditorComponents.setValue(this.floatState, 0.0f);
                break;
            case 2:
                editMode = EditMode.NONE;
                this.state.setValue(editMode);
                SiteEditorComponents.setValue(this.floatState, 0.0f);
                break;
            default:
                editMode = EditMode.NONE;
                this.state.setValue(editMode);
                SiteEditorComponents.setValue(this.floatState, 0.0f);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-argument form, fixed to variant 0, which takes the float state first; the three-argument
     * form takes the state first.
     */
    public StateResetAction(MutableFloatState floatState, MutableState state) {
        this.variant = 0;
        this.floatState = floatState;
        this.state = state;
    }
}
