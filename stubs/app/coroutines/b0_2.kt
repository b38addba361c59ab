// Kotlin name for paging-common's LoadState.NotLoading under its obfuscated name (the related-media screen's `is b0_2`).
package app.coroutines

typealias b0_2 = androidx.paging.LoadState.NotLoading
