// Obfuscated name of androidx.lifecycle.LifecycleRegistry; z_2(owner, enforceMainThread) its private constructor, handed on
// to the public one (the owner is typed nullable only so that the function does not clash with that private constructor).
package androidx.lifecycle

typealias z_2 = LifecycleRegistry

fun z_2(provider: LifecycleOwner?, enforceMainThread: Boolean): LifecycleRegistry = LifecycleRegistry(provider!!)
