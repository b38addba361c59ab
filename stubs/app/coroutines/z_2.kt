// Kotlin name for paging-common's LoadState.Error under its obfuscated name (the related-media screen's `is z_2`).
package app.coroutines

typealias z_2 = androidx.paging.LoadState.Error
