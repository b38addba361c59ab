// Obfuscated name of androidx.lifecycle.Lifecycle.Event (lifecycle).
package androidx.lifecycle

typealias o_2 = Lifecycle.Event
