package app.dispatch6;

import app.model.PublicProfile;

import fj.c_2;

import app.util2.d0_2;

public final class ActionRunner implements fj.a_2 {
    public final int kind;
    public final c_2 action;
    public final PublicProfile arg;

    public ActionRunner(c_2 function1, PublicProfile publicProfile, int i) {
        this.kind = i;
        this.action = function1;
        this.arg = publicProfile;
    }

    @Override
    public final Object invoke() {
        // Every kind makes the same call, passing arg to action and returning d0_2.a, so kind
        // changes nothing observable here.
        switch (this.kind) {
            case 0:
                this.action.invoke((PublicProfile) this.arg);
                return d0_2.a;
            default:
                this.action.invoke((PublicProfile) this.arg);
                return d0_2.a;
        }
    }
}
