// Kotlin name for paging-common's LoadState.NotLoading under its obfuscated name c9.b0_2.
package c9

typealias b0_2 = androidx.paging.LoadState.NotLoading
