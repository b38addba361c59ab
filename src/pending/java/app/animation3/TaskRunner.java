package app.animation3;

import android.database.SQLException;

import app.tasks4.NodeHolder;
import app.room.support.d1_2;
import app.util2.d0_2;
import flow.p0_2;
import flow.w0_2;

public final class TaskRunner implements fj.a_2 {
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
                // True when enabled or once the start value exceeds 0.5.
                return Boolean.valueOf(this.$isEnabled || ((AnimationState) this.$target).startValue.h() > 0.5f);
            case 1:
                ((d.c_2) this.$target).setEnabled(this.$isEnabled);
                return d0_2.a;
            case 2:
                j9.e_2 this$0 = (j9.e_2) this.$target;
                boolean isReadOnly = this.$isEnabled;
                String threadDetails = isReadOnly ? "reader" : "writer";
                StringBuilder logContent = new StringBuilder();
                // The message lists the writer pool first, then the reader pool.
                logContent.append("Timed out attempting to acquire a " + threadDetails + " connection.");
                logContent.append("\n\nWriter pool:\n");
                this$0.b.d(logContent);
                logContent.append("Reader pool:");
                logContent.append('\n');
                this$0.a.d(logContent);
                String $this$throwSqlException$iv = logContent.toString();
                // Only SQLException is caught: i of 1 rethrows it, 2 prints the trace and returns,
                // any other value returns silently.
                try {
                    rl.a_2.L(5, $this$throwSqlException$iv);
                    // L never returns normally
                    throw null;
                } catch (SQLException e) {
                    if (this$0.i == 1) {
                        throw e;
                    }
                    if (this$0.i == 2) {
                        e.printStackTrace();
                        return d0_2.a;
                    }
                    return d0_2.a;
                }
            case 3:
                ((fj.c_2) this.$target).invoke(Boolean.valueOf(!this.$isEnabled));
                return d0_2.a;
            case 4:
                NodeHolder $this$invoke_u24lambda_u243 = (NodeHolder) this.$target;
                // Unit is sent only when enabled and a sink exists.
                if (this.$isEnabled) {
                    p0_2 it = $this$invoke_u24lambda_u243.getSink();
                    if (it != null) {
                        ((w0_2) it).d(d0_2.a);
                    }
                    return d0_2.a;
                }
                return d0_2.a;
            default:
                boolean it2 = this.$isEnabled;
                d1_2 $this$invoke_u24lambda_u240 = (d1_2) this.$target;
                // Only ever sets true; a false flag leaves the state unchanged.
                if (it2) {
                    $this$invoke_u24lambda_u240.setValue(true);
                    return d0_2.a;
                }
                return d0_2.a;
        }
    }

    /**
     * Same fields as the other constructor, with the parameters in the opposite order.
     */
    public TaskRunner(boolean z, Object obj, int i) {
        this.variant = i;
        this.$isEnabled = z;
        this.$target = obj;
    }
}
