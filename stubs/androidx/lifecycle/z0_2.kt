// Obfuscated name of androidx.lifecycle.ViewModel (lifecycle).
package androidx.lifecycle

typealias z0_2 = ViewModel
