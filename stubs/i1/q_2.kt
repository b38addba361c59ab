// Obfuscated i1.q_2: Compose runtime's MovableContent.
package i1

typealias q_2 = androidx.compose.runtime.MovableContent<*>
