// Obfuscated name of androidx.navigation.NavDestination (navigation-common).
package x8

typealias t_2 = androidx.navigation.NavDestination
