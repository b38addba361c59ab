package actions2

import app.model.LocationData

// RegisterShopViewModel's state under the names the first commit's SearchActions uses (as ShopFormActions does for the
// provider's form): its toast as errorMessage, the shop's location (its name the value) as featuredCategories.

val RegisterShopViewModel.uiState get() = stateMutable

fun RegisterShopScreenState.copy(errorMessage: String?) = copy(toastMessage = errorMessage)

val RegisterShopScreenState.featuredCategories get() = locationData

fun RegisterShopScreenState.copy(featuredCategories: LocationData) = copy(locationData = featuredCategories)

fun LocationData.copy(value: String?) = copy(locationName = value)
