/*
 * Wraps an action that runs only when S0 rejects the amount string and accepts the error string,
 * and returns Unit either way. Both $r8$classId values take the identical path.
 */
package app.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
    public final int $r8$classId;
    public final Function0 f$0;
    public final String f$1;
    public final String f$2;

    /**
     * f$0 receives the third argument, not the first. The int only sets $r8$classId and does not
     * change behaviour.
     */
    public ConditionalAction(String str, String str2, Function0 function0, int i) {
        this.$r8$classId = i;
        this.f$1 = str;
        this.f$2 = str2;
        this.f$0 = function0;
    }

    @Override // fj.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                String amount = this.f$1;
                String error = this.f$2;
                // Only proceed when a value is entered and no error is shown
                if (!oj.p_2.S0(amount) && oj.p_2.S0(error)) {
                    this.f$0.invoke();
                }
                return Unit.INSTANCE;
            default:
                String amount2 = this.f$1;
                String error2 = this.f$2;
                if (!oj.p_2.S0(amount2) && oj.p_2.S0(error2)) {
                    this.f$0.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
