// Obfuscated name of kotlinx.coroutines.Job.
package rj

typealias v1_2 = kotlinx.coroutines.Job
