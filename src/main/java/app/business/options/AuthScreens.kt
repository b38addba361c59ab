/*
 * Welcome screen offering log-in and sign-up routes over a faint circular backdrop, with each
 * element entering by a staggered fade or slide. One remembered flag flips once after the first
 * composition and drives every AnimatedVisibility, so all transitions start together and differ
 * only by their tween delays. Pressing back signs out of Firebase before popping the stack, while
 * Skip pops only when a user is already signed in.
 */
@file:JvmName("AuthScreensFile") // the object AuthScreens (AuthScreensCalls.kt, as NavComposables and app.actions4.SwitchLambda 13 call it) takes the class name

package app.business.options

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import common.VerticalSpacer
import shop.odit.odit.features.auth.navigation.AuthRoutes

@Composable
fun Content(parentController: NavHostController, viewModel: AuthViewModel= hiltViewModel()) {
    // It starts false, so the first composition shows nothing animated, and flipping it afterwards
    // is what lets each enter transition play; remember keeps it true across recompositions, so
    // the entrance runs once per entry into composition.
    var isExpanded= remember { mutableStateOf(false) }
    // Starts the staggered entrance animations once the screen is shown
    LaunchedEffect(Unit) {
        isExpanded.value = true
    }
    // Signing out before popping means leaving by back never keeps a Firebase session alive from
    // this screen.
    BackHandler {
        viewModel.firebaseAuth.signOut()
        parentController.popBackStack()
    }
    Box(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)){
        // Decorative backdrop behind the content
        Canvas(modifier = Modifier.fillMaxSize()) {
            // With no radius or center given, the circle uses the defaults: centred in the canvas,
            // with a radius of half the smaller side.
            drawCircle(color = Color.LightGray.copy(alpha = 0.2f))
        }
        Column(modifier = Modifier.fillMaxSize().padding(horizontal = 20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            VerticalSpacer(20)
            AnimatedVisibility(visible = isExpanded.value, enter = fadeIn(tween(400))){
                // With no signed-in user this click does nothing, so Skip cannot bypass
                // authentication.
                TextButton(onClick = { if (viewModel.firebaseAuth.currentUser != null) parentController.popBackStack() }){
                    Text("Skip")
                }
            }
            VerticalSpacer(36)
            // The lambda gives the start offset, so the title begins half its own height below its
            // slot, e.g. 24 px for a text 48 px tall.
            AnimatedVisibility(visible = isExpanded.value, enter = fadeIn(tween(600)) + slideInVertically(tween(600)) { it / 2 }){
                Text("Welcome", style = MaterialTheme.typography.headlineMedium)
            }
            VerticalSpacer(40)
            // tween(700, 150) runs for 700 ms after a 150 ms delay; with delays of 0, 0, 150, 250,
            // 300 and 400 ms down the column, elements appear top to bottom, and the offset of it
            // starts this button a full height lower.
            AnimatedVisibility(visible = isExpanded.value, enter = fadeIn(tween(700, 150)) + slideInVertically(tween(700, 150)) { it }){
                Button(onClick = { parentController.navigate(AuthRoutes.LoginScreen) }, modifier = Modifier.fillMaxWidth()){
                    Text("Log in")
                }
            }
            VerticalSpacer(16)
            AnimatedVisibility(visible = isExpanded.value, enter = fadeIn(tween(500, 250))){
                Text("or")
            }
            VerticalSpacer(16)
            AnimatedVisibility(visible = isExpanded.value, enter = fadeIn(tween(700, 300)) + slideInVertically(tween(700, 300)) { it }){
                OutlinedButton(onClick = { parentController.navigate(AuthRoutes.SignUpScreen) }, modifier = Modifier.fillMaxWidth()){
                    Text("Sign up")
                }
            }
            // The weighted spacer takes the remaining height, pinning the terms text to the bottom
            // of the column.
            Spacer(modifier = Modifier.weight(1f))
            AnimatedVisibility(visible = isExpanded.value, enter = fadeIn(tween(500, 400))){
                Text("By continuing you agree to the terms", style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
