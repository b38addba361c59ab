package actions2

/** The steps of the shop registration, in BusinessOnboardingScreen.steps order (the names the first commit's steps use). */
enum class ShopFlowStep { ShopName, ShopSlug, Location, Currency, Category, Image }
