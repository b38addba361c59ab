// Obfuscated name of androidx.lifecycle.LifecycleOwner.
package androidx.lifecycle

typealias a0_2 = LifecycleOwner
