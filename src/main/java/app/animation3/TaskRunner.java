/*
 * Puts several no-argument actions behind one Function0, each chosen by variant and using the
 * stored target object and boolean flag. Variant 0 returns a Boolean and every other variant
 * performs a side effect and returns Unit. The two constructors differ only in argument order.
 */
package app.animation3;

import android.database.SQLException;

import app.tasks4.NodeHolder;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaskRunner implements Function0 {
    public final int variant;
    public final boolean $isEnabled;
    public final Object $target;

    public TaskRunner(Object obj, boolean z, int i) {
        this.variant = i;
        this.$target = obj;
        this.$isEnabled = z;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // True when the flag is set or startValue exceeds 0.5; with the flag false,
                // startValue 0.6 gives true and 0.5 gives false.
                return Boolean.valueOf(this.$isEnabled || ((AnimationState) this.$target).startValue.getFloatValue() > 0.5f);
            // Enables or disables the back-press callback to match the flag.
            case 1:
                ((androidx.activity.OnBackPressedCallback) this.$target).setEnabled(this.$isEnabled);
                return Unit.INSTANCE;
            case 2:
                // Builds a timeout message naming the requested connection kind, then passes the
                // builder to b.d after the writer header and to a.d after the reader header, in
                // that order.
                j9.e_2 this$0 = (j9.e_2) this.$target;
                boolean isReadOnly = this.$isEnabled;
                // A true flag names a reader connection, false a writer.
                String threadDetails = isReadOnly ? "reader" : "writer";
                StringBuilder logContent = new StringBuilder();
                logContent.append("Timed out attempting to acquire a " + threadDetails + " connection.");
                logContent.append("\n\nWriter pool:\n");
                this$0.b.d(logContent);
                logContent.append("Reader pool:");
                logContent.append('\n');
                this$0.a.d(logContent);
                String $this$throwSqlException$iv = logContent.toString();
                try {
                    rl.a_2.L(5, $this$throwSqlException$iv);
                    // L never returns normally
                    throw null;
                } catch (SQLException e) {
                    // A SQLException is rethrown when i is 1, printed when i is 2 and dropped for
                    // any other value, and in the last two cases the method returns Unit.
                    if (this$0.i == 1) {
                        throw e;
                    }
                    if (this$0.i == 2) {
                        e.printStackTrace();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            // Calls the target with the negated flag, so a true flag passes false.
            case 3:
                ((Function1) this.$target).invoke(Boolean.valueOf(!this.$isEnabled));
                return Unit.INSTANCE;
            case 4:
                // Only when the flag is set, emits Unit to the node's sink if it has one; tryEmit
                // does not suspend and reports failure instead of waiting when the flow cannot
                // take the value.
                NodeHolder $this$invoke_u24lambda_u243 = (NodeHolder) this.$target;
                if (this.$isEnabled) {
                    FlowCollector it = $this$invoke_u24lambda_u243.getSink();
                    if (it != null) {
                        ((MutableSharedFlow) it).tryEmit(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                // Only ever sets the state to true, so a false flag leaves it unchanged rather
                // than clearing it.
                boolean it2 = this.$isEnabled;
                MutableState $this$invoke_u24lambda_u240 = (MutableState) this.$target;
                if (it2) {
                    $this$invoke_u24lambda_u240.setValue(true);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }

    public TaskRunner(boolean z, Object obj, int i) {
        this.variant = i;
        this.$isEnabled = z;
        this.$target = obj;
    }
}
