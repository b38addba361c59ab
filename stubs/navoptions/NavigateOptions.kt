// Stand-in for androidx.navigation.NavOptionsBuilder's popUpTo fields as compiled code writes them (the library keeps their setters private).
package navoptions

class NavigateOptions {
    var popUpToRoute: String? = null
    var popUpToId: Int = -1
    var popUpToInclusive: Boolean = false
    var popUpToSaveState: Boolean = false
    var launchSingleTop: Boolean = false
}
