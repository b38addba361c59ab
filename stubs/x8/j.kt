// Obfuscated name of androidx.navigation.NavBackStackEntry (navigation-common).
package x8

typealias j = androidx.navigation.NavBackStackEntry
