package navitems

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import navigation.Navigator

/** The post list's last row before its end (app.search2.LazyListContent kind 0): a way back from the list. */
fun NavigationItem(navigator: Navigator, @Suppress("UNUSED_PARAMETER") kind: Int): @Composable LazyItemScope.() -> Unit = {
    TextButton({ navigator.popBackStack() }) { Text("Back") }
}
