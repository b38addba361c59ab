package app.details;

/**
 * Wraps a no-argument callback. Every kind runs the same call, so kind only tells call sites
 * apart; the trim controls use 0 for close, 2 for remove and 3 for use.
 */
public final class DelegatingAction implements fj.a_2 {
    public final int kind;
    public final fj.a_2 $action;

    public DelegatingAction(int kind, fj.a_2 action) {
        this.kind = kind;
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        // Only kind 19 tolerates a null action and then does nothing. Every other kind, including
        // values outside 0 to 28 that fall to default, calls the action directly and throws
        // NullPointerException if it is null.
        switch (this.kind) {
            case 0:
                this.$action.invoke();
                return ri.d0_2.a;
            case 1:
                this.$action.invoke();
                return ri.d0_2.a;
            case 2:
                this.$action.invoke();
                return ri.d0_2.a;
            case 3:
                this.$action.invoke();
                return ri.d0_2.a;
            case 4:
                this.$action.invoke();
                return ri.d0_2.a;
            case 5:
                this.$action.invoke();
                return ri.d0_2.a;
            case 6:
                this.$action.invoke();
                return ri.d0_2.a;
            case 7:
                this.$action.invoke();
                return ri.d0_2.a;
            case 8:
                this.$action.invoke();
                return ri.d0_2.a;
            case 9:
                this.$action.invoke();
                return ri.d0_2.a;
            case 10:
                this.$action.invoke();
                return ri.d0_2.a;
            case 11:
                this.$action.invoke();
                return ri.d0_2.a;
            case 12:
                this.$action.invoke();
                return ri.d0_2.a;
            case 13:
                this.$action.invoke();
                return ri.d0_2.a;
            case 14:
                this.$action.invoke();
                return ri.d0_2.a;
            case 15:
                this.$action.invoke();
                return ri.d0_2.a;
            case 16:
                this.$action.invoke();
                return ri.d0_2.a;
            case 17:
                this.$action.invoke();
                return ri.d0_2.a;
            case 18:
                this.$action.invoke();
                return ri.d0_2.a;
            case 19:
                fj.a_2 action = this.$action;
                if (action != null) {
                    action.invoke();
                }
                return ri.d0_2.a;
            case 20:
                this.$action.invoke();
                return ri.d0_2.a;
            case 21:
                this.$action.invoke();
                return ri.d0_2.a;
            case 22:
                this.$action.invoke();
                return ri.d0_2.a;
            case 23:
                this.$action.invoke();
                return ri.d0_2.a;
            case 24:
                this.$action.invoke();
                return ri.d0_2.a;
            case 25:
                this.$action.invoke();
                return ri.d0_2.a;
            case 26:
                this.$action.invoke();
                return ri.d0_2.a;
            case 27:
                this.$action.invoke();
                return ri.d0_2.a;
            case 28:
                this.$action.invoke();
                return ri.d0_2.a;
            default:
                this.$action.invoke();
                return ri.d0_2.a;
        }
    }
}
