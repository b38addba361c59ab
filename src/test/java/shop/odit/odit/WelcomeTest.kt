package shop.odit.odit

import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.business.options.Content
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shop.odit.odit.features.auth.navigation.AuthRoutes
import shop.odit.odit.features.business.navigation.BusinessRoutes

@RunWith(RobolectricTestRunner::class)
class WelcomeTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun welcomeScreenGetsItsViewModelFromTheActivityComponentAndOpensLogin() {
        compose.activity.setContent {
            val nav = rememberNavController()
            NavHost(nav, BusinessRoutes.BusinessOptionScreen) {
                composable<BusinessRoutes.BusinessOptionScreen> { Content(nav) }
                composable<AuthRoutes.LoginScreen> { Text("login screen") }
            }
        }
        compose.onNodeWithText("Welcome").assertExists()
        compose.onNodeWithText("Log in").performClick()
        compose.onNodeWithText("login screen").assertExists()
    }
}
