// Kotlin name for WorkManager's WorkInfo under its obfuscated name ia.b0_2 (its letters as app.ui.CollectorAdapter reads
// them are in stubs/app/ui/CollectorLetters.kt).
package ia

typealias b0_2 = androidx.work.WorkInfo
