// Type-only stand-in of ui-android's window recomposer holder that R8 merged into
// app.navigation.compose.NavigationCoroutine's last mode (it gives the holder a scope over the recomposer's effect context
// before running the recomposer); nothing in the build constructs that mode.
package app.platform

import kotlinx.coroutines.CoroutineScope

class RecomposerScopeHolder {
    var scope: CoroutineScope? = null
}
