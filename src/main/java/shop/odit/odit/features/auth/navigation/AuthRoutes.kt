/*
 * Serializable sealed route objects for the login and sign-up screens, used as typed navigation
 * destinations.
 */
package shop.odit.odit.features.auth.navigation

import kotlinx.serialization.Serializable

@Serializable
sealed class AuthRoutes {

    @Serializable
    data object LoginScreen : AuthRoutes()

    @Serializable
    data object SignUpScreen : AuthRoutes()
}
