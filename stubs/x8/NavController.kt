// Library alias: androidx.navigation.NavController under the obfuscated package x8 (navigation), as ru/PostDraftScreen.kt imports it.
package x8

typealias NavController = androidx.navigation.NavController
