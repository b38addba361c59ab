package app.business

/**
 * Steps of the provider registration form, in order: the same six steps, and the same names the step content
 * (ShopStepContent kind 0, as FormStep) uses, as the retail form's [actions2.ShopFlowStep].
 */
typealias ShopSetupStep = actions2.ShopFlowStep
