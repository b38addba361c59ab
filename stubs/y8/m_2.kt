// Obfuscated name of androidx.navigation.compose.DialogNavigator.Destination (navigation-compose).
package y8

typealias m_2 = androidx.navigation.compose.DialogNavigator.Destination
