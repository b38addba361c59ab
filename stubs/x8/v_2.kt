// Obfuscated name of androidx.navigation.NavGraph (navigation-common).
package x8

typealias v_2 = androidx.navigation.NavGraph
