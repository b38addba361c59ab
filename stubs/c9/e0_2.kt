// Obfuscated c9.e0_2: paging-common's LoadType (REFRESH, PREPEND, APPEND).
package c9

typealias e0_2 = androidx.paging.LoadType
