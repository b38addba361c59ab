package app.business

/** Steps of the shop registration form, in order. */
enum class ShopSetupStep { NAME, HANDLE, LOCATION, CURRENCY, CATEGORY, PHOTO }
