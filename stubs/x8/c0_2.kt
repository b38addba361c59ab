// Obfuscated name of androidx.navigation.NavOptionsBuilder (navigation-common).
package x8

typealias c0_2 = androidx.navigation.NavOptionsBuilder
