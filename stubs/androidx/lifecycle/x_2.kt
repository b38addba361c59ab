// Obfuscated name of androidx.lifecycle.LifecycleOwner (lifecycle).
package androidx.lifecycle

typealias x_2 = LifecycleOwner
