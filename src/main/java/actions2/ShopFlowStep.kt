package actions2

/** The steps of the shop registration, in BusinessOnboardingScreen.steps order. */
enum class ShopFlowStep { NAME, HANDLE, LOCATION, CURRENCY, CATEGORY, PHOTO }
