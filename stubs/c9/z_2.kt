// Kotlin name for paging-common's LoadState.Error under its obfuscated name c9.z_2.
package c9

typealias z_2 = androidx.paging.LoadState.Error
