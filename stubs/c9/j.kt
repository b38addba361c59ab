// Kotlin name for paging-common's CombinedLoadStates under its obfuscated name c9.j.
package c9

typealias j = androidx.paging.CombinedLoadStates
