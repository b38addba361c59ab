// Obfuscated name x8.j0_2: navigation-common's Navigator.
package x8

typealias j0_2<D> = androidx.navigation.Navigator<D>
