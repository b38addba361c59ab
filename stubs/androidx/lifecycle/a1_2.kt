// Obfuscated name of lifecycle-viewmodel-savedstate's SavedStateHandle (where jobs.SuspendJobs passes it on as a type).
package androidx.lifecycle

typealias a1_2 = SavedStateHandle
