/*
 * Moves a BusinessFormViewModel's payment-sheet state to a new step when invoked. Variant 0
 * chooses the promo step for a missing or anonymous Firebase user and the signed-in step
 * otherwise. Any other variant moves to the error step and also sets LoadingState.INSTANCE. Each
 * path reads the current value, builds a modified copy and repeats until state.j returns true.
 */
package app.screens;

import app.business.permissions.BusinessFormViewModel;
import app.business.permissions.ErrorStep;
import app.ui.state.LoadingState;
import app.business.permissions.PaymentSheetState;
import app.business.permissions.PromoStep;
import app.business.permissions.SignedInStep;
import com.google.firebase.auth.FirebaseUser;
import app.util2.d0_2;
import flow.h1_2;

public final class ProfileStateReset implements kotlin.jvm.functions.Function0 {
    public final int variant;
    /**
     * Shared by both variants; only its state and auth fields are read.
     */
    public final BusinessFormViewModel controller;

    public ProfileStateReset(BusinessFormViewModel controller, int variant) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    BusinessFormViewModel authController = controller;
                    h1_2 state = authController.state;
                    FirebaseUser currentUser = authController.auth.getCurrentUser();
                    // Signed-out and anonymous users get the promo step.
                    if (currentUser != null ? currentUser.isAnonymous() : true) {
                        // The value is read again on every pass, so each attempt copies from the
                        // latest state and not from the first value read.
                        Object value;
                        while (!state.j(value = state.getValue(),
                                PaymentSheetState.copy((PaymentSheetState) value, PromoStep.INSTANCE, false, null, null,
                                null, 0.0, null, null, null, null, null, null, 2097150))) {}
                    } else {
                        Object value;
                        while (!state.j(value = state.getValue(),
                                PaymentSheetState.copy((PaymentSheetState) value, SignedInStep.INSTANCE, false, null, null,
                                null, 0.0, null, null, null, null, null, null, 2097150))) {}
                    }
                    return d0_2.a;
                }
            default:
                {
                    h1_2 state = controller.state;
                    Object value;
                    // Passes LoadingState.INSTANCE where the promo and signed-in paths pass null,
                    // and uses a different final argument to copy.
                    while (!state.j(value = state.getValue(),
                            PaymentSheetState.copy((PaymentSheetState) value, ErrorStep.INSTANCE, false, null, null, null,
                            0.0, null, null, null, null, LoadingState.INSTANCE, null, 2064382))) {}
                    return d0_2.a;
                }
        }
    }
}
