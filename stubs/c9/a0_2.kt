// Kotlin name for paging-common's LoadState.Loading under its obfuscated name c9.a0_2.
package c9

typealias a0_2 = androidx.paging.LoadState.Loading
