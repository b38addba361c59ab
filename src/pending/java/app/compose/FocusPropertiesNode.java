package app.compose;

import android.view.View;

public final class FocusPropertiesNode extends y1.r_2 implements d2.u_2 {
    @Override
    public final void C0(d2.r_2 focusPropertiesScope) {
        View view = NodeViews.requireView(this);
        // Focusable only while attached and the hosted view has focusable content.
        focusPropertiesScope.b(app.util.Z && NodeViews.requireView(this).hasFocusable());
        View focused = view.findFocus();
        // Reports a focus target only when view itself or one of its descendants currently holds
        // focus.
        if (focused != null) {
            focusPropertiesScope.c(d2.h_2.a(focused, view));
        }
    }
}
