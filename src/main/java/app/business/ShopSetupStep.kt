package app.business

/**
 * Steps of the provider registration form, in order. The step content (ShopStepContent kind 0, as FormStep) names them
 * ShopName, ShopSlug, Location, Currency, Category, Image; it draws the location chooser under ShopSlug and the handle field
 * under Location, so those two names stand for the location and handle steps.
 */
enum class ShopSetupStep {
    NAME, HANDLE, LOCATION, CURRENCY, CATEGORY, PHOTO;

    companion object {
        val ShopName get() = NAME
        val ShopSlug get() = LOCATION
        val Location get() = HANDLE
        val Currency get() = CURRENCY
        val Category get() = CATEGORY
        val Image get() = PHOTO
    }
}
