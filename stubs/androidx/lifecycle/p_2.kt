// Obfuscated name of androidx.lifecycle.Lifecycle.State (lifecycle).
package androidx.lifecycle

typealias p_2 = Lifecycle.State
