package actions2

/**
 * The steps of the shop registration, in BusinessOnboardingScreen.steps order. The step content (app.business.ShopStepContent)
 * names them ShopName, ShopSlug, Location, Currency, Category, Image; it draws the location chooser under ShopSlug and the
 * handle field under Location, so those two names stand for the location and handle steps.
 */
enum class ShopFlowStep {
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
