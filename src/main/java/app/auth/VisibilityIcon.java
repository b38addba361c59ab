/*
 * Draws the trailing visibility button for a sign-up password field as a composable body that
 * takes a Composer and change flags. $r8$classId 0 serves the password field and any other value
 * the confirm-password field. Each reads the current SignUpScreenState from f$1, picks the icon
 * from the matching visibility flag, and wires the button to a remembered ToggleAction with the
 * same index, 0 or 1, so a tap flips exactly the flag that the icon shows.
 */
package app.auth;

import app.contact.ShopDialogsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import shop.odit.odit.R;

public final class VisibilityIcon implements Function2 {

    public final int $r8$classId;
    public final SignUpViewModel f$0;
    public final State f$1;

    public /* synthetic */ VisibilityIcon(SignUpViewModel signUpViewModel, State mutableState, int i) {
        this.$r8$classId = i;
        this.f$0 = signUpViewModel;
        this.f$1 = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // When the low two bits of the flags equal 2 (for instance 6 & 3 = 2), the
                    // body may be skipped; it is skipped only if the composer also reports
                    // skipping, and otherwise it is drawn.
                    boolean z = (intValue & 3) != 2;
                    Composer composerImpl = composer;
                    if (z || !composerImpl.getSkipping()) {
                        // A visible password shows the visibility_off icon, and a hidden one shows
                        // visibility_on.
                        int icon = ((SignUpScreenState) this.f$1.getValue()).isPasswordVisible() ? R.drawable.visibility_off : R.drawable.visibility_on;
                        long tint = e1.h_2.A((ColorScheme) composerImpl.consume(e1.j.a));
                        SignUpViewModel viewModel = this.f$0;
                        boolean changed = composerImpl.changedInstance(viewModel);
                        Object action = composerImpl.rememberedValue();
                        // A new ToggleAction is created only when the view model instance changed
                        // or the remembered slot still holds i1.m_2.a; otherwise the same action
                        // object is reused across recompositions.
                        if (changed || action == i1.m_2.a) {
                            action = new ToggleAction(viewModel, 0);
                            composerImpl.updateRememberedValue(action);
                        }
                        ShopDialogsKt.ActionButton(icon, tint, 18, (Function0) action, composer, 384, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    break;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean z = (intValue & 3) != 2;
                    Composer composerImpl = composer;
                    // Same skip rule and remember logic as case 0, but keyed to
                    // isConfirmPasswordVisible and ToggleAction index 1.
                    if (z || !composerImpl.getSkipping()) {
                        int icon = ((SignUpScreenState) this.f$1.getValue()).isConfirmPasswordVisible() ? R.drawable.visibility_off : R.drawable.visibility_on;
                        long tint = e1.h_2.A((ColorScheme) composerImpl.consume(e1.j.a));
                        SignUpViewModel viewModel = this.f$0;
                        boolean changed = composerImpl.changedInstance(viewModel);
                        Object action = composerImpl.rememberedValue();
                        if (changed || action == i1.m_2.a) {
                            action = new ToggleAction(viewModel, 1);
                            composerImpl.updateRememberedValue(action);
                        }
                        ShopDialogsKt.ActionButton(icon, tint, 18, (Function0) action, composer, 384, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
