// Kotlin name for the obfuscated ia.c_2: WorkManager's Configuration; i its content-uri trigger workers limit.
package ia

typealias c_2 = androidx.work.Configuration

val androidx.work.Configuration.i: Int get() = contentUriTriggerWorkersLimit
