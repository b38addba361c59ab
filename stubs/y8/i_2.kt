// Obfuscated name of androidx.navigation.compose.ComposeNavigator (navigation-compose).
package y8

typealias i_2 = androidx.navigation.compose.ComposeNavigator
