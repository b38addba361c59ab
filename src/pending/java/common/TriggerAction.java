package common;

/**
 * Every action calls exactly one of target.f() or target.g(). f() runs for 0, 4, 5, 7, 11, 15 and
 * 24, and g() for all others.
 */
public final class TriggerAction implements fj.a_2 {
    public final int action;
    public final d9.c_2 target;

    public TriggerAction(d9.c_2 target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                target.f();
                break;
            case 1:
                target.g();
                break;
            case 2:
                target.g();
                break;
            case 3:
                target.g();
                break;
            case 4:
                target.f();
                break;
            case 5:
                target.f();
                break;
            case 6:
                target.g();
                break;
            case 7:
                target.f();
                break;
            case 8:
                target.g();
                break;
            case 9:
                target.g();
                break;
            case 10:
                target.g();
                break;
            case 11:
                target.f();
                break;
            case 12:
                target.g();
                break;
            case 13:
                target.g();
                break;
            case 14:
                target.g();
                break;
            case 15:
                target.f();
                break;
            case 16:
                target.g();
                break;
            case 17:
                target.g();
                break;
            case 18:
                target.g();
                break;
            case 19:
                target.g();
                break;
            case 20:
                target.g();
                break;
            case 21:
                target.g();
                break;
            case 22:
                target.g();
                break;
            case 23:
                target.g();
                break;
            case 24:
                target.f();
                break;
            case 25:
                target.g();
                break;
            case 26:
                target.g();
                break;
            case 27:
                target.g();
                break;
            case 28:
                target.g();
                break;
            // Any value outside 0 to 28, negatives included, calls g(). A new action that should
            // call g() needs no case of its own.
            default:
                target.g();
                break;
        }
        return ri.d0_2.a;
    }
}
