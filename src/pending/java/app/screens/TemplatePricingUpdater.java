package app.screens;

import app.business.permissions.AuthController;
import app.business.permissions.PaymentSheetState;
import app.business.permissions.TemplateFeatures;
import app.util2.d0_2;
import shop.odit.odit.core.data.network.network_extension_functions.subscription.models.TemplatePricingDto;
import flow.h1_2;

/**
 * Variant 0 selects the pricing's template. Any other variant stores the pricing's features as the
 * current step.
 */
public final class TemplatePricingUpdater implements fj.a_2 {
    public final int variant;
    public final AuthController controller;
    public final TemplatePricingDto pricing;

    public TemplatePricingUpdater(AuthController controller, TemplatePricingDto pricing, int variant) {
        this.variant = variant;
        this.controller = controller;
        this.pricing = pricing;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // A null templateName throws NullPointerException here, before selectTemplate
                    // runs.
                    String templateName = pricing.templateName.name();
                    controller.selectTemplate(templateName);
                    return d0_2.a;
                }
            default:
                {
                    h1_2 state = controller.state;
                    Object value;
                    // Same retry loop as the other state updates: the copy is rebuilt from each
                    // freshly read value.
                    while (!state.j(value = state.getValue(),
                            PaymentSheetState.copy((PaymentSheetState) value, new TemplateFeatures(pricing), false, null,
                            null, null, 0.0, null, null, null, null, null, null, 2097150))) {}
                    return d0_2.a;
                }
        }
    }
}
