// Readable-package name of the obfuscated i1.j1_2 (compose runtime's MutableIntState).
package app.room.support

typealias j1_2 = androidx.compose.runtime.MutableIntState
