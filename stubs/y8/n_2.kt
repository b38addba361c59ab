// Obfuscated name of androidx.navigation.compose.DialogNavigator (navigation-compose).
package y8

typealias n_2 = androidx.navigation.compose.DialogNavigator
