// Obfuscated name of kotlinx.coroutines.Job.
package rj

typealias k1_2 = kotlinx.coroutines.Job
