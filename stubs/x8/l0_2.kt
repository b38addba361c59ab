// Obfuscated name of androidx.navigation.PopUpToBuilder (navigation-common), with its obfuscated member a = inclusive.
package x8

import androidx.navigation.PopUpToBuilder

typealias l0_2 = androidx.navigation.PopUpToBuilder

var PopUpToBuilder.a: Boolean
    get() = inclusive
    set(value) { inclusive = value }
