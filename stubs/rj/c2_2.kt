// Obfuscated name of kotlinx.coroutines.Job (as a child job is cancelled).
package rj

typealias c2_2 = kotlinx.coroutines.Job
