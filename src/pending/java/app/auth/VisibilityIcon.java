package app.auth;

import app.contact.ShopDialogsKt;

import fj.a_2;
import fj.e_2;

import app.room.support.d1_2;
import app.room.support.l0_2;
import app.room.support.n_2;

import app.util2.d0_2;

import shop.odit.odit.R;

/**
 * Id 0 draws the password toggle, and any other id draws the confirm-password toggle, using
 * ToggleAction id 0 or 1.
 */
public final class VisibilityIcon implements e_2 {

    public final int $r8$classId;
    public final SignUpViewModel f$0;
    public final d1_2 f$1;

    public /* synthetic */ VisibilityIcon(SignUpViewModel signUpViewModel, d1_2 mutableState, int i) {
        this.$r8$classId = i;
        this.f$0 = signUpViewModel;
        this.f$1 = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                {
                    n_2 composer = (n_2) obj;
                    int intValue = (Integer) obj2;
                    // The flag is false only when the low two bits are exactly 2. For example, 2
                    // gives false, while 0, 1 and 3 give true.
                    boolean z = (intValue & 3) != 2;
                    l0_2 composerImpl = (l0_2) composer;
                    if (composerImpl.V(intValue & 1, z)) {
                        // The icon shows visibility_off while the password is visible, so it
                        // offers the opposite state. The state is read afresh on each call.
                        int icon = ((SignUpScreenState) this.f$1.getValue()).isPasswordVisible ? R.drawable.visibility_off : R.drawable.visibility_on;
                        long tint = ((e1.h_2) composerImpl.k(e1.j.a)).A;
                        SignUpViewModel viewModel = this.f$0;
                        boolean changed = composerImpl.i(viewModel);
                        Object action = composerImpl.S();
                        // A new action is created and stored only when the view model changed or S
                        // returned i1.m_2.a. Otherwise the stored one is reused.
                        if (changed || action == i1.m_2.a) {
                            action = new ToggleAction(viewModel, 0);
                            composerImpl.q0(action);
                        }
                        ShopDialogsKt.ActionButton(icon, tint, 18, (a_2) action, composer, 384, 8);
                    } else {
                        // Taken when V returns false, in which case no button is emitted.
                        composerImpl.Y();
                    }
                    break;
                }
            default:
                {
                    n_2 composer = (n_2) obj;
                    int intValue = (Integer) obj2;
                    boolean z = (intValue & 3) != 2;
                    l0_2 composerImpl = (l0_2) composer;
                    // Mirrors case 0, but reads isConfirmPasswordVisible and builds ToggleAction
                    // id 1.
                    if (composerImpl.V(intValue & 1, z)) {
                        int icon = ((SignUpScreenState) this.f$1.getValue()).isConfirmPasswordVisible ? R.drawable.visibility_off : R.drawable.visibility_on;
                        long tint = ((e1.h_2) composerImpl.k(e1.j.a)).A;
                        SignUpViewModel viewModel = this.f$0;
                        boolean changed = composerImpl.i(viewModel);
                        Object action = composerImpl.S();
                        if (changed || action == i1.m_2.a) {
                            action = new ToggleAction(viewModel, 1);
                            composerImpl.q0(action);
                        }
                        ShopDialogsKt.ActionButton(icon, tint, 18, (a_2) action, composer, 384, 8);
                    } else {
                        composerImpl.Y();
                    }
                    break;
                }
        }
        return d0_2.a;
    }
}
