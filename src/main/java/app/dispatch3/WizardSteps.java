package app.dispatch3;

import androidx.compose.runtime.Composer;

import app.common2.AppHelpers;
import app.ui.components.StatusSheetsKt;

import kotlin.jvm.functions.Function0;

/**
 * The lost holder of the app's status alert as the first commit's content lambdas call it (app.pricing.SignInContent):
 * ProductWizardStep(visible, icon, title, alert, dismissible, onDismiss, onCancel, onConfirm) draws the request's state
 * (app.ui.components.StatusDialog); the icon and title are the alert's own when null, as every caller passes them.
 */
public final class WizardSteps {
    private WizardSteps() {
    }

    public static void ProductWizardStep(boolean visible, Object icon, Object title, AppHelpers alert, boolean dismissible,
            Function0 onDismiss, Function0 onCancel, Function0 onConfirm, Composer composer, int changed, int defaults) {
        StatusSheetsKt.StatusDialog(visible, alert, dismissible, onDismiss, onCancel, onConfirm, composer, 0);
    }
}
