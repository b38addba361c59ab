/*
 * The root graph's destinations form one sealed hierarchy, so a navigation call can take any
 * MainRoutes and the compiler knows the full set of screens. Each route is a serializable data
 * object with no arguments. Its serialized form therefore identifies only the screen, and two
 * navigations to it give equal routes.
 */
package shop.odit.odit.core.ui.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The root graph's type-safe routes (argument-free data objects, like the other route classes under
 * shop.odit.odit.features). createSerializer is the static form that Java callers ask for.
 */
@Serializable
sealed class MainRoutes {
    /**
     * The data object gives structural equality and a toString of the bare name. createSerializer
     * hands back the plugin-generated object serializer.
     */
    @Serializable
    data object Onboard : MainRoutes() { @JvmStatic fun createSerializer(): KSerializer<Onboard> = serializer() }

    @Serializable
    data object MainSocialScreen : MainRoutes() { @JvmStatic fun createSerializer(): KSerializer<MainSocialScreen> = serializer() }

    @Serializable
    data object MainProfileScreen : MainRoutes() { @JvmStatic fun createSerializer(): KSerializer<MainProfileScreen> = serializer() }

    @Serializable
    data object MainChatScreen : MainRoutes() { @JvmStatic fun createSerializer(): KSerializer<MainChatScreen> = serializer() }

    /**
     * The personal and business chat rooms are separate types, yet neither carries a room id, so
     * that choice is made outside the route.
     */
    @Serializable
    data object MainChatRoomScreen : MainRoutes() { @JvmStatic fun createSerializer(): KSerializer<MainChatRoomScreen> = serializer() }

    @Serializable
    data object BusinessChatRoomScreen : MainRoutes() { @JvmStatic fun createSerializer(): KSerializer<BusinessChatRoomScreen> = serializer() }

    @Serializable
    data object NotificationScreen : MainRoutes() { @JvmStatic fun createSerializer(): KSerializer<NotificationScreen> = serializer() }

    @Serializable
    data object UserDashBoard : MainRoutes() { @JvmStatic fun createSerializer(): KSerializer<UserDashBoard> = serializer() }

    @Serializable
    data object WishListPage : MainRoutes() { @JvmStatic fun createSerializer(): KSerializer<WishListPage> = serializer() }

    @Serializable
    data object BusinessSettingsScreen : MainRoutes() { @JvmStatic fun createSerializer(): KSerializer<BusinessSettingsScreen> = serializer() }

    @Serializable
    data object UserSettingsScreen : MainRoutes() { @JvmStatic fun createSerializer(): KSerializer<UserSettingsScreen> = serializer() }

    @Serializable
    data object FeaturesScreen : MainRoutes() { @JvmStatic fun createSerializer(): KSerializer<FeaturesScreen> = serializer() }

    @Serializable
    data object WebPrefsScreen : MainRoutes() { @JvmStatic fun createSerializer(): KSerializer<WebPrefsScreen> = serializer() }
}
