// Obfuscated name of kotlinx.coroutines' JobImpl, seen as a CompletableJob (i0 = complete, in e2_2.kt).
package rj

typealias m1_2 = kotlinx.coroutines.CompletableJob
