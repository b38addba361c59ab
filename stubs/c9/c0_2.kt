// Kotlin name for paging-common's LoadState under its obfuscated name c9.c0_2.
package c9

typealias c0_2 = androidx.paging.LoadState
