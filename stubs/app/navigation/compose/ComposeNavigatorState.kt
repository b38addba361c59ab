// navigation-compose 2.8.5's ComposeNavigator keeps whether the running change is a pop in its internal isPop state; the
// first commit's merged app.navigation.compose.TransitionLambda (mode 0: NavHost's content transform) reads it under the
// clean-up's name transitionInProgress. Hands on to the real state.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation.compose

import androidx.compose.runtime.MutableState
import androidx.navigation.compose.ComposeNavigator

val ComposeNavigator.transitionInProgress: MutableState<Boolean>
    get() = isPop
