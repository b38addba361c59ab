// Kotlin name for the obfuscated j6.c_2: lifecycle-viewmodel's CreationExtras.
package j6

typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras
