// Obfuscated name of androidx.navigation.PopUpToBuilder (navigation-common).
package x8

typealias l0_2 = androidx.navigation.PopUpToBuilder
