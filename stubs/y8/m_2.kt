// Obfuscated name of androidx.navigation.compose.DialogNavigator.Destination (navigation-compose).
package y8

typealias m_2 = androidx.navigation.compose.DialogNavigator.Destination

/** f: the dialog destination's DialogProperties (internal in navigation-compose). */
val androidx.navigation.compose.DialogNavigator.Destination.f: androidx.compose.ui.window.DialogProperties
    get() = androidx.navigation.compose.DialogNavigator.Destination::class.java.getDeclaredField("dialogProperties")
        .apply { isAccessible = true }.get(this) as androidx.compose.ui.window.DialogProperties
