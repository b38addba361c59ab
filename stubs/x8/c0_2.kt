// Obfuscated name of androidx.navigation.NavOptionsBuilder (navigation-common), with its obfuscated members:
// a = popUpTo(id, builder), b = launchSingleTop.
package x8

import androidx.navigation.NavOptionsBuilder

typealias c0_2 = androidx.navigation.NavOptionsBuilder

fun NavOptionsBuilder.a(id: Int, popUpToBuilder: (androidx.navigation.PopUpToBuilder) -> Any?) = popUpTo(id) { popUpToBuilder(this) }

var NavOptionsBuilder.b: Boolean
    get() = launchSingleTop
    set(value) { launchSingleTop = value }
