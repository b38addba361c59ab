/*
 * Applies a TemplatePricingDto to a BusinessFormViewModel when invoked. Variant 0 selects the
 * template by the name() of the pricing's template name. Any other variant replaces the
 * payment-sheet step with a TemplateFeatures built from the pricing, repeating the copy until
 * state.j returns true.
 */
package app.screens;

import app.business.permissions.BusinessFormViewModel;
import app.business.permissions.PaymentSheetState;
import app.business.permissions.TemplateFeatures;
import kotlin.Unit;
import shop.odit.odit.core.data.network.network_extension_functions.subscription.models.TemplatePricingDto;
import uj.h1_2;

public final class TemplatePricingUpdater implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final BusinessFormViewModel controller;
    public final TemplatePricingDto pricing;

    public TemplatePricingUpdater(BusinessFormViewModel controller, TemplatePricingDto pricing, int variant) {
        this.variant = variant;
        this.controller = controller;
        this.pricing = pricing;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // A null getTemplateName() result would make name() throw NullPointerException
                    // before selectTemplate is reached.
                    String templateName = pricing.getTemplateName().name();
                    controller.selectTemplate(templateName);
                    return Unit.INSTANCE;
                }
            default:
                {
                    h1_2 state = controller.state;
                    Object value;
                    while (!state.j(value = state.getValue(),
                            PaymentSheetState.copy((PaymentSheetState) value, new TemplateFeatures(pricing), false, null,
                            null, null, 0.0, null, null, null, null, null, null, 2097150))) {}
                    return Unit.INSTANCE;
                }
        }
    }
}
