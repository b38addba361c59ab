package app.timeline;

import app.util2.d0_2;

/**
 * Zero-argument wrapper around scope. Each of the 29 numbered modes and the default runs the same
 * single invoke, so behaviour never depends on mode.
 */
public final class RepeatingInvokeLambda implements fj.a_2 {
    public final int mode;
    public final fj.a_2 scope;

    public RepeatingInvokeLambda(int i, fj.a_2 function0) {
        this.mode = i;
        this.scope = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.scope.invoke();
                return d0_2.a;
            case 1:
                this.scope.invoke();
                return d0_2.a;
            case 2:
                this.scope.invoke();
                return d0_2.a;
            case 3:
                this.scope.invoke();
                return d0_2.a;
            case 4:
                this.scope.invoke();
                return d0_2.a;
            case 5:
                this.scope.invoke();
                return d0_2.a;
            case 6:
                this.scope.invoke();
                return d0_2.a;
            case 7:
                this.scope.invoke();
                return d0_2.a;
            case 8:
                this.scope.invoke();
                return d0_2.a;
            case 9:
                this.scope.invoke();
                return d0_2.a;
            case 10:
                this.scope.invoke();
                return d0_2.a;
            case 11:
                this.scope.invoke();
                return d0_2.a;
            case 12:
                this.scope.invoke();
                return d0_2.a;
            case 13:
                this.scope.invoke();
                return d0_2.a;
            case 14:
                this.scope.invoke();
                return d0_2.a;
            case 15:
                this.scope.invoke();
                return d0_2.a;
            case 16:
                this.scope.invoke();
                return d0_2.a;
            case 17:
                this.scope.invoke();
                return d0_2.a;
            case 18:
                this.scope.invoke();
                return d0_2.a;
            case 19:
                this.scope.invoke();
                return d0_2.a;
            case 20:
                this.scope.invoke();
                return d0_2.a;
            case 21:
                this.scope.invoke();
                return d0_2.a;
            case 22:
                this.scope.invoke();
                return d0_2.a;
            case 23:
                this.scope.invoke();
                return d0_2.a;
            case 24:
                this.scope.invoke();
                return d0_2.a;
            case 25:
                this.scope.invoke();
                return d0_2.a;
            case 26:
                this.scope.invoke();
                return d0_2.a;
            case 27:
                this.scope.invoke();
                return d0_2.a;
            case 28:
                this.scope.invoke();
                return d0_2.a;
            default:
                this.scope.invoke();
                return d0_2.a;
        }
    }
}
