// Kotlin name for paging-common's LoadState.Loading under its obfuscated name (the related-media screen's `is a0_2`).
package app.coroutines

typealias a0_2 = androidx.paging.LoadState.Loading
