// Obfuscated name of lifecycle-viewmodel's ViewModelProvider.Factory.
package androidx.lifecycle

typealias c1_2 = ViewModelProvider.Factory
