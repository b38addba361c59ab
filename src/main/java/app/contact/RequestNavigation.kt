package app.contact

import androidx.navigation.NavController
import cronet.AppScreens
import shop.odit.odit.features.business.navigation.BusinessRoutes

/** Opens the request post form (RetryPanel's "Post a Request"), as app/flow/mapper/NavigationAction 3, 8 and 9 do. */
fun navigateToPostRequest(navController: NavController) =
    AppScreens.navigateTo(navController, BusinessRoutes.CreateRequestPostScreen)
