// Kotlin names for paging-common types under their obfuscated names: e0_2 LoadType, c0_2 LoadState.
package app.coroutines

typealias e0_2 = androidx.paging.LoadType
typealias c0_2 = androidx.paging.LoadState
